/*
 * Polls one playlist's download progress once a second and mirrors it into the UI state until the
 * loop decides the download is over or the scope is cancelled, then hides the progress bar. Each
 * pass copies the repository's progress into downloadProgress. Whether the loop keeps going
 * depends on whether a running download has been seen yet and on how long polling has gone on.
 */
package com.jaldavan.znba.ui.g02

import com.jaldavan.znba.ui.playlist.PlaylistViewModel
import com.jaldavan.znba.api.model.OfficialPlaylist
import com.jaldavan.znba.repository.DefaultDownloadRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import app.playlist.ui2.copy

internal class ObserveDownloadProgressAction(
    private val viewModel: PlaylistViewModel,
    private val playlist: OfficialPlaylist,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        var downloadDuration = 0L
        var isPlaylistIsDownloading = false
        var isDownload = true

        while (scope.isActive && isDownload) {
            // isPlaylistIsDownloading latches: once the repository reports the download running,
            // it is not queried again for this flag.
            if (!isPlaylistIsDownloading) {
                isPlaylistIsDownloading =
                    (viewModel.downloadRepository as DefaultDownloadRepository).isPlaylistDownloading(
                        playlistID = playlist.id,
                    )
            }

            viewModel.uiStateFlow.update { uiState ->
                val downloadProgress =
                    (viewModel.downloadRepository as DefaultDownloadRepository).getDownloadPlaylistProgress(
                        playlistId = playlist.id,
                    )
                uiState.copy(
                    isShowProgress = true,
                    downloadProgress = downloadProgress,
                )
            }
            delay(timeMillis = 1000)
            downloadDuration += 1000

            // Until the download has started (at most 10 s), keep polling while not yet downloaded
            isDownload = if (!isPlaylistIsDownloading && downloadDuration <= 10000) {
                // Before a download is seen, polling stops as soon as the UI state says
                // downloaded. If nothing starts, downloadDuration reaches 11000 after the eleventh
                // pass, the else branch asks the repository, and the loop ends unless a download
                // is running.
                !viewModel.uiStateFlow.value.isDownloaded
            } else {
                (viewModel.downloadRepository as DefaultDownloadRepository).isPlaylistDownloading(
                    playlistID = playlist.id,
                )
            }
        }

        viewModel.uiStateFlow.update {
            it.copy(
                isShowProgress = false,
                downloadProgress = 0f,
            )
        }
    }
}
