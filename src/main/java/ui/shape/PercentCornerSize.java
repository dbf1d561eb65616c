/*
 * Corner size given as a percent of a dimension that h0.e_2.d reads from the packed shape size,
 * with the percent checked to lie from 0 to 100 at construction.
 */
package ui.shape;

import U0.c_2;
import h0.e_2;

public final class PercentCornerSize implements CornerSize {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        // An out-of-range value throws, so no such instance is returned; NaN fails both
        // comparisons and is accepted.
        if (percent < 0.0f || percent > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
    }

    @Override // ui.shape.CornerSize
    public final float resolve(long shapeSize, c_2 density) {
        float minDimension = e_2.d(shapeSize);
        // For example, 25 percent of a dimension of 80 resolves to 20; the density argument is
        // unused.
        return this.percent / 100.0f * minDimension;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which agrees
        // with Float.hashCode.
        return (obj instanceof PercentCornerSize) && Float.compare(this.percent, ((PercentCornerSize) obj).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
