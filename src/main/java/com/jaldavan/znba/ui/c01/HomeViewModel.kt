/*
 * Logs home-screen analytics for content notices and game and playlist cells, and routes playlist
 * play requests through the playback state. Each public method launches a coroutine on the view
 * model scope. It passes the current screenSessionID from uiState and the section's position from
 * sectionPositions to analyticsService, together with the Home destination and screen. Click
 * handlers then send the returned click ID on gameCellFlow or playlistCellFlow. A section missing
 * from sectionPositions throws inside the launched coroutine.
 */
package com.jaldavan.znba.ui.c01

import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.api.model.ContentNoticeType
import com.jaldavan.znba.model.analytics.PayloadSeed
import com.jaldavan.znba.model.analytics.ScreenID
import com.jaldavan.znba.model.analytics.SectionID
import com.jaldavan.znba.navigation.RootDestination
import com.jaldavan.znba.ui.BaseViewModel
import extensions.sendEvent
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import playback.PlayerState

class HomeViewModel : BaseViewModel() {
    /**
     * For GAME and PLAYLIST notices, the notice impression is logged first. Only a true response
     * marks impressionId through updateHomeGalnoRiaImpression, but the game or playlist impression
     * is logged either way. TOPIC notices do nothing.
     */
    fun onContentNoticeImpression(
        noticeType: ContentNoticeType,
        targetId: String,
        sectionId: SectionID,
        col: Int,
        impressionId: String,
    ) {
        viewModelScope.launch {
            when (noticeType) {
                ContentNoticeType.GAME -> {
                    val response = analyticsService.logGameContentNoticeImpression(
                        targetId,
                        RootDestination.Home,
                        ScreenID.Home,
                        uiState.value.screenSessionID,
                        sectionId,
                        sectionPositions[sectionId] ?: error("Required value was null."),
                        col,
                    )

                    if (response) {
                        updateHomeGalnoRiaImpression(impressionId)
                    }
                    // This runs after the notice log has returned, but onGameImpression launches
                    // its own coroutine, so this block does not wait for it.
                    onGameImpression(
                        gameID = targetId,
                        sectionID = sectionId,
                        col = col,
                    )
                }
                ContentNoticeType.PLAYLIST -> {
                    val response = analyticsService.logPlaylistContentNoticeImpression(
                        targetId,
                        RootDestination.Home,
                        ScreenID.Home,
                        uiState.value.screenSessionID,
                        sectionId,
                        sectionPositions[sectionId] ?: error("Required value was null."),
                        col,
                    )

                    if (response) {
                        updateHomeGalnoRiaImpression(impressionId)
                    }
                    onPlaylistImpression(
                        targetId,
                        sectionId,
                        col,
                    )
                }
                ContentNoticeType.TOPIC -> {}
            }
        }
    }

    /**
     * The service's click ID is paired with gameId, for example ("g1", clickId), so the collector
     * receives both the game and the click it came from.
     */
    fun onGameCellClick(
        gameId: String,
        sectionId: SectionID,
        col: Int,
    ) {
        viewModelScope.launch {
            val clickId = analyticsService.logGameCellClick(
                gameId,
                RootDestination.Home,
                ScreenID.Home,
                uiState.value.screenSessionID,
                sectionId,
                null,
                null,
                sectionPositions[sectionId] ?: error("Required value was null."),
                col,
            )

            gameCellFlow.sendEvent(gameId to clickId)
        }
    }

    /**
     * The result of logGameImpression is discarded, so a failed log has no visible effect on state
     * or flows.
     */
    fun onGameImpression(gameID: String, sectionID: SectionID, col: Int) {
        viewModelScope.launch {
            analyticsService.logGameImpression(
                gameID,
                RootDestination.Home,
                ScreenID.Home,
                uiState.value.screenSessionID,
                sectionID,
                null,
                null,
                sectionPositions[sectionID] ?: error("Required value was null."),
                col,
            )
        }
    }

    /**
     * The call returns before homeRepository finishes its pause work, because that work runs in a
     * launched coroutine.
     */
    fun onPause() {
        viewModelScope.launch {
            homeRepository.onPause()
        }
    }

    /**
     * Holds the most recent deferred request, so a second deferred click replaces the first.
     */
    private var pendingPlayRequest: PlayPlaylistRequest? = null

    fun onPlayPlaylistClick(request: PlayPlaylistRequest) {
        viewModelScope.launch {
            // Each condition queries the service again, in this order.
            when {
                // Active playback with queued tracks sets Loading. Active playback alone sets
                // Queued. A queue without playback sets Replacing. Each of these stores the
                // request instead of playing it, and only when neither condition holds is the
                // playlist played at once.
                playerControlService.isPlaybackActive() && playerControlService.hasQueuedTracks() -> {
                    pendingPlayRequest = request

                    playbackStateFlow.update {
                        PlayerState.Loading
                    }
                }
                playerControlService.isPlaybackActive() -> {
                    pendingPlayRequest = request

                    playbackStateFlow.update {
                        PlayerState.Queued
                    }
                }
                playerControlService.hasQueuedTracks() -> {
                    pendingPlayRequest = request

                    playbackStateFlow.update {
                        PlayerState.Replacing
                    }
                }
                else -> {
                    playPlaylist(request)
                }
            }
        }
    }

    /**
     * Unlike onGameCellClick, the click ID is wrapped with PayloadSeed.fromString before it is
     * paired with playlistId and sent on playlistCellFlow.
     */
    fun onPlaylistCellClick(playlistId: String, sectionId: SectionID, col: Int) {
        viewModelScope.launch {
            val clickId = analyticsService.logPlaylistCellClick(
                playlistId,
                RootDestination.Home,
                ScreenID.Home,
                uiState.value.screenSessionID,
                sectionId,
                null,
                null,
                sectionPositions[sectionId] ?: error("Required value was null."),
                col,
            )

            playlistCellFlow.sendEvent(playlistId to PayloadSeed.fromString(clickId))
        }
    }
}
