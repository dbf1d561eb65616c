/*
 * Immutable entry placing one track at a numbered position in a playlist, compared and hashed on
 * playlist ID, position and track ID.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;
import util.ColumnSetBuilder;

public final class MyMusicPlaylistTrackSummary {
    public final long index;
    public final String playlistID;
    public final String trackID;

    /**
     * Both IDs must be non-null; index is stored without a range check.
     */
    public MyMusicPlaylistTrackSummary(String playlistID, long index, String trackID) {
        Intrinsics.checkNotNullParameter(playlistID, "playlistID");
        Intrinsics.checkNotNullParameter(trackID, "trackID");
        this.playlistID = playlistID;
        this.index = index;
        this.trackID = trackID;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyMusicPlaylistTrackSummary)) {
            return false;
        }
        MyMusicPlaylistTrackSummary myMusicPlaylistTrackSummary = (MyMusicPlaylistTrackSummary) obj;
        // Position counts, so the same track at two indices of one playlist forms two distinct
        // entries.
        return Intrinsics.areEqual(this.playlistID, myMusicPlaylistTrackSummary.playlistID) && this.index == myMusicPlaylistTrackSummary.index && Intrinsics.areEqual(this.trackID, myMusicPlaylistTrackSummary.trackID);
    }

    @Override
    public final int hashCode() {
        // Starts at 31 times the playlist ID hash, folds index through the helper with multiplier
        // 31, then adds the track ID hash unmultiplied.
        return this.trackID.hashCode() + ColumnSetBuilder.accumulateLong(this.index, this.playlistID.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MyMusicPlaylistTrackSummary(playlistID=");
        sb.append(this.playlistID);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", trackID=");
        sb.append(this.trackID);
        sb.append(")");
        return sb.toString();
    }
}
