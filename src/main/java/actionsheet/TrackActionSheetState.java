/*
 * Immutable value for a single track's action sheet: the track, its cover art, playlist context,
 * analytics seed, action items, three flags and the screen session. equals checks all nine fields
 * in declaration order, hashCode chains them with a 31 multiplier, and toString prints them under
 * ActionSheetTrackUiState.
 */
package actionsheet;

import app.di.ToStringHelper;
import app.library.TrackCoverArt;
import util.ColumnSetBuilder;
import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.model.PlaylistInfo;
import com.jaldavan.znba.model.analytics.PayloadSeed;
import com.jaldavan.znba.model.analytics.ScreenSessionID;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TrackActionSheetState {
    public final Track track;
    public final TrackCoverArt trackCoverArt;
    public final PlaylistInfo playlistInfo;
    public final PayloadSeed payloadSeed;
    public final List items;
    public final boolean isFavorite;
    public final boolean fromFavorite;
    public final boolean isAvoidSpoilerGame;
    public final ScreenSessionID screenSessionID;

    public TrackActionSheetState(Track track, TrackCoverArt trackCoverArt, PlaylistInfo playlistInfo,
            PayloadSeed payloadSeed, List items, boolean isFavorite, boolean fromFavorite,
            boolean isAvoidSpoilerGame, ScreenSessionID screenSessionID) {
        // Track, cover art, playlistInfo and items must be non-null; payloadSeed and
        // screenSessionID may be null and hash as 0.
        Intrinsics.checkNotNullParameter(track, "track");
        Intrinsics.checkNotNullParameter(trackCoverArt, "trackCoverArt");
        Intrinsics.checkNotNullParameter(playlistInfo, "playlistInfo");
        Intrinsics.checkNotNullParameter(items, "items");
        this.track = track;
        this.trackCoverArt = trackCoverArt;
        this.playlistInfo = playlistInfo;
        this.payloadSeed = payloadSeed;
        this.items = items;
        this.isFavorite = isFavorite;
        this.fromFavorite = fromFavorite;
        this.isAvoidSpoilerGame = isAvoidSpoilerGame;
        this.screenSessionID = screenSessionID;
    }

    /**
     * Reference fields go through Intrinsics.areEqual, which accepts two nulls, and the three
     * flags through plain !=; the first difference returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackActionSheetState)) {
            return false;
        }
        TrackActionSheetState other = (TrackActionSheetState) obj;
        if (!Intrinsics.areEqual(track, other.track)) {
            return false;
        }
        if (!Intrinsics.areEqual(trackCoverArt, other.trackCoverArt)) {
            return false;
        }
        if (!Intrinsics.areEqual(playlistInfo, other.playlistInfo)) {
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
        if (fromFavorite != other.fromFavorite) {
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
     * Each step adds a field's hash to the running total and multiplies by 31. With track hash 1
     * and cover art and playlistInfo hashes 0 this yields 31, 961 and 29791 before the seed is
     * added; larger values wrap on int overflow.
     */
    public int hashCode() {
        int result = track.hashCode() * 31;
        int coverArtHash = (trackCoverArt.hashCode() + result) * 31;
        int playlistInfoHash = (playlistInfo.hashCode() + coverArtHash) * 31;
        PayloadSeed payloadSeed = this.payloadSeed;
        // The items list is folded in first, then the three flags one after another in field order
        // through hashBoolean.
        int hash = ColumnSetBuilder.hashBoolean(ColumnSetBuilder.hashBoolean(ColumnSetBuilder.hashBoolean(
                ToStringHelper.hashList((playlistInfoHash + (payloadSeed == null ? 0 : payloadSeed.hashCode())) * 31,
                        31, items), 31, isFavorite), 31, fromFavorite), 31, isAvoidSpoilerGame);
        ScreenSessionID screenSessionID = this.screenSessionID;
        // The session adds its getValue() hash last, or 0 when absent, with no multiply after it.
        return hash + (screenSessionID != null ? screenSessionID.getValue().hashCode() : 0);
    }

    /**
     * The printed label is ActionSheetTrackUiState rather than the class name, so logs show that
     * name.
     */
    public String toString() {
        return "ActionSheetTrackUiState(track=" + track + ", trackCoverArt=" + trackCoverArt + ", playlistInfo="
                + playlistInfo + ", payloadSeed=" + payloadSeed + ", items=" + items + ", isFavorite=" + isFavorite
                + ", fromFavorite=" + fromFavorite + ", isAvoidSpoilerGame=" + isAvoidSpoilerGame
                + ", screenSessionID=" + screenSessionID + ")";
    }
}
