/*
 * Removes a downloaded track in the background by launching a coroutine on the injected scope, so
 * invoke does not wait for the work to finish. Inside the coroutine, the steps run in order: the
 * download repository removes the track, the sync service cleans up downloads, and a
 * download-removed snackbar is shown on the main content.
 */
package com.jaldavan.znba.usecase

import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.SnackbarScreenType
import com.jaldavan.znba.model.analytics.PayloadSeed
import app.error.DownloadRepository
import com.jaldavan.znba.repository.UiStateRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.jaldavan.znba.service.SyncMyMusicService
import snackbar.SnackbarEvent
import com.jaldavan.znba.usecase.RemoveDownloadedTrackUseCase

class DefaultRemoveDownloadedTrackUseCase(
    private val coroutineScope: CoroutineScope,
    private val syncMyMusicService: SyncMyMusicService,
    private val downloadRepository: DownloadRepository,
    private val uiStateRepository: UiStateRepository,
) : RemoveDownloadedTrackUseCase {
    override operator fun invoke(
        track: Track,
        playlistInfo: PlaylistInfo,
        seed: PayloadSeed?,
    ) {
        coroutineScope.launch {
            // With a seed, the seed and the playlist id go to the repository along with the track;
            // without one, only the track is passed.
            if (seed != null) downloadRepository.removeDownloadedTrack(
                track = track,
                seed = seed,
                playlistId = playlistInfo.playlistId,
            ) else downloadRepository.removeDownloadedTrack(track)
            syncMyMusicService.cleanUpDownloads()
            uiStateRepository.showSnackbar(
                SnackbarEvent.SnackbarDownloadRemoved,
                SnackbarScreenType.MainContent,
            )
        }
    }
}
