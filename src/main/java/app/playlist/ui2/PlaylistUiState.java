/*
 * Holds one immutable snapshot of what a playlist screen shows: the playlist and its cover art,
 * favourite and download flags with progress, track and ID lists, related playlists and games,
 * playback state, and which dialogs are open. Every field is public and final, so a change means
 * building a new instance. That is done through the full constructor, or through copy, which takes
 * a source state, replacement values and two bit masks that choose which fields keep the source's
 * value. The two-argument constructor builds the starting loading state. equals, hashCode and
 * toString each draw on all fields, so two snapshots compare by value.
 */
package app.playlist.ui2;

import app.playlist.actions.DialogConfirmType;

import app.library.PlayQueueItem;
import app.library.PlaylistCoverArt;

import com.jaldavan.znba.api.model.OfficialPlaylist;
import com.jaldavan.znba.model.PlayingState;
import com.jaldavan.znba.model.analytics.PayloadSeed;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.ui.component.control.ViewType;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

public final class PlaylistUiState {
    /**
     * The two-argument constructor gives each new state a fresh ScreenSessionID. hashCode reads
     * this field's value member directly, so hashing needs it to be non-null.
     */
    public final ScreenSessionID screenSessionID;
    /**
     * Set to true in the initial state built by the two-argument constructor.
     */
    public final boolean isLoading;
    /**
     * May be null. The initial-state constructor passes null when the mask bit with value 4 is
     * set, and equals and hashCode both handle a null here.
     */
    public final OfficialPlaylist officialPlaylist;
    /**
     * Starts as null in the initial state. equals and hashCode treat null as a valid value.
     */
    public final PayloadSeed payloadSeed;
    /**
     * Starts as PlaylistCoverArt.DEFAULT. hashCode calls hashCode on it without a null check.
     */
    public final PlaylistCoverArt playlistCoverArt;
    public final boolean isFavorite;
    public final boolean isDownloaded;
    public final boolean isDownloading;
    /**
     * Starts at 0.0f. equals compares it with Float.compare, so two NaN values count as equal,
     * while 0.0f and -0.0f count as different.
     */
    public final float downloadProgress;
    public final boolean hasDescriptionVisualOverflow;
    /**
     * Raw List with no element type. equals and hashCode go through List.equals and List.hashCode,
     * so two states match only when each list holds equal elements in the same order. The same
     * holds for the three ID lists below.
     */
    public final List trackWithStates;
    public final List favoriteTrackIDs;
    public final List downloadedTrackIDs;
    public final List avoidSpoilerGameIDs;
    /**
     * itemCount and durationMillis both start at 0 and are compared with ==.
     */
    public final int itemCount;
    public final long durationMillis;
    /**
     * Starts as ViewType.Grid. equals compares it with ==, not equals, and hashCode needs it to be
     * non-null.
     */
    public final ViewType type;
    /**
     * Both game-name flags start as true in the initial state, unlike the other booleans.
     */
    public final boolean showGameNameOnHeader;
    public final boolean showGameNameOnTrackCell;
    /**
     * The two related lists start empty and, like the track lists, are hashed without a null
     * check.
     */
    public final List relatedOfficialPlaylists;
    public final List relatedGames;
    /**
     * Nullable. It starts as null and contributes 0 to hashCode while null.
     */
    public final PlayQueueItem currentPlayQueueItem;
    /**
     * Nullable. equals compares it by reference with ==.
     */
    public final PlayingState playingState;
    public final boolean canAddQueue;
    public final boolean isDownloadedFilter;
    public final boolean isShowTopAppBarContents;
    /**
     * Starts as null and is compared with Objects.equals.
     */
    public final DialogConfirmType dialogConfirmType;
    public final boolean isAvoidSpoilerGame;
    public final boolean isShowRemoveDialog;
    public final boolean isShowRemoveAvoidSpoilerTrackDialog;
    /**
     * trackGameName and trackGameThumbnailURL are both nullable, start as null, and hash as 0
     * while null.
     */
    public final String trackGameName;
    public final String trackGameThumbnailURL;
    /**
     * Starts as false in the initial state.
     */
    public final boolean isContentNotPublicError;

