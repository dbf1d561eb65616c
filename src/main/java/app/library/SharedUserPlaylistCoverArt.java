/*
 * Holds the cover art of a shared user playlist as an in-memory Bitmap, which may be null, plus a
 * flag saying whether the art combines several images. equals and hashCode cover both fields.
 */
package app.library;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class SharedUserPlaylistCoverArt extends CoverArt {
    public final Bitmap bitmap;
    public final boolean isMultipleCoverArt;

    public SharedUserPlaylistCoverArt(Bitmap bitmap, boolean isMultipleCoverArt) {
        this.bitmap = bitmap;
        this.isMultipleCoverArt = isMultipleCoverArt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharedUserPlaylistCoverArt)) {
            return false;
        }
        SharedUserPlaylistCoverArt sharedUserPlaylistCoverArt = (SharedUserPlaylistCoverArt) other;
        // The bitmap is compared null-safely through its own equals, so two instances without a
        // bitmap are equal when their flags match.
        return Intrinsics.areEqual(this.bitmap, sharedUserPlaylistCoverArt.bitmap) && this.isMultipleCoverArt == sharedUserPlaylistCoverArt.isMultipleCoverArt;
    }

    @Override
    public final int hashCode() {
        // A null bitmap contributes 0 and Boolean.hashCode gives 1231 for true and 1237 for false,
        // so (null, true) hashes to 1231.
        return ((this.bitmap == null ? 0 : this.bitmap.hashCode()) * 31) + Boolean.hashCode(this.isMultipleCoverArt);
    }

    public final String toString() {
        return "SharedUserPlaylistCoverArt(bitmap=" + this.bitmap + ", isMultipleCoverArt=" + this.isMultipleCoverArt + ")";
    }
}
