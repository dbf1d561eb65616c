/*
 * Returns the shared PointSerializer singleton for Point.
 */
package app.point;

public final class PointCompanion {

    public final Tb.b_2 serializer() {
        return PointSerializer.INSTANCE;
    }
}
