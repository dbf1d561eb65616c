/*
 * Immutable value for a playlist action sheet: the playlist summary, its cover art, analytics
 * payload seed, action item list, favourite flag and screen session. equals compares every field,
 * hashCode folds them left to right with a 31 multiplier through shared helpers, and toString
 * prints them under the name ActionSheetPlaylistUiState.
 */
package actionsheet;

import app.di.ToStringHelper;
import app.library.PlaylistCoverArt;
import util.ColumnSetBuilder;
import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.model.analytics.PayloadSeed;
import com.jaldavan.znba.model.analytics.ScreenSessionID;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistActionSheetState {
    public final OfficialPlaylistSummary playlist;
    public final PlaylistCoverArt playlistCoverArt;
    public final PayloadSeed payloadSeed;
    public final List items;
    public final boolean isFavorite;
    public final ScreenSessionID screenSessionID;

    public PlaylistActionSheetState(OfficialPlaylistSummary playlist, PlaylistCoverArt playlistCoverArt,
            PayloadSeed payloadSeed, List items, boolean isFavorite, ScreenSessionID screenSessionID) {
        // Only cover art and items are checked; playlist, payloadSeed and screenSessionID are
        // stored as given and may be null.
        Intrinsics.checkNotNullParameter(playlistCoverArt, "playlistCoverArt");
        Intrinsics.checkNotNullParameter(items, "items");
        this.playlist = playlist;
        this.playlistCoverArt = playlistCoverArt;
        this.payloadSeed = payloadSeed;
        this.items = items;
        this.isFavorite = isFavorite;
        this.screenSessionID = screenSessionID;
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false;
     * Intrinsics.areEqual treats two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistActionSheetState)) {
            return false;
        }
        PlaylistActionSheetState other = (PlaylistActionSheetState) obj;
        if (!Intrinsics.areEqual(playlist, other.playlist)) {
            return false;
        }
        if (!Intrinsics.areEqual(playlistCoverArt, other.playlistCoverArt)) {
            return false;
        }
        if (!Intrinsics.areEqual(payloadSeed, other.payloadSeed)) {
            return false;
        }
        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        if (isFavorite != other.isFavorite) {
            return false;
        }
        if (!Intrinsics.areEqual(screenSessionID, other.screenSessionID)) {
            return false;
        }
        return true;
    }

    /**
     * Each field's hash is added and the total multiplied by 31 before the next one; with playlist
     * hash 1 and cover art hash 2 this gives 31, then (2 + 31) * 31 = 1023. Int overflow simply
     * wraps.
     */
    public int hashCode() {
        int result = playlist.hashCode() * 31;
        int coverArtHash = (playlistCoverArt.hashCode() + result) * 31;
        PayloadSeed payloadSeed = this.payloadSeed;
        int hash = ColumnSetBuilder.hashBoolean(ToStringHelper.hashList(
                (coverArtHash + (payloadSeed == null ? 0 : payloadSeed.hashCode())) * 31, 31, items), 31, isFavorite);
        ScreenSessionID screenSessionID = this.screenSessionID;
        // The session adds its getValue() hash, or 0 when null, with no multiply after it.
        return hash + (screenSessionID != null ? screenSessionID.getValue().hashCode() : 0);
    }

    public String toString() {
        return "ActionSheetPlaylistUiState(playlist=" + playlist + ", playlistCoverArt=" + playlistCoverArt
                + ", payloadSeed=" + payloadSeed + ", items=" + items + ", isFavorite=" + isFavorite
                + ", screenSessionID=" + screenSessionID + ")";
    }
}
