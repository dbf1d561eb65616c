/*
 * A stateless PlaybackOption that prints as "None" and offers a shared INSTANCE. Every NoneOption
 * equals every other.
 */
package app.analytics.payload;

import app.playback.PlaybackOption;

public final class NoneOption extends PlaybackOption {
    public static final NoneOption INSTANCE = new NoneOption();

    public NoneOption() {
        super(0);
    }

    @Override
    public final String toString() {
        return "None";
    }

    /**
     * Any NoneOption equals any other, which matches the constant hashCode, so objects from the
     * public constructor behave like INSTANCE in maps and sets.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoneOption)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2125627433;
    }
}