    /**
     * Assigns each argument to its field unchanged, with no null checks and no defensive copies.
     * The state therefore shares whatever lists the caller passes and is only as immutable as
     * those lists.
     */
    public PlaylistUiState(
        ScreenSessionID screenSessionID,
        boolean isLoading,
        OfficialPlaylist officialPlaylist,
        PayloadSeed payloadSeed,
        PlaylistCoverArt playlistCoverArt,
        boolean isFavorite,
        boolean isDownloaded,
        boolean isDownloading,
        float downloadProgress,
        boolean hasDescriptionVisualOverflow,
        List trackWithStates,
        List favoriteTrackIDs,
        List downloadedTrackIDs,
        List avoidSpoilerGameIDs,
        int itemCount,
        long durationMillis,
        ViewType type,
        boolean showGameNameOnHeader,
        boolean showGameNameOnTrackCell,
        List relatedOfficialPlaylists,
        List relatedGames,
        PlayQueueItem currentPlayQueueItem,
        PlayingState playingState,
        boolean canAddQueue,
        boolean isDownloadedFilter,
        boolean isShowTopAppBarContents,
        DialogConfirmType dialogConfirmType,
        boolean isAvoidSpoilerGame,
        boolean isShowRemoveDialog,
        boolean isShowRemoveAvoidSpoilerTrackDialog,
        String trackGameName,
        String trackGameThumbnailURL,
        boolean isContentNotPublicError
    ) {
        this.screenSessionID = screenSessionID;
        this.isLoading = isLoading;
        this.officialPlaylist = officialPlaylist;
        this.payloadSeed = payloadSeed;
        this.playlistCoverArt = playlistCoverArt;
        this.isFavorite = isFavorite;
        this.isDownloaded = isDownloaded;
        this.isDownloading = isDownloading;
        this.downloadProgress = downloadProgress;
        this.hasDescriptionVisualOverflow = hasDescriptionVisualOverflow;
        this.trackWithStates = trackWithStates;
        this.favoriteTrackIDs = favoriteTrackIDs;
        this.downloadedTrackIDs = downloadedTrackIDs;
        this.avoidSpoilerGameIDs = avoidSpoilerGameIDs;
        this.itemCount = itemCount;
        this.durationMillis = durationMillis;
        this.type = type;
        this.showGameNameOnHeader = showGameNameOnHeader;
        this.showGameNameOnTrackCell = showGameNameOnTrackCell;
        this.relatedOfficialPlaylists = relatedOfficialPlaylists;
        this.relatedGames = relatedGames;
        this.currentPlayQueueItem = currentPlayQueueItem;
        this.playingState = playingState;
        this.canAddQueue = canAddQueue;
        this.isDownloadedFilter = isDownloadedFilter;
        this.isShowTopAppBarContents = isShowTopAppBarContents;
        this.dialogConfirmType = dialogConfirmType;
        this.isAvoidSpoilerGame = isAvoidSpoilerGame;
        this.isShowRemoveDialog = isShowRemoveDialog;
        this.isShowRemoveAvoidSpoilerTrackDialog = isShowRemoveAvoidSpoilerTrackDialog;
        this.trackGameName = trackGameName;
        this.trackGameThumbnailURL = trackGameThumbnailURL;
        this.isContentNotPublicError = isContentNotPublicError;
    }

