/*
 * Polls the download repository once a second and copies playlist download progress into the view
 * model's UI state. When polling ends, it records whether the whole playlist is downloaded and
 * clears the progress fields.
 */
package com.jaldavan.znba.ui.e04

import com.jaldavan.znba.ui.userplaylist.UserPlaylistViewModel
import com.jaldavan.znba.repository.DefaultDownloadRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.observeDownloadProgressLoop(model: UserPlaylistViewModel) {
    // The repository must be the default implementation, or the cast throws ClassCastException.
    val downloadRepository = model.downloadRepository as DefaultDownloadRepository
    val uiState = model._uiState
    val playlistId = model.userPlaylistId
    var elapsedMillis = 0L
    var downloadingOrUserInThisPlaylist = true
    var wasDownloading = false

    while (isActive && downloadingOrUserInThisPlaylist) {
        // Once the download has been seen, the flag stays true and the repository is not asked
        // here again.
        if (!wasDownloading) {
            wasDownloading = downloadRepository.isPlaylistDownloading(playlistId)
        }

        // Each tick sets isDownloading to true, so the UI shows progress even before the
        // repository registers the download.
        uiState.updateAndGet {
            it.copy(
                isDownloading = true,
                downloadProgress = downloadRepository.getDownloadPlaylistProgress(playlistId).toFloat()
            )
        }

        delay(1000)
        elapsedMillis += 1000

        // Until the download has been seen as started, the UI state decides for up to 10 seconds
        downloadingOrUserInThisPlaylist = if (!wasDownloading && elapsedMillis <= 10_000) {
            uiState.value.isDownloading
        } else {
            // For example, after 11 ticks with the download never seen, this branch runs and an
            // unstarted download ends the loop.
            downloadRepository.isPlaylistDownloading(playlistId)
        }
    }

    uiState.updateAndGet {
        it.copy(
            isAllDownloaded = downloadRepository.isPlaylistDownloadedOrDownloading(playlistId) &&
                    it.tracks.all { trackInfo -> trackInfo.track.id in it.downloadedTrackIds },
            isDownloading = false,
            downloadProgress = 0f
        )
    }
}
