/*
 * Returns the shared ScreenSessionIDSerializer instance, so every caller gets the same object.
 */
package app.analytics.payload;

public final class ScreenSessionIDCompanion {
    public final Tb.b_2 serializer() {
        return ScreenSessionIDSerializer.INSTANCE;
    }

}
