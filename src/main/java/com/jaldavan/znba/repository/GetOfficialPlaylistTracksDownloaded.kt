/*
 * Pairs each locally stored track of a playlist with its download status, keyed by track id, and
 * drops tracks that have no status entry.
 */
package com.jaldavan.znba.repository

import entity.DownloadedTrack
import kotlinx.coroutines.flow.first

internal suspend fun DefaultPlaylistRepository.getOfficialPlaylistTracksDownloaded(
    playlistId: String
): List<DownloadedTrack> {
    // Reads one snapshot of the states rather than a live stream.
    val downloadStates = downloadStateHolder.flow().first()

    return trackLocalDataSource
        .getTracks(playlistId)
        .mapNotNull { entity ->
            val downloadStatus = downloadStates[entity.id]

            if (downloadStatus != null) {
                DownloadedTrack(downloadStatus.status(), entity.name)
            } else {
                null
            }
        }
}
