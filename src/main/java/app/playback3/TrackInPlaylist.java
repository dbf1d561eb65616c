/*
 * Immutable triple of a playlist, one track in it and that track's long index, with value-style
 * equality, hashing and toString.
 */
package app.playback3;

import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.model.PlaylistInfo;

import app.di.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class TrackInPlaylist {
    public final long indexOfPlaylist;
    public final PlaylistInfo playlistInfo;
    public final Track track;

    /**
     * Playlist and track are required; the index is not range-checked.
     */
    public TrackInPlaylist(PlaylistInfo playlistInfo, Track track, long j) {
        Intrinsics.checkNotNullParameter(playlistInfo, "playlistInfo");
        Intrinsics.checkNotNullParameter(track, "track");
        this.playlistInfo = playlistInfo;
        this.track = track;
        this.indexOfPlaylist = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackInPlaylist)) {
            return false;
        }
        TrackInPlaylist trackInPlaylist = (TrackInPlaylist) obj;
        if (!Intrinsics.areEqual(this.playlistInfo, trackInPlaylist.playlistInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.track, trackInPlaylist.track)) {
            return false;
        }
        // Comparing the index keeps two entries for the same track in the same playlist distinct.
        return this.indexOfPlaylist == trackInPlaylist.indexOfPlaylist;
    }

    public final int hashCode() {
        // The hash is 31 * (31 * playlistInfo + track) + Long.hashCode(index). For example, with
        // component hashes 1 and 2 and index 3, it is 31 * 33 + 3 = 1026.
        return Long.hashCode(this.indexOfPlaylist) + ((this.track.hashCode() + (this.playlistInfo.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackInPlaylist(playlistInfo=");
        sb.append(this.playlistInfo);
        sb.append(", track=");
        sb.append(this.track);
        sb.append(", indexOfPlaylist=");
        return ToStringHelper.appendLong(this.indexOfPlaylist, ")", sb);
    }
}
