/*
 * Follows the same deletion sequence as the analytics version, without logging a removal event.
 * The track moves from downloading to removing, the asset is deleted, and the removing mark is
 * undone if deletion fails.
 */
package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.Track
import logging.Logger.debug
import logging.Logger.tag
import mapper.toMediaItem

internal suspend fun DefaultDownloadRepository.removeDownloadedTrackAssetOnly(
    track: Track,
) {
    val mediaItem = track.toMediaItem() ?: return
    removeDownloadingTrack(track.id)
    addRemovingTrack(track)

    tag("Download")
    debug("removeDownloadedTrack(${track.id to track.title}) : call deleteDownloadedAsset(${mediaItem.id})")
    val success = mediaPlayer.downloadManager.deleteAsset(mediaItem)
    if (!success) {
        tag("Download")
        debug("removeDownloadedTrack(${track.id to track.title}) : call deleteDownloadedAsset(${mediaItem.id}) skip")
        removeRemovingTrack(track)
    }
}
