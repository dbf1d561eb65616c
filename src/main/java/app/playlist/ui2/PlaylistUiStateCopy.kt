package app.playlist.ui2

import app.library.PlayQueueItem
import app.library.PlaylistCoverArt
import app.library.TrackWithState
import app.playlist.actions.DialogConfirmType
import com.jaldavan.znba.api.model.GameSummary
import com.jaldavan.znba.api.model.OfficialPlaylist
import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.model.PlayingState
import com.jaldavan.znba.model.analytics.PayloadSeed
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.ui.component.control.ViewType

/**
 * The playlist screen's state copied with named changes, as a Kotlin data class copies: every
 * field not named keeps this state's value.
 */
@Suppress("UNCHECKED_CAST")
fun PlaylistUiState.copy(
    screenSessionID: ScreenSessionID = this.screenSessionID,
    isLoading: Boolean = this.isLoading,
    officialPlaylist: OfficialPlaylist? = this.officialPlaylist,
    payloadSeed: PayloadSeed? = this.payloadSeed,
    playlistCoverArt: PlaylistCoverArt = this.playlistCoverArt,
    isFavorite: Boolean = this.isFavorite,
    isDownloaded: Boolean = this.isDownloaded,
    isDownloading: Boolean = this.isDownloading,
    downloadProgress: Float = this.downloadProgress,
    hasDescriptionVisualOverflow: Boolean = this.hasDescriptionVisualOverflow,
    trackWithStates: List<TrackWithState> = this.trackWithStates as List<TrackWithState>,
    favoriteTrackIDs: List<String> = this.favoriteTrackIDs as List<String>,
    downloadedTrackIDs: List<String> = this.downloadedTrackIDs as List<String>,
    avoidSpoilerGameIDs: List<String> = this.avoidSpoilerGameIDs as List<String>,
    itemCount: Int = this.itemCount,
    durationMillis: Long = this.durationMillis,
    type: ViewType = this.type,
    showGameNameOnHeader: Boolean = this.showGameNameOnHeader,
    showGameNameOnTrackCell: Boolean = this.showGameNameOnTrackCell,
    relatedOfficialPlaylists: List<OfficialPlaylistSummary> = this.relatedOfficialPlaylists as List<OfficialPlaylistSummary>,
    relatedGames: List<GameSummary> = this.relatedGames as List<GameSummary>,
    currentPlayQueueItem: PlayQueueItem? = this.currentPlayQueueItem,
    playingState: PlayingState? = this.playingState,
    canAddQueue: Boolean = this.canAddQueue,
    isDownloadedFilter: Boolean = this.isDownloadedFilter,
    isShowTopAppBarContents: Boolean = this.isShowTopAppBarContents,
    dialogConfirmType: DialogConfirmType? = this.dialogConfirmType,
    isAvoidSpoilerGame: Boolean = this.isAvoidSpoilerGame,
    isShowRemoveDialog: Boolean = this.isShowRemoveDialog,
    isShowRemoveAvoidSpoilerTrackDialog: Boolean = this.isShowRemoveAvoidSpoilerTrackDialog,
    trackGameName: String? = this.trackGameName,
    trackGameThumbnailURL: String? = this.trackGameThumbnailURL,
    isContentNotPublicError: Boolean = this.isContentNotPublicError,
): PlaylistUiState = PlaylistUiState(
    screenSessionID,
    isLoading,
    officialPlaylist,
    payloadSeed,
    playlistCoverArt,
    isFavorite,
    isDownloaded,
    isDownloading,
    downloadProgress,
    hasDescriptionVisualOverflow,
    trackWithStates,
    favoriteTrackIDs,
    downloadedTrackIDs,
    avoidSpoilerGameIDs,
    itemCount,
    durationMillis,
    type,
    showGameNameOnHeader,
    showGameNameOnTrackCell,
    relatedOfficialPlaylists,
    relatedGames,
    currentPlayQueueItem,
    playingState,
    canAddQueue,
    isDownloadedFilter,
    isShowTopAppBarContents,
    dialogConfirmType,
    isAvoidSpoilerGame,
    isShowRemoveDialog,
    isShowRemoveAvoidSpoilerTrackDialog,
    trackGameName,
    trackGameThumbnailURL,
    isContentNotPublicError,
)
