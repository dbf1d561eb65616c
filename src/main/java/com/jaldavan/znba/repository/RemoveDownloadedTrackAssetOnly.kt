package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.Track

internal suspend fun DefaultDownloadRepository.removeDownloadedTrackAssetOnly(
    track: Track,
) {
    // A track with no media item returns without changing any state.
    val mediaItem = track.toMediaItem() ?: return
    removeDownloadingTrack(track.id)
    // This matches removeDownloadedTrackAsset, but without the analytics event.
    addRemovingTrack(track)

    tag("Download")
    debug("removeDownloadedTrack(${track.id to track.title}) : call deleteDownloadedAsset(${mediaItem.mediaId})")
    val success = mediaPlayer.downloadManager.deleteDownloadedAsset(mediaItem)
    if (!success) {
        tag("Download")
        debug("removeDownloadedTrack(${track.id to track.title}) : call deleteDownloadedAsset(${mediaItem.mediaId}) skip")
        // A failed delete clears the removing mark.
        removeRemovingTrack(track)
    }
}
