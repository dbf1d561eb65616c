/*
 * Builds a new PlaylistUiState by passing every value to its constructor by position, so the
 * argument order must follow the constructor's. Many neighbouring parameters are Booleans, and a
 * reorder would swap values with no compile error. Each alias defaults to its primary, and the
 * constructor receives the alias, so the alias wins when both are named. isPlaylistDownloading
 * defaults to isShowProgress, which defaults to isDownloading. Example: copy(isDownloading = true)
 * passes true, while copy(isDownloading = true, isShowProgress = false) passes false. The list
 * defaults are unchecked casts, so a list of another element type fails only when an element is
 * read.
 */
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
 * field not named keeps this state's value. The view model's task bodies and collectors name some
 * fields otherwise (isShowProgress and isPlaylistDownloading for isDownloading,
 * isAllTracksDownloaded for isDownloaded, confirmDialogType for dialogConfirmType,
 * isContentNotPublic for isContentNotPublicError, isGameAvoidSpoiler for isAvoidSpoilerGame,
 * isPlayQueueNotEmpty for canAddQueue): those names set the same field.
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
    isShowProgress: Boolean = isDownloading,
    isPlaylistDownloading: Boolean = isShowProgress,
    isAllTracksDownloaded: Boolean = isDownloaded,
    confirmDialogType: DialogConfirmType? = dialogConfirmType,
    isContentNotPublic: Boolean = isContentNotPublicError,
    isGameAvoidSpoiler: Boolean = isAvoidSpoilerGame,
    isPlayQueueNotEmpty: Boolean = canAddQueue,
): PlaylistUiState = PlaylistUiState(
    screenSessionID,
    isLoading,
    officialPlaylist,
    payloadSeed,
    playlistCoverArt,
    isFavorite,
    isAllTracksDownloaded,
    isPlaylistDownloading,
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
    isPlayQueueNotEmpty,
    isDownloadedFilter,
    isShowTopAppBarContents,
    confirmDialogType,
    isGameAvoidSpoiler,
    isShowRemoveDialog,
    isShowRemoveAvoidSpoilerTrackDialog,
    trackGameName,
    trackGameThumbnailURL,
    isContentNotPublic,
)

/** The rows, the downloaded track ids and the avoided games, typed, under the names the task bodies read them by. */
@Suppress("UNCHECKED_CAST")
val PlaylistUiState.trackItems get() = trackWithStates as List<TrackWithState>

/**
 * This is the same unchecked cast as the copy defaults. It returns what downloadedTrackIDs gives,
 * only retyped as List<String>, with no element check, so a non-String id surfaces as a
 * ClassCastException where the caller uses it. copy carries that field over unchanged unless the
 * downloadedTrackIDs parameter is named.
 */
@Suppress("UNCHECKED_CAST")
val PlaylistUiState.downloadedTrackIds get() = downloadedTrackIDs as List<String>

/**
 * Reads avoidSpoilerGameIDs under another name, so anyone looking for that field's readers must
 * also look for hiddenGameIds. Like the other two getters, it only retypes the value: an empty
 * list stays empty, and a list whose elements are not strings fails where an element is used, not
 * here.
 */
@Suppress("UNCHECKED_CAST")
val PlaylistUiState.hiddenGameIds get() = avoidSpoilerGameIDs as List<String>
