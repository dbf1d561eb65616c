package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.Track

suspend fun DefaultDownloadRepository.removeDownloadedTrackFromPlayerAsset(
    track: Track,
) {
    // Without a media item, neither the asset nor the license is touched, and there is no
    // same-album check.
    val mediaItem = track.toMediaItem() ?: return
    removeDownloadingTrack(track.id)
    addRemovingTrack(track)

    tag("Download")
    debug("removeDownloadedTrackFromPlayer(${track.id to track.title}) : call deleteDownloadedAsset(${mediaItem.mediaId})")
    val success = mediaPlayer.downloadManager.deleteDownloadedAsset(mediaItem)
    if (!success) {
        tag("Download")
        debug("removeDownloadedTrackFromPlayer(${track.id to track.title}) : call deleteDownloadedAsset(${mediaItem.mediaId}) skip")
        removeRemovingTrack(track)
    }
    // The license is deleted whether or not the asset delete succeeded.
    mediaPlayer.deleteLicense(mediaItem.drmLicenseId)

}
