/*
 * Deletes a track's downloaded asset and then its license from the media player. It uses the same
 * downloading-to-removing bookkeeping as the other removal helpers.
 */
package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.Track
import logging.Logger.debug
import logging.Logger.tag
import mapper.toMediaItem

suspend fun DefaultDownloadRepository.removeDownloadedTrackFromPlayerAsset(
    track: Track,
) {
    val mediaItem = track.toMediaItem() ?: return
    removeDownloadingTrack(track.id)
    addRemovingTrack(track)

    tag("Download")
    debug("removeDownloadedTrackFromPlayer(${track.id to track.title}) : call deleteDownloadedAsset(${mediaItem.id})")
    val success = mediaPlayer.downloadManager.deleteAsset(mediaItem)
    if (!success) {
        tag("Download")
        debug("removeDownloadedTrackFromPlayer(${track.id to track.title}) : call deleteDownloadedAsset(${mediaItem.id}) skip")
        removeRemovingTrack(track)
    }
    // Runs whether or not the asset deletion succeeded.
    mediaPlayer.deleteLicense(mediaItem.licenseId)

}
