/*
 * Immutable value with a single isPlaying flag; equality and hash depend only on that flag.
 */
package app.playback2;

public final class PlayerState {
    /**
     * Shared instance for the not-playing state; new PlayerState(false) equals it, so compare with
     * equals rather than ==.
     */
    public static final PlayerState NOT_PLAYING = new PlayerState(false);
    public final boolean isPlaying;

    public PlayerState(boolean z9) {
        this.isPlaying = z9;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PlayerState) && this.isPlaying == ((PlayerState) obj).isPlaying;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isPlaying);
    }

    @Override
    public final String toString() {
        return "PlayerState(isPlaying=" + this.isPlaying + ")";
    }
}
