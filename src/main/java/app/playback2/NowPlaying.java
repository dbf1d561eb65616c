/*
 * Wraps the current track in a value type whose equality and hash come only from that track, so
 * two instances holding equal tracks compare equal.
 */
package app.playback2;

import com.jaldavan.znba.api.model.Track;
import kotlin.jvm.internal.Intrinsics;

public final class NowPlaying {
    public final Track track;

    public NowPlaying(Track track) {
        // A null track throws at construction, so hashCode can call track.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(track, "track");
        this.track = track;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof NowPlaying))
            return false;
        NowPlaying nowPlaying = (NowPlaying) other;
        return Intrinsics.areEqual(this.track, nowPlaying.track);
    }

    @Override
    public final int hashCode() {
        return this.track.hashCode();
    }

    @Override
    public final String toString() {
        return "NowPlaying(track=" + this.track + ")";
    }
}
