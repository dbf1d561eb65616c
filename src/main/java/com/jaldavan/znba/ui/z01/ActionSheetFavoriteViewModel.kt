/*
 * Builds the favorites action sheet state from a saved filter type, the repository's favorite
 * tracks and the player and download status. The init coroutine writes one snapshot of the tracks
 * and the computed actions into items, which the screen collects. favoriteTracks starts as null,
 * and its non-null view is what the screen waits on to close. The use cases and logger are public
 * so the screen's click handler can call them.
 */
package com.jaldavan.znba.ui.z01

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.model.MyMusicFilterType
import com.jaldavan.znba.service.PlayerControlService
import com.jaldavan.znba.ui.BaseViewModel
import com.jaldavan.znba.usecase.AddPlaylistToLastQueueUseCase
import com.jaldavan.znba.usecase.AddPlaylistToNextQueueUseCase
import com.jaldavan.znba.usecase.DownloadPlaylistUseCase
import entity.PlayerState
import entity.Track
import app.navigation.destinations.AppNavigationLogger
import app.error.DownloadRepository
import app.error.ErrorStateRepository
import com.jaldavan.znba.repository.MyMusicRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ActionSheetFavoriteViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    savedStateHandle: SavedStateHandle,
    myMusicRepository: MyMusicRepository,
    val playerControlService: PlayerControlService,
    val addPlaylistToNextQueue: AddPlaylistToNextQueueUseCase,
    val addPlaylistToLastQueue: AddPlaylistToLastQueueUseCase,
    val downloadPlaylist: DownloadPlaylistUseCase,
    val downloadRepository: DownloadRepository,
    val appNavigationLogger: AppNavigationLogger,
) : BaseViewModel(application, errorStateRepository) {

    /**
     * Read once at construction; requireNotNull throws IllegalArgumentException if the navigation
     * argument is absent.
     */
    val myMusicFilterType: MyMusicFilterType = requireNotNull(
        savedStateHandle.get<MyMusicFilterType>("myMusicFilterType")
    )

    private val mutableItems: MutableStateFlow<ActionSheetFavoriteState> =
        MutableStateFlow(ActionSheetFavoriteState())
    val items = mutableItems

    val favoriteTracks: MutableStateFlow<List<Track>?> = MutableStateFlow(null)
    val favoriteTracksFlow = favoriteTracks.filterNotNull()

    init {
        viewModelScope.launch {
            // update can rerun its lambda if the state changes concurrently, which calls
            // createItems again. The tracks are read once from the value, so later repository
            // changes do not reach items.
            mutableItems.update { prev ->
                val tracks = myMusicRepository.favoriteTracks.value
                prev.copy(favoriteTracks = tracks, items = createItems())
            }
        }
    }

    // Queue actions are only offered while the player is not idle.
    private suspend fun createItems(): List<ActionSheetItem.Element> {
        val itemList = mutableListOf<ActionSheetItem.Element>()
        val playerState = playerControlService.playerState.value

        // Items are added in the order Offline, Downloading, Queue, Remove. For example, no
        // offline items, no active download and a non-idle player give [Offline, Queue, Remove].
        val downloadState = downloadRepository.hasOfflineItems()
        if (!downloadState) {
            itemList.add(ActionSheetItem.Element.Offline)
        }

        if (downloadRepository.isDownloading()) {
            itemList.add(ActionSheetItem.Element.Downloading)
        }

        if (playerState != PlayerState.Idle) {
            itemList.add(ActionSheetItem.Element.Queue)
            itemList.add(ActionSheetItem.Element.Remove)
        }

        return itemList.toList()
    }

}
