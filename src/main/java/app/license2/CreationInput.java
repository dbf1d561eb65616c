/*
 * Holds a playback type and a force flag, with value equality and a kotlinx.serialization form.
 * CreationInputSerializer reads both elements, records which ones it saw in a bit mask and passes
 * that mask to the three-argument constructor, which rejects input missing either one. Code that
 * builds one directly uses the one-argument constructor, which always sets force to true.
 */
package app.license2;

import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CreationInput {
    public static final CreationInputCompanion Companion = new CreationInputCompanion();
    // Only the type element needs a lazily created serializer
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> PlaybackType.Companion.serializer()), null};
    public final PlaybackType type;
    public final boolean force;

    // Both elements are required, so bits 0 and 1 of seen0 must be set
    public CreationInput(int seen0, PlaybackType type, boolean force) {
        // Example: seen0 of 1 means only type was read; 1 & 3 is 1, not 3, so a
        // MissingFieldException naming the absent element is thrown, and the throw after the
        // helper only ends that path.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, CreationInputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.force = force;
    }

    /**
     * Rejects a null type at once; force has no parameter and is fixed at true.
     */
    public CreationInput(PlaybackType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.force = true;
    }

    @Override
    public final String toString() {
        return "CreationInput(type=" + this.type + ", force=" + this.force + ")";
    }

    @Override
    public final int hashCode() {
        // Example: with force true the hash is type.hashCode() * 31 + 1231, Boolean's hash for
        // true; with force false it adds 1237.
        int result = this.type.hashCode() * 31;
        return Boolean.hashCode(this.force) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreationInput)) {
            return false;
        }
        CreationInput that = (CreationInput) other;
        // Types are compared by reference.
        if (this.type != that.type) {
            return false;
        }
        return this.force == that.force;
    }
}
