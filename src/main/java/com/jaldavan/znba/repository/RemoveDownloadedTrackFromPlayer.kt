/*
 * Removes a downloaded track's asset from the player on the main thread, unless a track with the
 * same media id is already in removingTracks. The check and both log lines run on the caller's
 * dispatcher.
 */
package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger

internal suspend fun DefaultDownloadRepository.removeDownloadedTrackFromPlayer(track: Track) {
    Logger.tag("Download")
    Logger.debug("removeDownloadedTrackFromPlayer(${track.title to track.id})")
    // Tracks that are currently queued for removal are left alone.
    if (removingTracks.value.any { it.first.media.id == track.media.id }.not()) {
        // プレイヤーへの操作はメインスレッドで行う。
        withContext(context = Dispatchers.Main) {
            removeDownloadedTrackFromPlayerAsset(track = track)
        }
    }
    // This log line runs whether or not the removal was skipped.
    Logger.tag("Download")
    Logger.debug("removeDownloadedTrackFromPlayer(${track.title to track.id}) finished")
}
