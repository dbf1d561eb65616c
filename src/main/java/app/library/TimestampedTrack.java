package app.library;

import com.jaldavan.znba.api.model.Track;

import kotlin.jvm.internal.Intrinsics;

/**
 * No equals override, so two instances compare by identity even with equal fields.
 */
public final class TimestampedTrack {
    public final long playedAt;
    public final Track track;

    public TimestampedTrack(Track track, long playedAt) {
        Intrinsics.checkNotNullParameter(track, "track");
        this.track = track;
        this.playedAt = playedAt;
    }

    public final Track component1() {
        return track;
    }

    public final long component2() {
        return playedAt;
    }

    /** A track stamped with its position in a list, for queues built in list order. */
    public TimestampedTrack(Track track, int index) {
        this(track, (long) index);
    }
}
