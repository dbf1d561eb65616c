/*
 * Starts downloading a user playlist by marking it DOWNLOADING and requesting cover art for all
 * its tracks in the background. It then starts a single download job for the tracks not yet
 * downloaded, or marks the playlist DOWNLOADED at once if none remain.
 */
package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.UserPlaylist
import com.jaldavan.znba.model.DownloadState
import com.jaldavan.znba.model.analytics.PayloadSeed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

internal suspend fun DefaultDownloadRepository.addDownloadUserPlaylist(
    scope: CoroutineScope,
    playlist: UserPlaylist,
    seed: PayloadSeed?,
) {
    timber.log.Timber.tag("Download")
    timber.log.Timber.d("addDownloadUserPlaylist(${playlist.id}, ${playlist.name})")
    myMusicPlaylistDataSource.updateDownloadState(
        playlistId = playlist.id,
        downloadState = DownloadState.DOWNLOADING,
    )

    val tracks = myMusicPlaylistTrackDataSource.getAllTracks(playlist.id)

    // The request is launched rather than awaited, so cover-art creation does not hold up the
    // download decision. It receives a copy of the track ids.
    scope.launch {
        coverArtRepository.requestCreateTrackCoverArts(playlist.id, ArrayList(tracks.map { it.id }))
    }

    val undownloadedTracks = myMusicPlaylistTrackDataSource.getNotDownloadedTracks(playlist.id)

    if (undownloadedTracks.isNotEmpty()) {
        // At most one job per playlist id is kept in playlistDownloadJobs. A repeat call while a
        // job is stored starts nothing new, although the state was already set to DOWNLOADING
        // above.
        if (!playlistDownloadJobs.containsKey(playlist.id)) {
            playlistDownloadJobs[playlist.id] =
                scope.async {
                    addDownloadPlaylist(
                        payloadSeed = seed,
                        playlistId = playlist.id,
                        tracks = undownloadedTracks,
                    )
                }
        }
    } else {
        myMusicPlaylistDataSource.updateDownloadState(
            playlistId = playlist.id,
            downloadState = DownloadState.DOWNLOADED,
        )
    }
    timber.log.Timber.tag("Download")
    timber.log.Timber.d("addDownloadUserPlaylist(${playlist.id}, ${playlist.name}) finished")
}
