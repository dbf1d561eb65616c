package com.jaldavan.znba.usecase

import app.error.ErrorStateRepository2
import app.library.TimestampedTrack
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.model.PlayQueueType
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.SnackbarScreenType
import com.jaldavan.znba.model.analytics.PayloadSeed
import com.jaldavan.znba.model.analytics.ScreenID
import com.jaldavan.znba.navigation.RootDestination
import com.jaldavan.znba.repository.DefaultMyMusicRepository
import com.jaldavan.znba.repository.UiStateRepository
import com.jaldavan.znba.service.DefaultPlayerControlService
import com.jaldavan.znba.service.SyncMyMusicService
import kotlinx.coroutines.CoroutineScope
import snackbar.SnackbarEvent

// The coroutine bodies that the Java use cases DefaultAddTrackToLastQueueUseCase, DefaultAddTrackToNextQueueUseCase and
// DefaultRemoveTrackFromUserPlaylistUseCase launch (their compiled $invoke$1 classes are missing).

/** Appends the track to the queue of [type]; a failure resets the player service and goes to the error state. */
internal fun addTrackToQueueBlock(
    playerControlService: DefaultPlayerControlService,
    errorStateRepository: ErrorStateRepository2,
    type: PlayQueueType,
    track: Track,
    playlistInfo: PlaylistInfo,
    playlistTrackID: Long,
    rootDestination: RootDestination,
    screenID: ScreenID?,
    payloadSeed: PayloadSeed?,
): suspend CoroutineScope.() -> Unit = {
    runCatching {
        playerControlService.setPlaylistStartUpState(true)
        playerControlService.playlistQueueAppend(
            listOf(TimestampedTrack(track, playlistTrackID)), playlistInfo, false, screenID, false, rootDestination, payloadSeed, type,
        )
    }.onFailure {
        playerControlService.reset()
        errorStateRepository.handleError(it)
    }
}

/** Deletes the track (at its index) from the user playlist, syncs My Music and shows the removal. */
internal fun removeTrackFromUserPlaylistBlock(
    useCase: DefaultRemoveTrackFromUserPlaylistUseCase,
    playlistID: String,
    track: Track,
    playlistTrackID: Long,
): suspend CoroutineScope.() -> Unit = {
    useCase.removeTrackFromUserPlaylistAction(playlistID, track, playlistTrackID)
}