    // Copies the state; a set bit in the masks keeps the source's value for that field.
    public static PlaylistUiState copy(
        PlaylistUiState source,
        ScreenSessionID screenSessionID,
        boolean isLoading,
        OfficialPlaylist officialPlaylist,
        PayloadSeed payloadSeed,
        PlaylistCoverArt playlistCoverArt,
        boolean isFavorite,
        boolean isDownloaded,
        boolean isDownloading,
        float downloadProgress,
        boolean hasDescriptionVisualOverflow,
        List trackWithStates,
        List favoriteTrackIDs,
        List downloadedTrackIDs,
        List avoidSpoilerGameIDs,
        int itemCount,
        long durationMillis,
        ViewType type,
        boolean showGameNameOnHeader,
        boolean showGameNameOnTrackCell,
        List relatedOfficialPlaylists,
        List relatedGames,
        PlayQueueItem currentPlayQueueItem,
        PlayingState playingState,
        boolean canAddQueue,
        boolean isDownloadedFilter,
        boolean isShowTopAppBarContents,
        DialogConfirmType dialogConfirmType,
        boolean isAvoidSpoilerGame,
        boolean isShowRemoveDialog,
        boolean isShowRemoveAvoidSpoilerTrackDialog,
        String trackGameName,
        String trackGameThumbnailURL,
        int mask1,
        int mask2
    ) {
        // Each field has one mask bit, taken in parameter order. Bit 0 (value 1) covers
        // screenSessionID and bit 31 covers trackGameThumbnailURL, so 32 fields fill mask1 and the
        // 33rd spills into mask2. For example, mask1 = 3 (1 | 2) keeps the source's
        // screenSessionID and isLoading and takes every other passed value.
        ScreenSessionID screenSessionID2 = (mask1 & 1) != 0 ? source.screenSessionID : screenSessionID;
        boolean isLoading2 = (mask1 & 2) != 0 ? source.isLoading : isLoading;
        OfficialPlaylist officialPlaylist2 = (mask1 & 4) != 0 ? source.officialPlaylist : officialPlaylist;
        PayloadSeed payloadSeed2 = (mask1 & 8) != 0 ? source.payloadSeed : payloadSeed;
        PlaylistCoverArt playlistCoverArt2 = (mask1 & 16) != 0 ? source.playlistCoverArt : playlistCoverArt;
        boolean isFavorite2 = (mask1 & 32) != 0 ? source.isFavorite : isFavorite;
        boolean isDownloaded2 = (mask1 & 64) != 0 ? source.isDownloaded : isDownloaded;
        boolean isDownloading2 = (mask1 & 128) != 0 ? source.isDownloading : isDownloading;
        float downloadProgress2 = (mask1 & 256) != 0 ? source.downloadProgress : downloadProgress;
        boolean hasDescriptionVisualOverflow2 = (mask1 & 512) != 0 ? source.hasDescriptionVisualOverflow : hasDescriptionVisualOverflow;
        List trackWithStates2 = (mask1 & 1024) != 0 ? source.trackWithStates : trackWithStates;
        List favoriteTrackIDs2 = (mask1 & 2048) != 0 ? source.favoriteTrackIDs : favoriteTrackIDs;
        List downloadedTrackIDs2 = (mask1 & 4096) != 0 ? source.downloadedTrackIDs : downloadedTrackIDs;
        List avoidSpoilerGameIDs2 = (mask1 & 8192) != 0 ? source.avoidSpoilerGameIDs : avoidSpoilerGameIDs;
        // Bit value 16384 is bit 14, the fifteenth field, itemCount. The powers of two double
        // field by field up the list.
        int itemCount2 = (mask1 & 16384) != 0 ? source.itemCount : itemCount;
        long durationMillis2 = (mask1 & 32768) != 0 ? source.durationMillis : durationMillis;
        ViewType type2 = (mask1 & 65536) != 0 ? source.type : type;
        boolean showGameNameOnHeader2 = (mask1 & 131072) != 0 ? source.showGameNameOnHeader : showGameNameOnHeader;
        boolean showGameNameOnTrackCell2 = (mask1 & 262144) != 0 ? source.showGameNameOnTrackCell : showGameNameOnTrackCell;
        List relatedOfficialPlaylists2 = (mask1 & 524288) != 0 ? source.relatedOfficialPlaylists : relatedOfficialPlaylists;
        List relatedGames2 = (mask1 & 1048576) != 0 ? source.relatedGames : relatedGames;
        PlayQueueItem currentPlayQueueItem2 = (mask1 & 2097152) != 0 ? source.currentPlayQueueItem : currentPlayQueueItem;
        PlayingState playingState2 = (mask1 & 4194304) != 0 ? source.playingState : playingState;
        boolean canAddQueue2 = (mask1 & 8388608) != 0 ? source.canAddQueue : canAddQueue;
        boolean isDownloadedFilter2 = (mask1 & 16777216) != 0 ? source.isDownloadedFilter : isDownloadedFilter;
        boolean isShowTopAppBarContents2 = (mask1 & 33554432) != 0 ? source.isShowTopAppBarContents : isShowTopAppBarContents;
        DialogConfirmType dialogConfirmType2 = (mask1 & 67108864) != 0 ? source.dialogConfirmType : dialogConfirmType;
        boolean isAvoidSpoilerGame2 = (mask1 & 134217728) != 0 ? source.isAvoidSpoilerGame : isAvoidSpoilerGame;
        boolean isShowRemoveDialog2 = (mask1 & 268435456) != 0 ? source.isShowRemoveDialog : isShowRemoveDialog;
        boolean isShowRemoveAvoidSpoilerTrackDialog2 = (mask1 & 536870912) != 0 ? source.isShowRemoveAvoidSpoilerTrackDialog : isShowRemoveAvoidSpoilerTrackDialog;
        String trackGameName2 = (mask1 & 1073741824) != 0 ? source.trackGameName : trackGameName;
        // Integer.MIN_VALUE is 0x80000000, the sign bit and bit 31. The test is non-zero only when
        // mask1 is negative, so a mask with this bit set keeps the source's thumbnail URL.
        String trackGameThumbnailURL2 = (mask1 & Integer.MIN_VALUE) != 0 ? source.trackGameThumbnailURL : trackGameThumbnailURL;
        boolean isContentNotPublicError2 = (mask2 & 1) != 0 ? source.isContentNotPublicError : true;
        // Always returns a new instance built from the chosen values, leaving source unchanged.
        return new PlaylistUiState(
            screenSessionID2,
            isLoading2,
            officialPlaylist2,
            payloadSeed2,
            playlistCoverArt2,
            isFavorite2,
            isDownloaded2,
            isDownloading2,
            downloadProgress2,
            hasDescriptionVisualOverflow2,
            trackWithStates2,
            favoriteTrackIDs2,
            downloadedTrackIDs2,
            avoidSpoilerGameIDs2,
            itemCount2,
            durationMillis2,
            type2,
            showGameNameOnHeader2,
            showGameNameOnTrackCell2,
            relatedOfficialPlaylists2,
            relatedGames2,
            currentPlayQueueItem2,
            playingState2,
            canAddQueue2,
            isDownloadedFilter2,
            isShowTopAppBarContents2,
            dialogConfirmType2,
            isAvoidSpoilerGame2,
            isShowRemoveDialog2,
            isShowRemoveAvoidSpoilerTrackDialog2,
            trackGameName2,
            trackGameThumbnailURL2,
            isContentNotPublicError2
        );
    }

