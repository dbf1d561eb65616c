/*
 * Stops the downloads of a playlist being unfavourited: it removes the playlist from
 * playlistTracks, resets its state to NONE and drops its job. Then, for each of its tracks that is
 * in no other playlist and not yet downloaded, it cancels the asset on the main thread when the
 * download manager holds it, and removes the track from downloadingTracks.
 */
package com.jaldavan.znba.repository

import com.jaldavan.znba.model.DownloadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.withContext
import mapper.toMediaItem
import timber.log.Timber

internal suspend fun DefaultDownloadRepository.cancelDownloadPlaylistFromUnFavorite(playlistId: String) {
    Timber.tag("Download").d("cancelDownloadPlaylistFromUnFavorite($playlistId)")

    // 他のプレイリストに含まれている or 他のプレイリストにも含まれているものはキャンセル対象から外す
    val currentTracks = playlistTracks.getAndUpdate { tracks ->
        buildMap {
            putAll(tracks)
            remove(playlistId)
        }
    }
    // getAndUpdate returns the map from before the removal, so this playlist's tracks can still be
    // read here; the value is null when the playlist had no entry.
    val oldTracks = currentTracks.filterKeys {
        it == playlistId
    }.map { it.value }.firstOrNull()
    logDownloadStatus("cancelDownloadPlaylistFromUnFavorite($playlistId)")

    myMusicPlaylistDataSource.updateDownloadState(playlistId, DownloadState.NONE)
    removeDownloadingPlaylistDownloadJob(playlistId)

    if (oldTracks == null) {
        Timber.tag("Download").d("cancelDownloadPlaylistFromUnFavorite($playlistId) finished")
        return
    }

    // A track that also appears in another playlist gives isRemove true, so its download is left
    // running.
    oldTracks.map { track ->
        val isRemove = currentTracks.filterKeys { it != playlistId }.any { (_, playlistTrack) ->
            playlistTrack.any { inTrack -> inTrack.media.id == track.media.id }
        }
        if (!isRemove) {
            downloadingTracks.value.find { it.track.media.id == track.media.id }?.let {
                if (!it.isDownloaded) {
                    if (track.toMediaItem()?.let { item -> mediaPlayer.downloadManager.contains(item) } == true) {
                        withContext(Dispatchers.Main) {
                            cancelDownloadPlaylistFromUnFavoriteAsset(track, this@cancelDownloadPlaylistFromUnFavorite, playlistId)
                        }
                    }
                    removeDownloadingTrack(track.id)
                }
            }
        }
    }

    Timber.tag("Download").d("cancelDownloadPlaylistFromUnFavorite($playlistId) finished")
}
