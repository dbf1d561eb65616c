/*
 * Value key pairing an f_2 image vector with an int of config flags; two entries are equal only
 * when both parts match.
 */
package ui.cache;

import app.di.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import o0.f_2;

public final class ImageVectorEntry {
    public final f_2 imageVector;

    public final int configFlags;

    public ImageVectorEntry(f_2 imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry imageVectorEntry = (ImageVectorEntry) obj;
        return Intrinsics.areEqual(this.imageVector, imageVectorEntry.imageVector) && this.configFlags == imageVectorEntry.configFlags;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the vector's hash plus the flags' hash, so a vector hash of 2 and
        // flags of 5 give 67.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The helper is given the builder, the flags and the closing parenthesis, for text such as
        // ImageVectorEntry(imageVector=..., configFlags=5).
        return ToStringHelper.appendFieldAndClose(new StringBuilder("ImageVectorEntry(imageVector=").append(this.imageVector).append(", configFlags="), this.configFlags, ')');
    }
}
