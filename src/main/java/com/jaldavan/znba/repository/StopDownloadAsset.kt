package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.Track
import mapper.toMediaItem as toMediaAsset
import logging.Logger

/**
 * Stops a download asset by deleting the downloaded asset and its license
 *
 * @param track Track to stop its assets
 */
internal suspend fun DefaultDownloadRepository.stopDownloadAsset(track: Track) {
    // Tracks with no media asset are skipped, so nothing is deleted for them.
    val mediaItem = track.toMediaAsset() ?: return
    Logger.tag("Download")
    Logger.d("stopDownload() : call deleteDownloadedAsset(${mediaItem.id})")

    mediaPlayer.downloadManager.deleteAsset(mediaItem)
    // The license is removed by the same item's licenseId, so asset and license stay paired.
    mediaPlayer.deleteLicense(mediaItem.licenseId)
}
