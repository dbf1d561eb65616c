package app.playback2;

import com.jaldavan.znba.api.model.Track;

/**
 * Value wrapper over one track. equals and hashCode delegate to it, so two wrappers are equal
 * exactly when their tracks are.
 */
public final class NowPlaying {
    public final Track track;

    public NowPlaying(Track track) {
        ka.g_2.g(track, "track");
        this.track = track;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof NowPlaying))
            return false;
        NowPlaying nowPlaying = (NowPlaying) other;
        return ka.g_2.b(this.track, nowPlaying.track);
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
