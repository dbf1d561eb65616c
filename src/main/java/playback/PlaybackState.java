/*
 * Records an immutable snapshot of playback: whether play should start once ready, whether it is
 * playing now, and the current position in milliseconds. DEFAULT stands for a stopped state at
 * zero.
 */
package playback;

import app.di.ToStringHelper;
import util.ColumnSetBuilder;

public final class PlaybackState {
    public final boolean isPlayingWhenReady;
    public final boolean isPlaying;
    public final long currentTimeMillis;
    /**
     * All false at position 0.
     */
    public static final PlaybackState DEFAULT = new PlaybackState(0L, false, false);

    /**
     * The parameter order differs from the field order: the time comes first, then
     * isPlayingWhenReady, then isPlaying.
     */
    public PlaybackState(long currentTimeMillis, boolean isPlayingWhenReady, boolean isPlaying) {
        this.isPlayingWhenReady = isPlayingWhenReady;
        this.isPlaying = isPlaying;
        this.currentTimeMillis = currentTimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackState)) {
            return false;
        }
        PlaybackState that = (PlaybackState) other;
        if (isPlayingWhenReady != that.isPlayingWhenReady) {
            return false;
        }
        if (isPlaying != that.isPlaying) {
            return false;
        }
        if (currentTimeMillis != that.currentTimeMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit time into an int as (int)(x ^ (x >>> 32)) and adds it to
        // the combined hash of the two flags.
        return Long.hashCode(currentTimeMillis) + ColumnSetBuilder.combineBoolean(Boolean.hashCode(isPlayingWhenReady) * 31, 31, isPlaying);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaybackState(isPlayingWhenReady=");
        sb.append(isPlayingWhenReady);
        sb.append(", isPlaying=");
        sb.append(isPlaying);
        sb.append(", currentTimeMillis=");
        return ToStringHelper.f(currentTimeMillis, ")", sb);
    }
}
