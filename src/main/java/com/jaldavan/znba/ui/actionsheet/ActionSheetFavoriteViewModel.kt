/*
 * Builds the action sheet for the favourite tracks in My Music. The filter type comes from the
 * navigation arguments, and each track count the repository emits for it replaces both the shown
 * count and the list of offered actions. That list is built from download state and a snapshot of
 * the play queue taken when each count arrives, so it only refreshes when the count flow emits.
 * The download action runs here, and the queue use cases and logger are exposed as fields.
 */
package com.jaldavan.znba.ui.actionsheet

import actionsheet.ActionSheetFavoriteUiState
import actionsheet.BaseActionItem
import actionsheet.DownloadDeleteItem
import actionsheet.DownloadItem
import actionsheet.QueueAddToLastItem
import actionsheet.QueueAddToNextItem
import app.navigation.destinations.AppNavigationLogger
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.model.MyMusicFilterType
import com.jaldavan.znba.repository.DefaultMyMusicRepository
import com.jaldavan.znba.service.DefaultPlayerControlService
import com.jaldavan.znba.ui.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.error.DownloadRepository
import app.error.ErrorStateRepository
import app.library.PlayQueueBuilder as PlayQueue
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.jaldavan.znba.usecase.AddPlaylistToLastQueueUseCase
import com.jaldavan.znba.usecase.AddPlaylistToNextQueueUseCase
import com.jaldavan.znba.usecase.DownloadPlaylistUseCase
import javax.inject.Inject

@HiltViewModel
class ActionSheetFavoriteViewModel @Inject constructor(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    savedStateHandle: SavedStateHandle,
    myMusicRepository: DefaultMyMusicRepository,
    private val playerControlService: DefaultPlayerControlService,
    @JvmField val addPlaylistToNextQueue: AddPlaylistToNextQueueUseCase,
    @JvmField val addPlaylistToLastQueue: AddPlaylistToLastQueueUseCase,
    private val downloadPlaylist: DownloadPlaylistUseCase,
    private val downloadRepository: DownloadRepository,
    @JvmField val appNavigationLogger: AppNavigationLogger,
) : BaseViewModel(application, errorStateRepository) {
    /**
     * Required navigation argument: if "myMusicFilterType" is absent or null, construction throws
     * IllegalArgumentException.
     */
    @JvmField val myMusicFilterType =
        requireNotNull(savedStateHandle.get<MyMusicFilterType>("myMusicFilterType"))
    /**
     * Until the count flow first emits, the sheet shows a count of 0 and no actions.
     */
    private val _actionSheetFavoriteUiState =
        MutableStateFlow(ActionSheetFavoriteUiState(0, emptyList<BaseActionItem>()))
    @JvmField val items: StateFlow<ActionSheetFavoriteUiState> = _actionSheetFavoriteUiState
    /** Closes the sheet after an action (ActionSheetFavoriteClickHandler emits it, the sheet collects it). */
    @JvmField val pendingState = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    init {
        // Collection lasts as long as viewModelScope. The update lambda calls the suspending
        // createItems, which is allowed because update is inline. The lambda may run again if the
        // state changes between its read and the compare-and-set.
        viewModelScope.launch {
            myMusicRepository
                .getFavoriteTrackCount(myMusicFilterType)
                .collect { trackCount ->
                    _actionSheetFavoriteUiState.update {
                        it.copy(
                            favoriteTrackCount = trackCount,
                            items = createItems(),
                        )
                    }
                }
        }
    }

    /**
     * Items are added in a fixed order: Download, DownloadDelete, then the two queue items.
     * Example: if not all tracks are downloaded but isFavoriteTracksDownloaded is true, and the
     * queue is non-empty, all four are offered.
     */
    private suspend fun createItems(): List<BaseActionItem> {
        // This is a one-time read of the current queue, not a subscription, so later queue changes
        // do not add or remove the queue items until the next count emission.
        val playQueue = playerControlService.playQueueStateFlow.value

        return buildList {
            if (!downloadRepository.isFavoriteTracksAllDownloaded()) {
                add(DownloadItem.instance)
            }
            if (downloadRepository.isFavoriteTracksDownloaded()) {
                add(DownloadDeleteItem.instance)
            }
            if (playQueue != PlayQueue.emptyState) {
                add(QueueAddToNextItem.instance)
                add(QueueAddToLastItem.instance)
            }
        }
    }

    /** The sheet's Download item: the favourite tracks are downloaded for offline play. */
    suspend fun onDownloadItemClick() {
        // The request pairs the FavoriteTracks playlist info with null, in the slot where the
        // playlist sheet passes its payload seed.
        downloadPlaylist(app.library.DownloadPlaylistRequest(com.jaldavan.znba.model.PlaylistInfo.FavoriteTracks, null))
    }
}
