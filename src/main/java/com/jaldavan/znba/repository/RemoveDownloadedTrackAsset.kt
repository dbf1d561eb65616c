/*
 * Deletes a track's downloaded asset and logs a removal event. The track leaves the downloading
 * set and joins the removing set before deletion. If the download manager reports failure, it is
 * taken back out of the removing set.
 */
package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.Track
import logging.Logger.debug
import logging.Logger.tag
import mapper.toMediaItem
import com.jaldavan.znba.model.analytics.PayloadSeed

internal suspend fun DefaultDownloadRepository.removeDownloadedTrackAsset(
    track: Track,
    source: PayloadSeed,
    analyticsSource: String,
) {
    // A track with no media item returns here, before any state change or analytics event.
    val mediaItem = track.toMediaItem() ?: return
    removeDownloadingTrack(track.id)
    addRemovingTrack(track)
    analyticsService.logDownloadRemoved(
        source = source,
        motionId = track.id,
        analyticsSource = analyticsSource,
    )
    tag("Download")
    debug("removeDownloadedTrack($analyticsSource, ${track.id to track.title}) : call deleteDownloadedAsset(${mediaItem.id})")
    val success = mediaPlayer.downloadManager.deleteAsset(mediaItem)
    if (!success) {
        tag("Download")
        debug("removeDownloadedTrack($analyticsSource, ${track.id to track.title}) : call deleteDownloadedAsset(${mediaItem.id}) skip")
        // A successful deletion leaves the track marked as removing.
        removeRemovingTrack(track)
    }
}
