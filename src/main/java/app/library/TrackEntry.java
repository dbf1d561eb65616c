package app.library;

import com.jaldavan.znba.api.model.Track;

import kotlin.jvm.internal.Intrinsics;

/**
 * One track cell of the user playlist screen: the playlist item's id (its track index, which the
 * track's sheet is opened with), the track, its cover art and its position in the playlist (which
 * the play queue's item is matched against).
 */
public final class TrackEntry {
    public final long id;
    public final Track track;
    public final TrackCoverArt coverArt;
    public final long indexOfPlaylist;

    public TrackEntry(long id, Track track, TrackCoverArt coverArt, long indexOfPlaylist) {
        Intrinsics.checkNotNullParameter(track, "track");
        Intrinsics.checkNotNullParameter(coverArt, "coverArt");
        this.id = id;
        this.track = track;
        this.coverArt = coverArt;
        this.indexOfPlaylist = indexOfPlaylist;
    }
}
