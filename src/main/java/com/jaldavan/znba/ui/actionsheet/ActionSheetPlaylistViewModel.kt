/*
 * Builds the action sheet for an official playlist passed as a navigation argument. The sheet
 * state starts from that summary with default cover art and no actions. One coroutine fills in the
 * actions, and another follows the set of My Music playlist IDs, updating both the favourite flag
 * and the actions on every change. Actions depend on My Music membership, download state, a
 * snapshot of the play queue, whether the summary has a game, and whether the rights token is
 * active. Downloading runs here, and the other actions reach the sheet through the exposed use
 * cases, repositories and one-shot event flows.
 */
package com.jaldavan.znba.ui.actionsheet

import actionsheet.AddToLastGeneralItem
import actionsheet.AddToMyMusicItem
import actionsheet.AddToNextItem
import actionsheet.AddToUserPlaylistItem
import actionsheet.BaseActionItem
import actionsheet.DeleteDownloadGeneralItem
import actionsheet.DownloadGeneralItem
import actionsheet.PlaylistActionSheetState
import actionsheet.RemoveFromMyMusicItem
import actionsheet.ShareItem2
import actionsheet.ShowGameItem2
import app.navigation.destinations.AppNavigationLogger
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.api.model.OfficialPlaylist
import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.model.MyMusicFilterType
import com.jaldavan.znba.model.analytics.PayloadSeed
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.repository.DefaultCoverArtRepository
import com.jaldavan.znba.repository.DefaultMyMusicRepository
import com.jaldavan.znba.repository.DefaultRightsRepository
import com.jaldavan.znba.repository.PlaylistRepository
import com.jaldavan.znba.service.DefaultPlayerControlService
import com.jaldavan.znba.ui.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.error.DownloadRepository
import app.error.ErrorStateRepository
import app.library.PlaylistCoverArt
import app.library.PlayQueueBuilder as PlayQueue
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.jaldavan.znba.usecase.AddPlaylistToLastQueueUseCase
import com.jaldavan.znba.usecase.AddPlaylistToMyMusicUseCase
import com.jaldavan.znba.usecase.AddPlaylistToNextQueueUseCase
import com.jaldavan.znba.usecase.DownloadPlaylistUseCase
import javax.inject.Inject

