/*
 * Corner size fixed in dp and independent of the shape: resolve ignores shapeSize and passes only
 * the stored size to the density's C method.
 */
package ui.shape;

import U0.c_2;
import U0.f_2;

public final class AbsoluteCornerSize implements CornerSize {
    public final float size;

    public AbsoluteCornerSize(float size) {
        this.size = size;
    }

    @Override // ui.shape.CornerSize
    public final float resolve(long shapeSize, c_2 density) {
        return density.C(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality compares the sizes through U0.f_2.a, while hashCode uses Float.hashCode.
            return (obj instanceof AbsoluteCornerSize) && f_2.a(this.size, ((AbsoluteCornerSize) obj).size);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        // The .dp suffix is only text; no unit conversion happens here.
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
