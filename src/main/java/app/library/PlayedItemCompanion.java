package app.library;

public final class PlayedItemCompanion {

    /**
     * Returns the shared serializer singleton instead of creating a new one on each call.
     */
    public final Tb.b_2 serializer() {
        return PlayedItemSerializer.INSTANCE;
    }
}
