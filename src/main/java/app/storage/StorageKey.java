/*
 * Wraps one File as a storage key, and equality, hash and text vary only with that file because
 * the type and current flag are constants.
 */
package app.storage;

import com.jaldavan.bremen.sdk.nnmediaplayer.storage.Storage$Type;

import java.io.File;

/** A storage location that is always internal and always the current one. */
public final class StorageKey {
    public final File file;

    public StorageKey(File file) {
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StorageKey)) return false;
        StorageKey storageKey = (StorageKey) obj;
        return this.file.equals(storageKey.file);
    }

    @Override
    public final int hashCode() {
        // Computes ((file.hashCode() * 31 + INTERNAL.hashCode()) * 31) + Boolean.hashCode(true),
        // so equal files give equal hashes, as equals requires.
        return Boolean.hashCode(true) + ((Storage$Type.INTERNAL.hashCode() + (this.file.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Storage(file=" + this.file + ", type=" + Storage$Type.INTERNAL + ", isCurrent=true)";
    }
}
