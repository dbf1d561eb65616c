/*
 * Marks the favorites list and playlists as DOWNLOADED once every one of their tracks is
 * downloaded, judged against the shared downloadingTracks list while holding mutex; this code only
 * sets DOWNLOADED and never clears it.
 */
package com.jaldavan.znba.repository

import com.jaldavan.znba.model.DownloadState
import com.jaldavan.znba.model.PlaylistInfo
import kotlinx.coroutines.sync.withLock

/**
 * Update all downloaded status for playlist
 */
internal suspend fun DefaultDownloadRepository.updatePlaylistDownloadStateIfNeeded() {
    mutex.withLock {
        val downloadingTracks = downloadingTracks.value
        // Pairs each track id with its downloaded flag, so a playlist track counts as done only if
        // the pair (id, true) is present.
        val tracks = downloadingTracks.map { track -> track.track.id to track.isDownloaded }

        val playlists = playlistTracks.value
        val notDownloadingTrack = this.downloadingTracks.value
        // Favorites are marked downloaded here only when they are not also listed among the playlists
        if (notDownloadingTrack.isNotEmpty() &&
            notDownloadingTrack.all { it.isDownloaded } &&
            !playlists.containsKey(PlaylistInfo.FavoriteTracks.id)
        ) {
            downloadedDataSource.set(DownloadState.DOWNLOADED)
        }

        playlists.forEach { (playlistId, playlistTracks) ->
            val downloadingTracks = playlistTracks.map { track -> track.id to true }
            // Example: with tracks [(1,true),(2,false)], a playlist [1] passes, [1,2] fails
            // because (2,true) is absent, and an empty playlist always passes.
            if (tracks.containsAll(downloadingTracks)) {
                if (playlistId == PlaylistInfo.FavoriteTracks.id) {
                    downloadedDataSource.set(DownloadState.DOWNLOADED)
                } else {
                    myMusicPlaylistDataSource.updateDownloadState(playlistId, DownloadState.DOWNLOADED)
                }
            }
        }
    }
}
