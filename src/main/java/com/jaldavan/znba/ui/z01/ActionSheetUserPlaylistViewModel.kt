/*
 * Builds the action sheet for one user playlist, reading the playlist and flags from saved
 * navigation state. On creation two coroutines run side by side: one works out which actions to
 * offer from player, download and rights state, and the other loads cover art. Each merges its
 * result into one shared state flow, so neither overwrites the other's field. The queue result
 * flows stay silent until a non-null value is stored.
 */
package com.jaldavan.znba.ui.z01

import actionsheet.ActionSheetItem
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.api.model.UserPlaylistSummary
import com.jaldavan.znba.model.MyMusicFilterType
import com.jaldavan.znba.service.PlayerControlService
import com.jaldavan.znba.ui.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.navigation.destinations.AppNavigationLogger
import player.PlayerState
import app.error.DownloadRepository
import app.error.ErrorStateRepository
import com.jaldavan.znba.repository.RightsRepository
import repository.UserPlaylistRepository
import usecase.AddPlaylistToLastQueue
import usecase.AddPlaylistToNextQueue
import usecase.DownloadPlaylist

class ActionSheetUserPlaylistViewModel (
    application: Application,
    errorStateRepository: ErrorStateRepository,
    savedStateHandle: SavedStateHandle,
    private val playerControlService: PlayerControlService,
    private val addPlaylistToNextQueue: AddPlaylistToNextQueue,
    private val addPlaylistToLastQueue: AddPlaylistToLastQueue,
    private val downloadPlaylist: DownloadPlaylist,
    private val appNavigationLogger: AppNavigationLogger,
    private val downloadRepository: DownloadRepository,
    private val userPlaylistRepository: UserPlaylistRepository,
    private val rightsRepository: RightsRepository,
) : BaseViewModel(application, errorStateRepository) {

    /**
     * requireNotNull throws if the "playlist" argument is absent, so construction fails rather
     * than showing an empty sheet.
     */
    val playlist: UserPlaylistSummary =
        requireNotNull(savedStateHandle.get<UserPlaylistSummary>("playlist"))
    private val fromUserPlaylist: Boolean =
        requireNotNull(savedStateHandle.get<Boolean>("fromUserPlaylist"))
    /**
     * Optional argument; null when the caller did not pass it.
     */
    private val myMusicFilterType: MyMusicFilterType? =
        savedStateHandle.get<MyMusicFilterType>("myMusicFilterType")

    /**
     * Starts with no cover art and no items; the init coroutines fill both in later.
     */
    private val itemsState =
        MutableStateFlow(
            UserPlaylistSheetState(
                playlist = playlist,
                coverArt = null,
                items = emptyList(),
            ),
        )
    val itemsStateFlow = itemsState

    private val nextQueueResult =
        MutableStateFlow<Any?>(null)
    /**
     * filterNotNull keeps collectors from seeing the initial null, so they receive only real
     * results.
     */
    val nextQueueResultFlow =
        nextQueueResult
            .filterNotNull()

    private val lastQueueResult =
        MutableStateFlow<Any?>(null)
    val lastQueueResultFlow =
        lastQueueResult
            .filterNotNull()

    init {
        viewModelScope
            .launch(
                exceptionHandler,
            ) {
                // update applies copy to the latest value, which keeps any cover art already
                // written by the other coroutine.
                itemsState.update {
                    it.copy(items = createItems())
                }
            }
        viewModelScope
            .launch {
                itemsState.update { it.copy(coverArt = userPlaylistRepository.fetchCoverArt(playlist)) }
            }
    }

    /**
     * Example: some songs downloaded, player not idle, no rights gives Play, Download,
     * RemoveDownload, Edit, Delete, PlayNext, PlayLast.
     */
    private suspend fun createItems(): List<ActionSheetItem> {
        val playerState = playerControlService.playerState.value
        val playlistId = playlist.id
        val hasDownloads = downloadRepository.hasDownloadedSongs(playlistId)
        return buildList {
            add(ActionSheetItem.Play)
            // Offer downloading unless every song is already downloaded
            if (!hasDownloads || !downloadRepository.isAllSongsDownloaded(playlistId)) {
                add(ActionSheetItem.Download)
            }
            if (hasDownloads) {
                add(ActionSheetItem.RemoveDownload)
            }
            add(ActionSheetItem.Edit)
            add(ActionSheetItem.Delete)
            // Queue actions only make sense while the player has something loaded
            if (playerState != PlayerState.Idle) {
                add(ActionSheetItem.PlayNext)
                add(ActionSheetItem.PlayLast)
            }
            if (rightsRepository.hasRights()) {
                add(ActionSheetItem.Share)
            }
        }
    }
}
