/*
 * An immutable pair of a playback position in milliseconds and a playing flag, compared and hashed
 * on both values. DEFAULT means position 0, not playing.
 */
package app.library;

public final class PlaybackState {

    public final boolean isPlaying;
    public final long currentTimeInMillis;

    /**
     * DEFAULT hashes to 0 + 1237 * 31 = 38347, since Long.hashCode(0) is 0 and
     * Boolean.hashCode(false) is 1237.
     */
    public static final PlaybackState DEFAULT = new PlaybackState(0L, false);

    /**
     * Takes the time first and the flag second, the reverse of the field and toString order.
     * Callers must pass arguments in this order.
     */
    public PlaybackState(long currentTimeInMillis, boolean isPlaying) {
        this.isPlaying = isPlaying;
        this.currentTimeInMillis = currentTimeInMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackState)) {
            return false;
        }
        PlaybackState playbackState = (PlaybackState) obj;
        if (this.isPlaying != playbackState.isPlaying) {
            return false;
        }
        if (this.currentTimeInMillis != playbackState.currentTimeInMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.currentTimeInMillis) + Boolean.hashCode(this.isPlaying) * 31;
    }

    @Override
    public final String toString() {
        return "PlaybackState(isPlaying=" + this.isPlaying + ", currentTimeInMillis=" + this.currentTimeInMillis + ")";
    }
}