@HiltViewModel
class ActionSheetPlaylistViewModel @Inject constructor(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    savedStateHandle: SavedStateHandle,
    private val myMusicRepository: DefaultMyMusicRepository,
    private val playerControlService: DefaultPlayerControlService,
    @JvmField val addPlaylistToNextQueue: AddPlaylistToNextQueueUseCase,
    @JvmField val addPlaylistToLastQueue: AddPlaylistToLastQueueUseCase,
    private val downloadPlaylist: DownloadPlaylistUseCase,
    @JvmField val addPlaylistToMyMusic: AddPlaylistToMyMusicUseCase,
    @JvmField val appNavigationLogger: AppNavigationLogger,
    @JvmField val playlistRepository: PlaylistRepository,
    private val downloadRepository: DownloadRepository,
    private val rightsRepository: DefaultRightsRepository,
    private val coverArtRepository: DefaultCoverArtRepository,
) : BaseViewModel(application, errorStateRepository) {
    @JvmField var officialPlaylist: OfficialPlaylist? = null
    /**
     * "playlist" and "fromMyMusic" are required, and construction throws IllegalArgumentException
     * if either is missing. "payloadSeed", "myMusicFilterType" and "screenSessionID" may be absent
     * and then stay null.
     */
    @JvmField val playlistSummary: OfficialPlaylistSummary =
        requireNotNull(savedStateHandle.get<OfficialPlaylistSummary>("playlist"))
    @JvmField val payloadSeed: PayloadSeed? = savedStateHandle["payloadSeed"]
    @JvmField val myMusicFilterType: MyMusicFilterType? = savedStateHandle["myMusicFilterType"]
    private val fromMyMusic: Boolean = requireNotNull(savedStateHandle.get<Boolean>("fromMyMusic"))
    /**
     * Initial state: the summary, default cover art, the optional payload seed, no actions, not
     * favourite, and the optional screen session ID.
     */
    private val _playlistActionSheetState: MutableStateFlow<PlaylistActionSheetState> =
        MutableStateFlow(
            PlaylistActionSheetState(
                playlistSummary,
                PlaylistCoverArt.DEFAULT,
                payloadSeed,
                emptyList<BaseActionItem>(),
                false,
                savedStateHandle.get<ScreenSessionID>("screenSessionID"),
            ),
        )
    @JvmField val items: StateFlow<PlaylistActionSheetState> = _playlistActionSheetState
    /**
     * The sheet's one-shot events (ActionSheetPlaylistClickHandler emits them, the sheet collects
     * them): add to a user playlist (the summary, whether the full playlist is loaded, whether it
     * is in My Music), share, and closing the sheet after an action.
     */
    @JvmField val addToUserPlaylistEvent = MutableSharedFlow<Triple<OfficialPlaylistSummary, Boolean, Boolean>>(extraBufferCapacity = 1)
    @JvmField val openPlaylistEvent = MutableSharedFlow<OfficialPlaylistSummary>(extraBufferCapacity = 1)
    @JvmField val pendingState = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Whether the playlist is in My Music, as the sheet shows it now. */
    val isAddedToMyMusic: Boolean get() = _playlistActionSheetState.value.isFavorite

    /**
     * Both launches write through update, whose lambda reruns against the newest state if another
     * write lands first. So the first launch builds items from whatever isFavorite is current and
     * cannot undo the membership result with stale items. Only the first launch uses
     * exceptionHandler.
     */
    init {
        viewModelScope.launch(exceptionHandler) {
            _playlistActionSheetState.update { playlistActionSheetUiState ->
                playlistActionSheetUiState.copy(
                    items = createItems(playlistActionSheetUiState.isFavorite),
                )
            }
        }

        // Check whether playlist is in My Music.
        viewModelScope.launch {
            // Membership is a check of the playlist ID against the emitted IDs, and each emission
            // rebuilds the actions so the My Music toggle matches.
            myMusicRepository.getMyMusicPlaylistIDs().collect { myMusicPlaylistIDs ->
                _playlistActionSheetState.update { playlistActionSheetUiState ->
                    val isInMyMusic = playlistActionSheetUiState.playlist.id in myMusicPlaylistIDs
                    playlistActionSheetUiState.copy(
                        isFavorite = isInMyMusic,
                        items = createItems(isInMyMusic),
                    )
                }
            }
        }
    }

    /**
     * Order: My Music toggle, Download, DeleteDownload, AddToUserPlaylist, the two queue items,
     * ShowGame, Share. Example: downloaded with all tracks, empty queue, no game, active rights
     * token gives RemoveFromMyMusic or AddToMyMusic, DeleteDownload, AddToUserPlaylist, Share.
     */
    private suspend fun createItems(isInMyMusic: Boolean): List<BaseActionItem> {
        val playQueue = playerControlService.playQueueStateFlow.value
        val isPlaylistDownloaded = downloadRepository.isPlaylistDownloaded(playlistSummary.id)

        return buildList {
            add(if (isInMyMusic) RemoveFromMyMusicItem.instance else AddToMyMusicItem.instance)
            // Download is offered when the playlist is not downloaded, or is downloaded with
            // tracks still missing. Because of short-circuiting, the all-tracks check runs only
            // for a downloaded playlist.
            if (!isPlaylistDownloaded ||
                !downloadRepository.isPlaylistTracksAllDownloaded(playlistSummary.id)
            ) {
                add(DownloadGeneralItem.instance)
            }
            // A partly downloaded playlist shows both Download and DeleteDownload.
            if (isPlaylistDownloaded) {
                add(DeleteDownloadGeneralItem.instance)
            }
            add(AddToUserPlaylistItem.instance)
            // This uses the queue value read at the start of the method, so queue changes after
            // that are not reflected until items are rebuilt.
            if (playQueue != PlayQueue.emptyState) {
                add(AddToNextItem.instance)
                add(AddToLastGeneralItem.instance)
            }
            if (playlistSummary.game != null) {
                add(ShowGameItem2.instance)
            }
            // The rights token is read when items are built, so Share appears or disappears only
            // on the next rebuild.
            if (rightsRepository.isRightsTokenActive) {
                add(ShareItem2.instance)
            }
        }
    }

    /** The sheet's Download item: the official playlist is downloaded for offline play. */
    suspend fun onDownloadItemClick() {
        // The request converts the summary into playlist info and carries the payload seed, which
        // may be null.
        downloadPlaylist(
            app.library.DownloadPlaylistRequest(
                com.jaldavan.znba.model.PlaylistInfoFactory.fromOfficialPlaylistSummary(playlistSummary),
                payloadSeed,
            ),
        )
    }
}
