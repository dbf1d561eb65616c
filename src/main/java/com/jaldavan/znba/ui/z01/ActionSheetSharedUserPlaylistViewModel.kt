/*
 * Drives an action sheet for a playlist another user shared. It reads the playlist's ids from
 * saved state, takes the shared tracks once from the share repository and exposes them through a
 * state flow. On creation it first fills in the action buttons from the track list and the
 * player's current state, then loads cover art in a separate coroutine. Both updates use
 * compare-and-set loops on the same state, so each changes only its own field without overwriting
 * the other.
 */
package com.jaldavan.znba.ui.z01

import app.navigation.destinations.AppNavigationLogger
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.service.PlayerControlService
import com.jaldavan.znba.ui.BaseViewModel
import com.jaldavan.znba.repository.AvoidSpoilerGameRepository
import com.jaldavan.znba.repository.CoverArtRepository
import app.error.ErrorStateRepository
import com.jaldavan.znba.repository.ShareRepository
import errors.UserPlaylistRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import logging.Logger
import model.CoverArtResult
import model.PlayerState
import com.jaldavan.znba.usecase.AddPlaylistToLastQueueUseCase
import com.jaldavan.znba.usecase.AddPlaylistToNextQueueUseCase

class ActionSheetSharedUserPlaylistViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    savedStateHandle: SavedStateHandle,
    private val shareRepository: ShareRepository,
    private val playerControlService: PlayerControlService,
    private val addPlaylistToNextQueue: AddPlaylistToNextQueueUseCase,
    private val addPlaylistToLastQueue: AddPlaylistToLastQueueUseCase,
    private val avoidSpoilerGameRepository: AvoidSpoilerGameRepository,
    private val appNavigationLogger: AppNavigationLogger,
    private val userPlaylistRepository: UserPlaylistRepository,
    private val coverArtRepository: CoverArtRepository,
) : BaseViewModel(
    application = application,
    errorStateRepository = errorStateRepository
) {
    /**
     * requireNotNull throws IllegalArgumentException when the saved state has no playlistInfo, so
     * the view model cannot be built without it.
     */
    private val playlistInfo: PlaylistInfo.SharedUserPlaylistInfo = requireNotNull(savedStateHandle["playlistInfo"])
    private val uiState = run {
        // Tracks are read before clearSharedTracks runs, so this sheet keeps its own copy.
        val tracks = shareRepository.getSharedTracks(playlistInfo.userId, playlistInfo.playlistId)
        shareRepository.clearSharedTracks()
        // Buttons start empty and cover art starts null; init fills both in.
        MutableStateFlow(
            SharedUserPlaylistUiState(
                ownUserId = playlistInfo.userId,
                ownPlaylistId = playlistInfo.playlistId,
                tracks = tracks,
                coverArt = null,
                buttons = emptyList()
            )
        )
    }
    val uiStateFlow: StateFlow<SharedUserPlaylistUiState> = uiState

    private val pendingCoverArt = MutableStateFlow<CoverArtResult.Success?>(null)
    val nonNullCoverArt = pendingCoverArt.filterNotNull()

    init {
        viewModelScope.launch(exceptionHandler) {
            // If uiState changed after oldValue was read, compareAndSet fails and the buttons are
            // rebuilt from the fresh value, so a concurrent cover art update is not lost.
            do {
                val oldValue = uiState.value
                val isIdle = playerControlService.playerState.value == PlayerState.Idle
                // With tracks present and a non-Idle player this gives Share, Play, PlayNext,
                // AddToQueue. With no tracks and an Idle player it gives only Share.
                val buttons = buildList {
                    add(PlaybackState.Action.Share)
                    if (uiState.value.tracks.isNotEmpty()) {
                        add(PlaybackState.Action.Play)
                    }
                    // Queue actions are only offered while the player is not idle
                    if (!isIdle) {
                        add(PlaybackState.Action.PlayNext)
                        add(PlaybackState.Action.AddToQueue)
                    }
                }
            } while (!uiState.compareAndSet(oldValue, oldValue.copy(buttons = buttons)))

            // Runs only after the buttons are stored, and launches its own coroutine.
            refreshCoverArt()
        }
    }

    private fun refreshCoverArt() {
        viewModelScope.launch {
            runCatching {
                val dortaTra = shareRepository.getSharedUserPlaylist(playlistId = playlistInfo.playlistId, userId = playlistInfo.userId)
                // first() takes the current list of avoid-spoiler games.
                val spoiledGameCodes = avoidSpoilerGameRepository.getAvoidSpoilerGames().first().map { avoidSpoilerGame ->
                    avoidSpoilerGame.gameCode
                }
                coverArtRepository.getCoverArt(dortaTra, spoiledGameCodes)
            }.onSuccess { coverArt ->
                do {
                    val oldValue = uiState.value
                } while (!uiState.compareAndSet(oldValue, oldValue.copy(coverArt = coverArt)))
            }.onFailure {
                // On any failure, coverArt stays null.
                Logger.tag("Error")
                Logger.error(it, "failed fetch cover art in ActionSheetSharedUserPlaylist")
            }
        }
    }
}
