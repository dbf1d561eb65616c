/*
 * Backs a screen that lists the playlists of one home section. It loads that section when created,
 * logs impressions, clicks and long taps, and starts playback of a chosen playlist. A play request
 * first goes through onPlayPlaylistClick. If the player already has upcoming items or history, the
 * request is parked and a confirm dialog is shown, and onClearQueueConfirmed or
 * onClearQueueCanceled later settles it. Screen state is held in one StateFlow that the init
 * collectors and the playback job update. At most one playback job is tracked, and starting
 * another cancels it.
 */
package com.jaldavan.znba.ui.c06

import com.jaldavan.znba.service.AnalyticsService
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.api.model.OfficialPlaylist
import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.model.analytics.PayloadSeed
import com.jaldavan.znba.model.analytics.ScreenID
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.model.analytics.SectionID
import com.jaldavan.znba.navigation.RootDestination
import com.jaldavan.znba.service.PlayerControlService
import com.jaldavan.znba.ui.BaseViewModel
import app.playlist.actions.ClearLastQueueForPlay
import app.playlist.actions.ClearNextAndLastQueueForPlay
import app.playlist.actions.ClearNextQueueForPlay
import app.playlist.actions.DialogConfirmType
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import app.library.TimestampedTrack
import app.error.ErrorStateRepository
import com.jaldavan.znba.repository.HomeRepository
import ui.home.GameplayRecommendedUiState
import ui.home.copy
import com.jaldavan.znba.usecase.GetOfficialPlaylistUseCase
import java.util.UUID
import util.events

class GameplayRecommendedViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    savedStateHandle: SavedStateHandle,
    private val homeRepository: HomeRepository,
    private val playerControlService: PlayerControlService,
    private val analyticsService: AnalyticsService,
    private val getOfficialPlaylistUseCase: GetOfficialPlaylistUseCase,
) : BaseViewModel(application, errorStateRepository) {

    /**
     * Both values must be in the saved state; requireNotNull throws IllegalArgumentException
     * during construction if either is missing.
     */
    private val sectionID: SectionID =
        requireNotNull(savedStateHandle.get<SectionID>("sectionID"))
    private val sectionPosition: Int =
        requireNotNull(savedStateHandle.get<Int>("sectionPosition"))

    /**
     * Tracks the running playback preparation so that playPlaylist and cancelPlayback can cancel
     * it.
     */
    private var playJob: Job? = null
    private val _uiState = MutableStateFlow(GameplayRecommendedUiState())
    val uiState: StateFlow<GameplayRecommendedUiState> = _uiState

    /** The null start value is filtered out, and each click is taken once. */
    private val _playlistCellClicks = MutableStateFlow<Pair<String, PayloadSeed>?>(null)
    val playlistCellClicks = _playlistCellClicks.events()

    /**
     * Works the same way as the click flow above, but carries the whole summary rather than only
     * its id.
     */
    private val _playlistCellLongClicks =
        MutableStateFlow<Pair<OfficialPlaylistSummary, PayloadSeed>?>(null)
    val playlistCellLongClicks = _playlistCellLongClicks.events()

    /**
     * Set whenever a confirm dialog is shown, played and then cleared on confirm, and dropped on
     * cancel.
     */
    private var pendingPlayRequest: PlayPlaylistRequest? = null

    /**
     * Mirrored into uiState.dialogConfirmType by the collector in init; null hides the dialog.
     */
    private val confirmDialogState = MutableStateFlow<DialogConfirmType?>(null)

    init {
        // The section is fetched inside a coroutine, so uiState keeps its initial values,
        // including its initial screenSessionID, until getSection returns; analytics logged before
        // then use that initial session ID.
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    screenSessionID = ScreenSessionID(),
                    section = homeRepository.getSection(sectionID.sectionName)
                )
            }
        }

        confirmDialogState.onEach { dialog ->
            _uiState.update { state -> state.copy(dialogConfirmType = dialog) }
        }.launchIn(viewModelScope)
    }

    fun cancelPlayback() {
        playJob?.cancel()
        // Clears the preparing marker at once rather than waiting for the cancelled job's finally
        // block to run.
        _uiState.update { it.copy(preparingPlayGameplayRecommendedPlaylistID = null) }
    }

    fun onClearQueueCanceled() {
        confirmDialogState.update { null }
        pendingPlayRequest = null
    }

    /**
     * playPlaylist only launches a job and returns, so the pending request is cleared right after
     * the play has been started.
     */
    fun onClearQueueConfirmed() {
        viewModelScope.launch {
            confirmDialogState.update { null }
            pendingPlayRequest?.let { request ->
                playPlaylist(request)
            }
            pendingPlayRequest = null
        }
    }

    fun onPlayPlaylistClick(playlistSummary: OfficialPlaylistSummary, position: Int) {
        val request = PlayPlaylistRequest(playlistSummary, position)
        viewModelScope.launch {
            // Ask for confirmation before replacing what is already playing or queued
            when {
                // The combined case must be tested first; otherwise a player with both upcoming
                // items and history would fall into the upcoming-only branch. For example,
                // upcoming false and history true gives ClearLastQueueForPlay.
                playerControlService.hasUpcomingItems() && playerControlService.hasPlaybackHistory() -> {
                    pendingPlayRequest = request
                    confirmDialogState.update { ClearNextAndLastQueueForPlay.INSTANCE }
                }

                playerControlService.hasUpcomingItems() -> {
                    pendingPlayRequest = request
                    confirmDialogState.update { ClearNextQueueForPlay.INSTANCE }
                }

                playerControlService.hasPlaybackHistory() -> {
                    pendingPlayRequest = request
                    confirmDialogState.update { ClearLastQueueForPlay.INSTANCE }
                }

                else -> {
                    // Nothing is queued and there is no history, so the playlist plays without
                    // asking.
                    playPlaylist(request)
                }
            }
        }
    }

    private fun playPlaylist(request: PlayPlaylistRequest) {
        // Cancelling first means a second request replaces the first rather than running beside
        // it.
        playJob?.cancel()
        // Failures inside the job, such as the checkNotNull calls below, go to the handler
        // inherited from BaseViewModel.
        playJob = viewModelScope.launch(exceptionHandler) {
            val (playlistSummary, position) = request
            try {
                val seed = PayloadSeed(
                    analyticsService.logPlaylistClick(
                        playlistSummary.id,
                        RootDestination.Home,
                        ScreenID.GameplayRecommended,
                        _uiState.value.screenSessionID,
                        sectionID,
                        null,
                        null,
                        sectionPosition,
                        position,
                    ),
                    null,
                )
                // The UI can show a preparing state for this playlist ID until the finally block
                // resets it.
                _uiState.update { it.copy(preparingPlayGameplayRecommendedPlaylistID = playlistSummary.id) }

                // Throws IllegalStateException when the use case returns no data; the finally
                // block still clears the marker.
                val playlist =
                    checkNotNull(getOfficialPlaylistUseCase(playlistSummary.id).data)
                // If the job was cancelled during the fetch, conversion logging and playback are
                // both skipped.
                if (isActive) {
                    val playSessionId = UUID.randomUUID().toString()
                    analyticsService.logPlaylistConversion(
                        playSessionId,
                        seed,
                        RootDestination.Home,
                        ScreenID.GameplayRecommended
                    )
                    // The summary must carry a representative track, because playback starts from
                    // it.
                    val startTrackId = checkNotNull(playlistSummary.representativeTrack).id
                    // Each track gets its list index as its timestamp, so the third track gets 2.
                    val downloadedTracks = playlist.tracks
                        .mapIndexed { index, track -> TimestampedTrack(track, index.toLong()) }
                    // indexOfFirst gives -1 when the start track is not in the playlist;
                    // coerceAtLeast turns that into 0, so playback starts at the first track.
                    val startTrackIndex =
                        playlist.tracks.indexOfFirst { it.id == startTrackId }.coerceAtLeast(0)

                    playerControlService.playOfficialPlaylist(
                        playlistId = playSessionId,
                        officialPlaylist = playlist,
                        items = downloadedTracks,
                        startIndex = startTrackIndex,
                        additionalPayload = seed
                    )
                }
            } finally {
                // Runs on success, on failure and on cancellation alike, so the preparing marker
                // never stays set.
                _uiState.update { it.copy(preparingPlayGameplayRecommendedPlaylistID = null) }
            }
        }
    }

    fun onChangedIsShowTopAppBarTitle(isShow: Boolean) {
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    isShowTopAppBarTitle = isShow
                )
            }
        }
    }

    /**
     * Logs with the same fixed screen, section and two null arguments as the click handlers; only
     * the playlist and item position change.
     */
    fun onPlaylistImpression(playlistId: String, itemPosition: Int) {
        viewModelScope.launch {
            val sessionID = _uiState.value.screenSessionID
            analyticsService.logPlaylistImpression(
                playlistId,
                RootDestination.Home,
                ScreenID.GameplayRecommended,
                sessionID,
                sectionID,
                null,
                null,
                sectionPosition,
                itemPosition,
            )
        }
    }

    fun onPlaylistCellClick(
        playlistSummary: OfficialPlaylistSummary,
        position: Int
    ) {
        viewModelScope.launch {
            val sessionId = _uiState.value.screenSessionID
            val payloadSeedSource = analyticsService.logPlaylistClick(
                playlistSummary.id,
                RootDestination.Home,
                ScreenID.GameplayRecommended,
                sessionId,
                sectionID,
                null,
                null,
                sectionPosition,
                position,
            )
            // Unlike playPlaylist, which calls the PayloadSeed constructor, this builds the seed
            // from the logged string with fromString.
            _playlistCellClicks.value =
                playlistSummary.id to PayloadSeed.fromString(payloadSeedSource)
        }
    }

    fun onPlaylistCellLongClick(
        playlistSummary: OfficialPlaylistSummary,
        position: Int
    ) {
        viewModelScope.launch {
            val sessionID = _uiState.value.screenSessionID
            val payloadSeedSource = analyticsService.logPlaylistLongTap(
                playlistSummary.id,
                RootDestination.Home,
                ScreenID.GameplayRecommended,
                sessionID,
                sectionID,
                null,
                null,
                sectionPosition,
                position,
            )
            // The long-tap logging result becomes the seed that is published together with the
            // full summary.
            _playlistCellLongClicks.value =
                playlistSummary to PayloadSeed.fromString(payloadSeedSource)
        }
    }

    /**
     * Holds both values a deferred play needs, so that a request parked behind the dialog can be
     * played unchanged after confirmation.
     */
    data class PlayPlaylistRequest(
        val playlistSummary: OfficialPlaylistSummary,
        val position: Int
    )
}
