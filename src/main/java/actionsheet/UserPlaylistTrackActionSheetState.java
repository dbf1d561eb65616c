/*
 * Immutable value for the action sheet of a track inside a user playlist: playlist context, the
 * track's index, the track, cover art, action items, two flags and the screen session. equals
 * compares all eight fields, hashCode chains them with 31, and toString prints them as
 * ActionSheetUserPlaylistTrackUiState.
 */
package actionsheet;

import app.di.ToStringHelper;
import app.library.TrackCoverArt;
import util.ColumnSetBuilder;
import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.model.PlaylistInfo;
import com.jaldavan.znba.model.analytics.ScreenSessionID;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UserPlaylistTrackActionSheetState {
    public final PlaylistInfo playlistInfo;
    /**
     * Stored as a long, so it is compared with != and hashed through hashLong rather than
     * hashCode.
     */
    public final long trackIndex;
    public final Track track;
    public final TrackCoverArt trackCoverArt;
    public final List items;
    public final boolean isFavorite;
    public final boolean isAvoidSpoilerGame;
    public final ScreenSessionID screenSessionID;

    public UserPlaylistTrackActionSheetState(PlaylistInfo playlistInfo, long trackIndex, Track track,
            TrackCoverArt trackCoverArt, List items, boolean isFavorite, boolean isAvoidSpoilerGame,
            ScreenSessionID screenSessionID) {
        // Playlist context, track, cover art and items must be non-null; only screenSessionID is
        // left nullable among the references.
        Intrinsics.checkNotNullParameter(playlistInfo, "playlistInfo");
        Intrinsics.checkNotNullParameter(track, "track");
        Intrinsics.checkNotNullParameter(trackCoverArt, "trackCoverArt");
        Intrinsics.checkNotNullParameter(items, "items");
        this.playlistInfo = playlistInfo;
        this.trackIndex = trackIndex;
        this.track = track;
        this.trackCoverArt = trackCoverArt;
        this.items = items;
        this.isFavorite = isFavorite;
        this.isAvoidSpoilerGame = isAvoidSpoilerGame;
        this.screenSessionID = screenSessionID;
    }

    /**
     * Fields are checked in declaration order, trackIndex second, and the first mismatch returns
     * false; two null sessions count as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPlaylistTrackActionSheetState)) {
            return false;
        }
        UserPlaylistTrackActionSheetState other = (UserPlaylistTrackActionSheetState) obj;
        if (!Intrinsics.areEqual(playlistInfo, other.playlistInfo)) {
            return false;
        }
        if (trackIndex != other.trackIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(track, other.track)) {
            return false;
        }
        if (!Intrinsics.areEqual(trackCoverArt, other.trackCoverArt)) {
            return false;
        }
        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        if (isFavorite != other.isFavorite) {
            return false;
        }
        if (isAvoidSpoilerGame != other.isAvoidSpoilerGame) {
            return false;
        }
        if (!Intrinsics.areEqual(screenSessionID, other.screenSessionID)) {
            return false;
        }
        return true;
    }

    /**
     * The chain starts from playlistInfo's hash times 31; with that hash at 1 the seed passed to
     * hashLong is 31. trackIndex, track, cover art and items follow in field order, then the two
     * flags.
     */
    public int hashCode() {
        int result = playlistInfo.hashCode() * 31;
        int indexHash = ColumnSetBuilder.hashLong(trackIndex, result, 31);
        int trackHash = (track.hashCode() + indexHash) * 31;
        int hash = ColumnSetBuilder.hashBoolean(ColumnSetBuilder.hashBoolean(
                ToStringHelper.hashList((trackCoverArt.hashCode() + trackHash) * 31, 31, items), 31, isFavorite),
                31, isAvoidSpoilerGame);
        ScreenSessionID screenSessionID = this.screenSessionID;
        // The session adds the hash of its getValue(), or 0 when null, and nothing is multiplied
        // after it.
        return hash + (screenSessionID == null ? 0 : screenSessionID.getValue().hashCode());
    }

    public String toString() {
        return "ActionSheetUserPlaylistTrackUiState(playlistInfo=" + playlistInfo + ", trackIndex=" + trackIndex
                + ", track=" + track + ", trackCoverArt=" + trackCoverArt + ", items=" + items + ", isFavorite="
                + isFavorite + ", isAvoidSpoilerGame=" + isAvoidSpoilerGame + ", screenSessionID=" + screenSessionID
                + ")";
    }
}
