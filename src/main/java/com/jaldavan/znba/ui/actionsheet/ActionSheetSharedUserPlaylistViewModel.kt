/*
 * Builds the action sheet for another user's shared playlist, identified by the "playlistInfo"
 * navigation argument. The first init block seeds the state synchronously from the share
 * repository's cached copy, then clears that cache. The second init block fetches the playlist
 * again and replaces both the tracks and the actions. Actions depend on whether any tracks are
 * known and on a snapshot of the play queue. A failed fetch goes to exceptionHandler and leaves
 * the cached state in place.
 */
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
import kotlinx.coroutines.flow.MutableSharedFlow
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
    @JvmField val shareRepository: DefaultShareRepository,
    private val playerControlService: DefaultPlayerControlService,
    @JvmField val addToNextQueueUseCase: AddPlaylistToNextQueueUseCase,
    @JvmField val addToLastQueueUseCase: AddPlaylistToLastQueueUseCase,
    private val avoidSpoilerGameRepository: AvoidSpoilerGameRepository,
    @JvmField val navigationLogger: AppNavigationLogger,
    @JvmField val userPlaylistRepository: UserPlaylistRepository,
    private val coverArtRepository: DefaultCoverArtRepository,
) : BaseViewModel(application, errorStateRepository) {
    /**
     * Required: construction throws IllegalArgumentException if "playlistInfo" is missing.
     */
    @JvmField val playlist: PlaylistInfo.SharedUserPlaylistInfo =
        requireNotNull(savedStateHandle.get<PlaylistInfo.SharedUserPlaylistInfo>("playlistInfo"))
    /**
     * Declared without an initializer and assigned in the next init block. uiState must stay below
     * that block, because Kotlin runs initializers in source order and rejects reading it earlier.
     */
    private val _sharedUserPlaylistActionSheetState: MutableStateFlow<SharedUserPlaylistActionSheetState>

    init {
        val baasUserID = playlist.baasUserID
        val sharedUserPlaylistID = playlist.sharedUserPlaylistID
        // The cached playlist may be null, and createItems accepts that.
        val sharedUserPlaylist = shareRepository.getCachedSharedUserPlaylist(baasUserID, sharedUserPlaylistID)
        // The cache is cleared only after the read above, so this sheet still starts from the
        // cached copy.
        shareRepository.playlistCache.clear()
        // The fourth constructor argument starts as null, and neither init block sets it.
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

    @JvmField val uiState: StateFlow<SharedUserPlaylistActionSheetState> = _sharedUserPlaylistActionSheetState
    /** Closes the sheet after an action (the sheet's handler emits it, the sheet collects it). */
    @JvmField val closeEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * Runs after the first init block, so the state flow already exists. The fetch takes the
     * playlist ID before the user ID, the reverse of the cached lookup above.
     */
    init {
        viewModelScope.launch(exceptionHandler) {
            val sharedUserPlaylist = shareRepository.getSharedUserPlaylist(
                playlist.sharedUserPlaylistID,
                playlist.baasUserID,
            )
            // Rebuilding here lets QueueAddToPlaylist appear once the fetched list is non-empty,
            // even if the cache held nothing.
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
        // Example: a null cache gives only the save item (plus the queue items if the queue is not
        // empty), and a fetched list of three tracks then adds QueueAddToPlaylist.
        if (!tracks.isNullOrEmpty()) {
            add(QueueAddToPlaylistItem.instance)
        }
        // A one-time read of the queue: later queue changes show up only when the items are
        // rebuilt after the fetch.
        if (playerControlService.playQueueStateFlow.value != PlayQueueBuilder.emptyState) {
            add(QueueAddToNextItem2.instance)
            add(QueueAddToLastItem2.instance)
        }
    }
}
