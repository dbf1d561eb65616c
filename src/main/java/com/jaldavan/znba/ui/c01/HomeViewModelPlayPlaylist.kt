/*
 * Starts playback of a home-screen playlist. It builds an analytics seed, marks the playlist as
 * loading, fetches the full playlist, logs a play start under a fresh session ID, and hands the
 * tracks to the player service. The loading marker in uiState is cleared in finally, whether
 * playback starts, the scope is cancelled or a step throws.
 */
package com.jaldavan.znba.ui.c01

import com.jaldavan.znba.model.analytics.PayloadSeed
import com.jaldavan.znba.model.analytics.ScreenID
import com.jaldavan.znba.navigation.RootDestination
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import model.DownloadedTrack

internal fun HomeViewModel.resetPlaylistLoading() {
    uiState.update {
        it.copy(
            loadingPlaylistId = null,
        )
    }
}

internal suspend fun HomeViewModel.playPlaylist(
    scope: CoroutineScope,
    request: HomeViewModel.PlayPlaylistRequest,
) {
    val (playlistSummary, sectionId, position) = request
    try {
        // The seed is fetched before the loader appears. checkNotNull throws if the section has no
        // recorded position, and finally then clears a loader that was never set.
        val analyticsSeed = PayloadSeed(
            analyticsService.fetchPlaylistPlaySeed(
                contentID = playlistSummary.id,
                fromScreen = RootDestination.Home,
                fromScreenId = ScreenID.Home,
                fromScreenSessionId = uiState.value.screenSessionId,
                sectionId = sectionId,
                taxonomy = null,
                startType = null,
                sectionPosition = checkNotNull(sectionPositions[sectionId]),
                position = position,
            ),
        )
        // Show loader

        uiState.update {
            it.copy(
                loadingPlaylistId = playlistSummary.id,
            )
        }
        val officialPlaylist = getOfficialPlaylistUseCase(playlistSummary.id).data
        // Exit if the scope is no longer active
        if (!scope.isActive) return

        val sessionID = UUID.randomUUID().toString()
        // Log that we are about to play.
        analyticsService.logPlayStart(
            sessionID = sessionID,
            seed = analyticsSeed,
            fromScreen = RootDestination.Home,
            fromScreenId = ScreenID.Home,
        )
        // A missing start track summary throws here.
        val trackId = checkNotNull(playlistSummary.startTrackSummary).id
        // A start track absent from the fetched tracks falls back to the first track: indexOfFirst
        // returns -1, which takeIf turns into null and the elvis turns into 0.
        val startTrackIndex = officialPlaylist.tracks
            .indexOfFirst { it.id == trackId }
            .takeIf { it != -1 } ?: 0
        // Each track is wrapped with its index in the list, the same indexing that startTrackIndex
        // uses.
        playerControlService.startPlayback(
            sessionID,
            officialPlaylist,
            officialPlaylist.tracks.mapIndexed { index, track -> DownloadedTrack(track, index) },
            startTrackIndex = startTrackIndex,
            analyticsSeed = analyticsSeed,
        )
    } finally {
        // ensure resetting the state
        resetPlaylistLoading()
    }
}
