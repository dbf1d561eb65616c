/*
 * Backs an action sheet for a single track. The track, its playlist context and the favorite flag
 * are read from the saved state at construction and put into a state flow, and a coroutine started
 * in init loads the sheet through the local track repository. createItems chooses the sheet's
 * actions from the favorite and trial flags, the download repository, the current play queue, the
 * track's game and the rights token. One-shot share and close events travel through buffered
 * shared flows, kept apart from the state flows.
 */
package com.jaldavan.znba.ui.actionsheet

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.error.DownloadRepository
import app.error.ErrorStateRepository
import app.library.PlayQueueBuilder
import app.library.TrackCoverArt
import app.navigation.destinations.AppNavigationLogger
import actionsheet.BaseActionItem
import actionsheet.FavoriteItem
import actionsheet.ShareItem
import actionsheet.ShowGameItem
import actionsheet.RightNotationItem
import actionsheet.TrackActionSheetState
import actionsheet.UnFavoriteItem
import actionsheet.UserPlaylistAddToLastItem
import actionsheet.UserPlaylistAddToNextItem
import actionsheet.UserPlaylistAddToUserPlaylistItem
import actionsheet.UserPlaylistDeleteDownloadItem
import actionsheet.UserPlaylistDownloadItem
import com.jaldavan.znba.model.TrackWithPlaylist
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.repository.AvoidSpoilerGameRepository
import com.jaldavan.znba.repository.DefaultCoverArtRepository
import com.jaldavan.znba.repository.DefaultMyMusicRepository
import com.jaldavan.znba.repository.DefaultRightsRepository
import com.jaldavan.znba.repository.LocalTrackRepository
import com.jaldavan.znba.service.DefaultPlayerControlService
import com.jaldavan.znba.ui.BaseViewModel
import com.jaldavan.znba.usecase.DefaultAddFavoriteTrackUseCase
import com.jaldavan.znba.usecase.DefaultAddTrackToLastQueueUseCase
import com.jaldavan.znba.usecase.DefaultAddTrackToNextQueueUseCase
import com.jaldavan.znba.usecase.DefaultDownloadTrackUseCase
import com.jaldavan.znba.usecase.DefaultRemoveFavoriteTrackUseCase
import com.jaldavan.znba.api.model.Track
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ActionSheetTrackViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    internal val avoidSpoilerGameRepository: AvoidSpoilerGameRepository,
    internal val coverArtRepository: DefaultCoverArtRepository,
    localTrackRepository: LocalTrackRepository,
    internal val myMusicRepository: DefaultMyMusicRepository,
    private val rightsRepository: DefaultRightsRepository,
    private val playerControlService: DefaultPlayerControlService,
    @JvmField val addFavoriteUseCase: DefaultAddFavoriteTrackUseCase,
    @JvmField val lastQueueUseCase: DefaultAddTrackToLastQueueUseCase,
    @JvmField val nextQueueUseCase: DefaultAddTrackToNextQueueUseCase,
    @JvmField val downloadUseCase: DefaultDownloadTrackUseCase,
    @JvmField val removeFavoriteUseCase: DefaultRemoveFavoriteTrackUseCase,
    @JvmField val navigationLogger: AppNavigationLogger,
    private val downloadRepository: DownloadRepository,
    errorStateRepository: ErrorStateRepository
) : BaseViewModel(application, errorStateRepository) {
    /**
     * If the key is missing, requireNotNull throws IllegalArgumentException, so the view model
     * cannot be built without a track; its track, playlist info and payload seed go into the
     * initial state.
     */
    @JvmField internal val trackWithPlaylist = requireNotNull(
        savedStateHandle.get<TrackWithPlaylist>(
            "trackWithPlaylist"
        )
    )
    /**
     * Also required, so a missing key fails construction; its value fills both the sixth and
     * seventh arguments of the initial state below.
     */
    private val fromFavorite = requireNotNull(
        savedStateHandle.get<Boolean>(
            "fromFavorite"
        )
    )
    /**
     * Optional: it stays null when the key is absent and is passed into the state as it is.
     */
    private val screenSessionID = savedStateHandle.get<ScreenSessionID>(
        "screenSessionID"
    )

    /**
     * Starts with empty cover art and no action items; createItems is what builds an item list for
     * this track.
     */
    @JvmField internal val trackState = MutableStateFlow(
        TrackActionSheetState(
            trackWithPlaylist.track,
            TrackCoverArt.EMPTY,
            trackWithPlaylist.playlistInfo,
            trackWithPlaylist.payloadSeed,
            emptyList<BaseActionItem>(),
            fromFavorite,
            fromFavorite,
            false,
            screenSessionID
        )
    )
    /**
     * This is the same MutableStateFlow object as trackState, not a read-only view, so writes
     * through either name are seen by both.
     */
    val trackStateFlow = trackState

    /** The sheet's one-shot events: the track to share, and closing the sheet after an action (TrackActionHandler emits them). */
    @JvmField val shareEvent = MutableSharedFlow<Track>(extraBufferCapacity = 1)
    /**
     * With replay 0 and one extra buffer slot, one emission can wait for a slow collector without
     * suspending emit; with no collector at all the value is dropped.
     */
    @JvmField val closeEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * Starts null until a value is set; sheetState exposes it read-only.
     */
    private val _sheetState = MutableStateFlow<TrackActionSheetState?>(null)
    val sheetState = _sheetState.asStateFlow()

    init {
        // Runs in viewModelScope with eventChannel added to its context, so the load is cancelled
        // when the view model is cleared.
        viewModelScope.launch(eventChannel) {
            loadTrackActionSheet(localTrackRepository)
        }
    }

    /**
     * Create default items list based on:
     * - isFavorite status
     * - download status
     * - playQueue state
     * - track has game
     * - token is active
     */
    internal suspend fun createItems(
        isFavorite: Boolean,
        isTrial: Boolean
    ): List<BaseActionItem> {
        // The queue state is read once here, so a queue change while the list is being built does
        // not affect the result.
        val playQueue = playerControlService.playQueueStateFlow.value
        // Item order follows the add calls. Example: not favorite, not trial, not downloaded, a
        // non-empty queue, a game and an active token give Favorite, Download, AddToUserPlaylist,
        // AddToNext, AddToLast, ShowGame, Share and RightNotation, eight items.
        return buildList {
            // Favorite actions - only if not favorite
            if (!isFavorite && !isTrial) {
                add(FavoriteItem.instance)
            }
            // Unlike favoriting, this item is not gated on isTrial.
            if (isFavorite) {
                add(UnFavoriteItem.instance)
            }

            // Download
            // Check download status and add appropriate download/delete action
            val isDownloaded = downloadRepository.isDownloaded(trackWithPlaylist.track)
            if (!isDownloaded && !isTrial) {
                add(UserPlaylistDownloadItem.instance)
            }
            // This item depends only on the repository's answer, not on isTrial. A trial user with
            // a downloaded favorite track that has a game sees UnFavorite, DeleteDownload and
            // ShowGame.
            if (downloadRepository.isDownloaded(trackWithPlaylist.track)) {
                add(UserPlaylistDeleteDownloadItem.instance)
            }

            // Add to user playlist
            if (!isTrial) {
                add(UserPlaylistAddToUserPlaylistItem.instance)
            }

            // Queue actions - only if play queue is not empty
            if (playQueue != PlayQueueBuilder.emptyState && !isTrial) {
                add(UserPlaylistAddToNextItem.instance)
                add(UserPlaylistAddToLastItem.instance)
            }

            // Game association - only if track has game
            if (trackWithPlaylist.track.game != null) {
                add(ShowGameItem.instance)
            }

            // Give to friend (Share) - only if token is active
            if (rightsRepository.isRightsTokenActive && !isTrial) {
                add(ShareItem.instance)
            }

            // Rights notation
            if (!isTrial) {
                add(RightNotationItem.instance)
            }
        }
    }
}
