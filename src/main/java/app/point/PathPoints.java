/*
 * Holds a flat list with two entries per point and derives from it the number of segments and each
 * segment's share of a unit length.
 */
package app.point;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PathPoints {

    public final List points;

    public final int segmentCount;

    public final double segmentLength;

    public PathPoints(List points2) {
        Intrinsics.checkNotNullParameter(points2, "points");
        this.points = points2;
        int size = this.points.size() / 2;
        this.segmentCount = size - 1;
        // With 6 entries, size is 3, giving 2 segments of 0.5; with 2 entries the double division
        // by 0 yields Infinity.
        this.segmentLength = 1.0d / ((double) (size - 1));
    }
}
