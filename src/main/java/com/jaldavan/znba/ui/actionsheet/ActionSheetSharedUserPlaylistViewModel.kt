package com.jaldavan.znba.ui.actionsheet

import actionsheet.BaseActionItem
import actionsheet.QueueAddToLastItem2
import actionsheet.QueueAddToNextItem2
import actionsheet.QueueAddToPlaylistItem
import actionsheet.QueueSaveToMyMusicItem
import actionsheet.SharedUserPlaylistActionSheetState
import app.library.PlayQueueBuilder
import com.jaldavan.znba.api.model.Track
import app.navigation.destinations.AppNavigationLogger
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.repository.AvoidSpoilerGameRepository
import com.jaldavan.znba.repository.DefaultCoverArtRepository
import com.jaldavan.znba.repository.DefaultShareRepository
import com.jaldavan.znba.repository.UserPlaylistRepository
import com.jaldavan.znba.service.DefaultPlayerControlService
import com.jaldavan.znba.ui.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.error.ErrorStateRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.jaldavan.znba.usecase.AddPlaylistToLastQueueUseCase
import com.jaldavan.znba.usecase.AddPlaylistToNextQueueUseCase
import javax.inject.Inject

@HiltViewModel
class ActionSheetSharedUserPlaylistViewModel @Inject constructor(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    savedStateHandle: SavedStateHandle,
    private val shareRepository: DefaultShareRepository,
    private val playerControlService: DefaultPlayerControlService,
    private val addPlaylistToNextQueue: AddPlaylistToNextQueueUseCase,
    private val addPlaylistToLastQueue: AddPlaylistToLastQueueUseCase,
    private val avoidSpoilerGameRepository: AvoidSpoilerGameRepository,
    private val appNavigationLogger: AppNavigationLogger,
    private val userPlaylistRepository: UserPlaylistRepository,
    private val coverArtRepository: DefaultCoverArtRepository,
) : BaseViewModel(application, errorStateRepository) {
    /**
     * "playlistInfo" is required. A missing or null value throws IllegalArgumentException during
     * construction.
     */
    private val sharedUserPlaylistInfo: PlaylistInfo.SharedUserPlaylistInfo =
        requireNotNull(savedStateHandle.get<PlaylistInfo.SharedUserPlaylistInfo>("playlistInfo"))
    /**
     * This is assigned in the init block below. Kotlin runs initializers and init blocks in
     * declaration order, so that block must stay above the property that reads this field.
     */
    private val _sharedUserPlaylistActionSheetState: MutableStateFlow<SharedUserPlaylistActionSheetState>

    init {
        val baasUserID = sharedUserPlaylistInfo.baasUserID
        val sharedUserPlaylistID = sharedUserPlaylistInfo.sharedUserPlaylistID
        // The cached playlist must be read before the cache is cleared. Swapping these two lines
        // would always start from an empty cache result.
        val sharedUserPlaylist = shareRepository.getCachedSharedUserPlaylist(baasUserID, sharedUserPlaylistID)
        // This clears the whole cache, not only this playlist's entry.
        shareRepository.playlistCache.clear()
        _sharedUserPlaylistActionSheetState = MutableStateFlow(
            SharedUserPlaylistActionSheetState(
                baasUserID,
                sharedUserPlaylistID,
                sharedUserPlaylist,
                null,
                createItems(sharedUserPlaylist),
            ),
        )
    }

    val sharedUserPlaylistActionSheetState: StateFlow<SharedUserPlaylistActionSheetState> = _sharedUserPlaylistActionSheetState
    private val _actionResultChannel = MutableStateFlow<ActionResultChannel?>(null)
    val actionResultChannel: StateFlow<ActionResultChannel?> = _actionResultChannel.asStateFlow()

    init {
        // Replaces the cached copy with a fresh fetch. If the fetch throws,
        // coroutineExceptionHandler receives the error and the cached value stays.
        viewModelScope.launch(exceptionHandler) {
            val sharedUserPlaylist = shareRepository.getSharedUserPlaylist(
                sharedUserPlaylistInfo.sharedUserPlaylistID,
                sharedUserPlaylistInfo.baasUserID,
            )
            _sharedUserPlaylistActionSheetState.update {
                it.copy(tracks = sharedUserPlaylist, items = createItems(sharedUserPlaylist))
            }
        }
    }

    /**
     * Saving a copy is always offered; adding to a user playlist needs a track, and the queue
     * actions a play queue that holds something (read when the items are built).
     */
    private fun createItems(tracks: List<Track>?): List<BaseActionItem> = buildList {
        add(QueueSaveToMyMusicItem.instance)
        if (!tracks.isNullOrEmpty()) {
            add(QueueAddToPlaylistItem.instance)
        }
        if (playerControlService.playQueueStateFlow.value != PlayQueueBuilder.emptyState) {
            add(QueueAddToNextItem2.instance)
            add(QueueAddToLastItem2.instance)
        }
    }
}
