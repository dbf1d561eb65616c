/*
 * Backs an action sheet for a track inside a user playlist. The track, with its playlist info and
 * index, is read from the saved state and put into a state flow, and a coroutine started in init
 * loads the sheet through the local track repository. createItems chooses the offered actions from
 * the favorite and trial flags, the download status, the current play queue, the track's game and
 * the rights token. It uses the Album-named items and always includes removal from the playlist.
 * Share and close requests leave through buffered shared flows, apart from the state flows.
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
import actionsheet.AlbumAddToLastItem
import actionsheet.AlbumAddToNextItem
import actionsheet.AlbumAddToUserPlaylistItem
import actionsheet.AlbumDeleteDownloadItem
import actionsheet.AlbumDownloadItem
import actionsheet.AlbumFavoriteItem
import actionsheet.AlbumRemoveFromUserPlaylistItem
import actionsheet.AlbumRightNotationItem
import actionsheet.AlbumShareItem
import actionsheet.AlbumShowGameItem
import actionsheet.AlbumUnFavoriteItem
import actionsheet.BaseActionItem
import actionsheet.UserPlaylistTrackActionSheetState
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

/**
 * Action sheet ViewModel for user playlist tracks.
 */
class ActionSheetUserPlaylistTrackViewModel(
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
     * requireNotNull throws IllegalArgumentException if the key is missing; the playlist info,
     * track index and track taken from it go into the initial state.
     */
    @JvmField internal val trackWithPlaylist = requireNotNull(
        savedStateHandle.get<TrackWithPlaylist>(
            "trackWithPlaylist"
        )
    )
    /**
     * Nullable: an absent key leaves it null, and it is passed into the state unchanged.
     */
    private val screenSessionID = savedStateHandle.get<ScreenSessionID>(
        "screenSessionID"
    )

    /**
     * No favorite flag is read from the saved state here. Both boolean arguments start false, with
     * empty cover art and no items until createItems builds a list.
     */
    @JvmField internal val trackState = MutableStateFlow(
        UserPlaylistTrackActionSheetState(
            trackWithPlaylist.playlistInfo,
            trackWithPlaylist.trackIndex,
            trackWithPlaylist.track,
            TrackCoverArt.EMPTY,
            emptyList<BaseActionItem>(),
            false,
            false,
            screenSessionID
        )
    )
    /**
     * This is the same MutableStateFlow object as trackState rather than a read-only view, so
     * writes through either name show in both.
     */
    val trackStateFlow = trackState

    /** The sheet's one-shot events: the track to share, and closing the sheet after an action (TrackActionHandler emits them). */
    @JvmField val shareEvent = MutableSharedFlow<Track>(extraBufferCapacity = 1)
    /**
     * With replay 0 and one extra buffer slot, a single pending emission does not suspend emit; if
     * nothing is collecting, the value is lost.
     */
    @JvmField val closeEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * Starts null until a value is set; sheetState is its read-only view.
     */
    private val _sheetState = MutableStateFlow<UserPlaylistTrackActionSheetState?>(null)
    val sheetState = _sheetState.asStateFlow()

    init {
        // Launched in viewModelScope with eventChannel in its context, so clearing the view model
        // cancels the load.
        viewModelScope.launch(eventChannel) {
            loadUserPlaylistTrackActionSheet(localTrackRepository)
        }
    }

    /**
     * Create default items list based on favorite, download, queue state, game, and token status.
     * Compared to ActionSheetTrackViewModel, user playlist tracks also include "Remove from user playlist".
     */
    internal suspend fun createItems(
        isFavorite: Boolean,
        isTrial: Boolean
    ): List<BaseActionItem> {
        // The queue is read once, as a snapshot for the whole list.
        val playQueue = playerControlService.playQueueStateFlow.value
        // Item order follows the add calls. Example: not favorite, not trial, not downloaded, a
        // non-empty queue, a game and an active token give Favorite, Download, Remove,
        // AddToUserPlaylist, AddToNext, AddToLast, ShowGame, Share and RightNotation, nine items.
        return buildList {
            // Favorite actions - only if not favorite
            if (!isFavorite && !isTrial) {
                add(AlbumFavoriteItem.instance)
            }
            // This item is not gated on isTrial, unlike favoriting.
            if (isFavorite) {
                add(AlbumUnFavoriteItem.instance)
            }

            // Download
            // Check download status and add appropriate download/delete action
            val isDownloaded = downloadRepository.isDownloaded(trackWithPlaylist.track)
            if (!isDownloaded && !isTrial) {
                add(AlbumDownloadItem.instance)
            }
            // Shown whenever the repository reports the track downloaded, whatever isTrial is.
            if (downloadRepository.isDownloaded(trackWithPlaylist.track)) {
                add(AlbumDeleteDownloadItem.instance)
            }

            // Remove - only for user playlist tracks
            add(AlbumRemoveFromUserPlaylistItem.instance)

            // Add to user playlist
            if (!isTrial) {
                add(AlbumAddToUserPlaylistItem.instance)
            }

            // Queue actions - only if play queue is not empty
            if (playQueue != PlayQueueBuilder.emptyState && !isTrial) {
                add(AlbumAddToNextItem.instance)
                add(AlbumAddToLastItem.instance)
            }

            // Game association - only if track has game
            if (trackWithPlaylist.track.game != null) {
                add(AlbumShowGameItem.instance)
            }

            // Give to friend (Share) - only if token is active
            if (rightsRepository.isRightsTokenActive && !isTrial) {
                add(AlbumShareItem.instance)
            }

            // Rights notation
            if (!isTrial) {
                add(AlbumRightNotationItem.instance)
            }
        }
    }
}
