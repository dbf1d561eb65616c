package app.library;

import app.serial.ValueSerializer;

public final class PlayQueueImplCompanion {
    /**
     * Always returns the single TrackWithPlaylistSerializer instance.
     */
    public final ValueSerializer serializer() {
        // The returned serializer's name does not match this class; it is returned as is.
        return TrackWithPlaylistSerializer.INSTANCE;
    }
}
