/*
 * Stateless player event for seeking to an item, with a shared static instance. equals accepts any
 * SeekItemPayload, and hashCode returns a single fixed value, so every instance behaves the same
 * as the shared one.
 */
package app.analytics.payload;

import app.playback.PlayerEvent;

public final class SeekItemPayload extends PlayerEvent {

    public static final SeekItemPayload instance;

    public SeekItemPayload() {
        super(0);
    }

    static {
        instance = new SeekItemPayload();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeekItemPayload)) {
            return false;
        }
        // With no fields, the class check alone decides equality.
        return true;
    }

    @Override
    public final int hashCode() {
        return -885542372;
    }

    @Override
    public final String toString() {
        return "SeekItem";
    }
}
