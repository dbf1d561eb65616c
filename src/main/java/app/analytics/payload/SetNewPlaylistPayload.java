/*
 * Stateless player event sent when a new playlist is set, with a shared static instance. Every
 * SetNewPlaylistPayload equals every other and returns the same fixed hash, so the shared instance
 * and a new one are interchangeable.
 */
package app.analytics.payload;

import app.playback.PlayerEvent;

public final class SetNewPlaylistPayload extends PlayerEvent {

    public static final SetNewPlaylistPayload instance;

    public SetNewPlaylistPayload() {
        super(0);
    }

    static {
        instance = new SetNewPlaylistPayload();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetNewPlaylistPayload)) {
            return false;
        }
        // The class carries no fields, so the type check is the only condition for equality.
        return true;
    }

    @Override
    public final int hashCode() {
        return 548520321;
    }

    @Override
    public final String toString() {
        return "SetNewPlaylist";
    }
}
