/*
 * Rolls back a failed download batch while holding the repository mutex, then deletes download
 * jobs and licenses on the main thread.
 */
package com.jaldavan.znba.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import mapper.toMediaItem

suspend fun DefaultDownloadRepository.downloadError() {
    mutex.withLock {
        val downloading = downloadingTracks.value

        // For example, entries A (downloaded) and B (not downloaded) give removeTracks [A's id]
        // and restored [B].
        val removeTracks = downloading.filter { it.isDownloaded }.map { it.track.id }
        val restoredUndownloadTargetTracks = downloading.filterNot { it.isDownloaded }.map { it.track }

        // New failures are appended to the existing ones, and duplicates are kept.
        val failed = failedTracks.value.toMutableList().apply { addAll(restoredUndownloadTargetTracks) }

        // バックグランド処理中の状態を保持
        val currentPlaylistTracks = playlistTracks.value

        // バックグランド処理の状態を復旧
        failedTracks.update { failed }
        downloadingTracks.update { emptyList() }
        playlistTracks.update { emptyMap() }

        // Receives the playlist snapshot taken before the clear above.
        updateDownloadStateOnError(currentPlaylistTracks, removeTracks)

        // ライセンスの復旧
        withContext(Dispatchers.Main) {
            removeDownloadJobAll()
            restoredUndownloadTargetTracks.forEach {
                val mediaItem = it.toMediaItem() ?: return@forEach
                if (mediaPlayer.downloadManager.isDownloaded(mediaItem)) {
                    // A track that still has download data is queued as removing with the flag
                    // false, so removingCount includes it.
                    val removing = removingTracks.value.toMutableList().apply { add(it to false) }
                    removingTracks.update { removing }
                }
                // The license is deleted for every restored track that has a media item, whether
                // or not it is downloaded.
                mediaPlayer.deleteLicense(mediaItem.id)
            }
        }
    }
}
