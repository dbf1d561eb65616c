/*
 * Stateless player event for play, with a shared static instance. Every PlayPayload equals every
 * other, and all of them return the same fixed hash, so the shared instance and any newly built
 * one can be used in each other's place.
 */
package app.analytics.payload;

import app.playback.PlayerEvent;

public final class PlayPayload extends PlayerEvent {

    public static final PlayPayload instance;

    public PlayPayload() {
        super(0);
    }

    static {
        instance = new PlayPayload();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayPayload)) {
            return false;
        }
        // There are no fields, so any object of this class is equal to this one.
        return true;
    }

    @Override
    public final int hashCode() {
        return 2125683749;
    }

    @Override
    public final String toString() {
        return "Play";
    }
}
