/*
 * Gets the downloaded files for one playlist. It reads the download states once, then keeps only
 * the playlist's tracks that have a state, pairing each one's local path with its title.
 */
package com.jaldavan.znba.repository

import entities.DownloadedTrack
import kotlinx.coroutines.flow.first

suspend fun getUserPlaylistTracksDownloaded(
    repository: DefaultUserPlaylistRepository,
    playlistId: String
): List<DownloadedTrack> {
    // first() takes the current map and stops, so download changes made later are not seen by this
    // call.
    val downloadStates = repository.myMusicTrackRepository.observeDownloadStates()
        .first()
    val tracks = repository.myMusicPlaylistTrackLocalDataSource.getTracks(playlistId)
    return tracks.mapNotNull { track ->
        downloadStates[track.trackId]?.let { state ->
            DownloadedTrack(
                localPath = state.localPath(),
                title = track.title
            )
        }
    }
}
