/*
 * Marks an official playlist as downloading, requests cover art for all its tracks in a child
 * coroutine, and hands any tracks not yet downloaded to addDownloadPlaylist in an async job kept
 * in playlistDownloadJobs. With nothing left to fetch, the playlist is marked downloaded instead.
 * Because of coroutineScope, the call returns only after these child coroutines complete.
 */
package com.jaldavan.znba.repository

import timber.log.Timber
import com.jaldavan.znba.api.model.OfficialPlaylist
import com.jaldavan.znba.model.DownloadState
import com.jaldavan.znba.model.analytics.PayloadSeed
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun DefaultDownloadRepository.addDownloadOfficialPlaylist(
    playlist: OfficialPlaylist,
    payloadSeed: PayloadSeed?,
) = coroutineScope {
    Timber.d("Download")
    Timber.i("addDownloadOfficialPlaylist(${playlist.id}, ${playlist.name})")

    myMusicPlaylistDataSource.updateDownloadState(playlist.id, DownloadState.DOWNLOADING)

    val allTracks = myMusicPlaylistTrackDataSource.getAllTracks(playlist.id)
    launch {
        coverArtRepository.requestCreateTrackCoverArts(playlist.id, ArrayList(allTracks.map { it.id }))
    }

    val tracksToDownload = myMusicPlaylistTrackDataSource.getNotDownloadedTracks(playlist.id)
    if (tracksToDownload.isNotEmpty()) {
        // Only start a new download job if none is already running for this playlist
        if (!isPlaylistDownloading(playlist.id)) {
            playlistDownloadJobs[playlist.id] = async {
                addDownloadPlaylist(payloadSeed, playlist.id, tracksToDownload)
            }
        }
    } else {
        // Every track is already local, so no download job is started and the state is set
        // directly.
        myMusicPlaylistDataSource.updateDownloadState(playlist.id, DownloadState.DOWNLOADED)
    }

    Timber.d("Download")
    // This is logged before the launched and async children finish, since coroutineScope waits for
    // them only when the block ends.
    Timber.i("addDownloadOfficialPlaylist(${playlist.id}, ${playlist.name}) finished")
}