    // Initial loading state; bit 4 of the mask leaves the playlist unset.
    public PlaylistUiState(OfficialPlaylist officialPlaylist, int i) {
        // Starts every field at a loading default: a fresh ScreenSessionID on each call, isLoading
        // true, default cover art, and the shared kotlin EmptyList.INSTANCE for each list. It also
        // sets ViewType.Grid, both game-name flags true, and false, 0 or null for the rest. Only
        // the value-4 bit of i is read. For example, i = 0 keeps the passed playlist, while i = 4
        // or i = 5 (5 & 4 = 4) stores null instead.
        this(
            new ScreenSessionID(),
            true,
            (i & 4) != 0 ? null : officialPlaylist,
            null,
            PlaylistCoverArt.DEFAULT,
            false,
            false,
            false,
            0.0f,
            false,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            0,
            0L,
            ViewType.Grid,
            true,
            true,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            null,
            null,
            false,
            false,
            false,
            null,
            false,
            false,
            false,
            null,
            null,
            false
        );
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut that skips the field-by-field comparison.
        if (this == other) {
            return true;
        }
        // The instanceof test also returns false for a null argument.
        if (!(other instanceof PlaylistUiState)) {
            return false;
        }
        PlaylistUiState playlistUiState = (PlaylistUiState)other;
        // Compares field by field and stops at the first mismatch. Reference fields use
        // Objects.equals so nulls compare safely, primitives and the type and playingState fields
        // use ==, and downloadProgress uses Float.compare.
        return Objects.equals(this.screenSessionID, playlistUiState.screenSessionID)
            && this.isLoading == playlistUiState.isLoading
            && Objects.equals(this.officialPlaylist, playlistUiState.officialPlaylist)
            && Objects.equals(this.payloadSeed, playlistUiState.payloadSeed)
            && Objects.equals(this.playlistCoverArt, playlistUiState.playlistCoverArt)
            && this.isFavorite == playlistUiState.isFavorite
            && this.isDownloaded == playlistUiState.isDownloaded
            && this.isDownloading == playlistUiState.isDownloading
            && Float.compare(this.downloadProgress, playlistUiState.downloadProgress) == 0
            && this.hasDescriptionVisualOverflow == playlistUiState.hasDescriptionVisualOverflow
            && Objects.equals(this.trackWithStates, playlistUiState.trackWithStates)
            && Objects.equals(this.favoriteTrackIDs, playlistUiState.favoriteTrackIDs)
            && Objects.equals(this.downloadedTrackIDs, playlistUiState.downloadedTrackIDs)
            && Objects.equals(this.avoidSpoilerGameIDs, playlistUiState.avoidSpoilerGameIDs)
            && this.itemCount == playlistUiState.itemCount
            && this.durationMillis == playlistUiState.durationMillis
            && this.type == playlistUiState.type
            && this.showGameNameOnHeader == playlistUiState.showGameNameOnHeader
            && this.showGameNameOnTrackCell == playlistUiState.showGameNameOnTrackCell
            && Objects.equals(this.relatedOfficialPlaylists, playlistUiState.relatedOfficialPlaylists)
            && Objects.equals(this.relatedGames, playlistUiState.relatedGames)
            && Objects.equals(this.currentPlayQueueItem, playlistUiState.currentPlayQueueItem)
            && this.playingState == playlistUiState.playingState
            && this.canAddQueue == playlistUiState.canAddQueue
            && this.isDownloadedFilter == playlistUiState.isDownloadedFilter
            && this.isShowTopAppBarContents == playlistUiState.isShowTopAppBarContents
            && Objects.equals(this.dialogConfirmType, playlistUiState.dialogConfirmType)
            && this.isAvoidSpoilerGame == playlistUiState.isAvoidSpoilerGame
            && this.isShowRemoveDialog == playlistUiState.isShowRemoveDialog
            && this.isShowRemoveAvoidSpoilerTrackDialog == playlistUiState.isShowRemoveAvoidSpoilerTrackDialog
            && Objects.equals(this.trackGameName, playlistUiState.trackGameName)
            && Objects.equals(this.trackGameThumbnailURL, playlistUiState.trackGameThumbnailURL)
            && this.isContentNotPublicError == playlistUiState.isContentNotPublicError;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in field order by adding each field's hash and then multiplying by 31,
        // letting int overflow wrap. Nullable fields add 0 when null. The session ID is hashed
        // through its value member, not through the ScreenSessionID object.
        int result = this.screenSessionID.value.hashCode() * 31;
        result = (result + Boolean.hashCode(this.isLoading)) * 31;
        result = (result + (this.officialPlaylist == null ? 0 : this.officialPlaylist.hashCode())) * 31;
        result = (result + (this.payloadSeed == null ? 0 : this.payloadSeed.hashCode())) * 31;
        // This field, the six lists and type are hashed without null checks, so each must be
        // non-null here.
        result = (result + this.playlistCoverArt.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.isFavorite)) * 31;
        result = (result + Boolean.hashCode(this.isDownloaded)) * 31;
        result = (result + Boolean.hashCode(this.isDownloading)) * 31;
        result = (result + Float.hashCode(this.downloadProgress)) * 31;
        result = (result + Boolean.hashCode(this.hasDescriptionVisualOverflow)) * 31;
        result = (result + this.trackWithStates.hashCode()) * 31;
        result = (result + this.favoriteTrackIDs.hashCode()) * 31;
        result = (result + this.downloadedTrackIDs.hashCode()) * 31;
        result = (result + this.avoidSpoilerGameIDs.hashCode()) * 31;
        result = (result + Integer.hashCode(this.itemCount)) * 31;
        result = (result + Long.hashCode(this.durationMillis)) * 31;
        result = (result + this.type.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.showGameNameOnHeader)) * 31;
        result = (result + Boolean.hashCode(this.showGameNameOnTrackCell)) * 31;
        result = (result + this.relatedOfficialPlaylists.hashCode()) * 31;
        result = (result + this.relatedGames.hashCode()) * 31;
        result = (result + (this.currentPlayQueueItem == null ? 0 : this.currentPlayQueueItem.hashCode())) * 31;
        result = (result + (this.playingState == null ? 0 : this.playingState.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.canAddQueue)) * 31;
        result = (result + Boolean.hashCode(this.isDownloadedFilter)) * 31;
        result = (result + Boolean.hashCode(this.isShowTopAppBarContents)) * 31;
        result = (result + (this.dialogConfirmType == null ? 0 : this.dialogConfirmType.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.isAvoidSpoilerGame)) * 31;
        result = (result + Boolean.hashCode(this.isShowRemoveDialog)) * 31;
        result = (result + Boolean.hashCode(this.isShowRemoveAvoidSpoilerTrackDialog)) * 31;
        result = (result + (this.trackGameName == null ? 0 : this.trackGameName.hashCode())) * 31;
        result = (result + (this.trackGameThumbnailURL == null ? 0 : this.trackGameThumbnailURL.hashCode())) * 31;
        // The last field is added without a further multiply, which gives the usual 31 * previous
        // + value shape. For example, with a previous running result of r and this field false,
        // the hash is r + Boolean.hashCode(false).
        return Boolean.hashCode(this.isContentNotPublicError) + result;
    }

    @Override
    public final String toString() {
        // Concatenates every field in declaration order as name=value pairs. Null fields appear as
        // the text null, and lists print through their own toString.
        return "PlaylistUiState(screenSessionID=" + this.screenSessionID + ", isLoading=" + this.isLoading + ", officialPlaylist=" + this.officialPlaylist + ", payloadSeed=" + this.payloadSeed + ", playlistCoverArt=" + this.playlistCoverArt + ", isFavorite=" + this.isFavorite + ", isDownloaded=" + this.isDownloaded + ", isDownloading=" + this.isDownloading + ", downloadProgress=" + this.downloadProgress + ", hasDescriptionVisualOverflow=" + this.hasDescriptionVisualOverflow + ", trackWithStates=" + this.trackWithStates + ", favoriteTrackIDs=" + this.favoriteTrackIDs + ", downloadedTrackIDs=" + this.downloadedTrackIDs + ", avoidSpoilerGameIDs=" + this.avoidSpoilerGameIDs + ", itemCount=" + this.itemCount + ", durationMillis=" + this.durationMillis + ", type=" + this.type + ", showGameNameOnHeader=" + this.showGameNameOnHeader + ", showGameNameOnTrackCell=" + this.showGameNameOnTrackCell + ", relatedOfficialPlaylists=" + this.relatedOfficialPlaylists + ", relatedGames=" + this.relatedGames + ", currentPlayQueueItem=" + this.currentPlayQueueItem + ", playingState=" + this.playingState + ", canAddQueue=" + this.canAddQueue + ", isDownloadedFilter=" + this.isDownloadedFilter + ", isShowTopAppBarContents=" + this.isShowTopAppBarContents + ", dialogConfirmType=" + this.dialogConfirmType + ", isAvoidSpoilerGame=" + this.isAvoidSpoilerGame + ", isShowRemoveDialog=" + this.isShowRemoveDialog + ", isShowRemoveAvoidSpoilerTrackDialog=" + this.isShowRemoveAvoidSpoilerTrackDialog + ", trackGameName=" + this.trackGameName + ", trackGameThumbnailURL=" + this.trackGameThumbnailURL + ", isContentNotPublicError=" + this.isContentNotPublicError + ")";
    }
}
