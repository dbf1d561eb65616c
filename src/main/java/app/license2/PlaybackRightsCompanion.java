package app.license2;

public final class PlaybackRightsCompanion {
    /**
     * Always returns the same shared serializer instance.
     */
    public final Tb.KSerializer serializer() {
        return PlaybackRightsSerializer.INSTANCE;
    }
}
