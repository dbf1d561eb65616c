/*
 * Sets the downloaded state to NONE, but only after downloads are complete and the favorite data
 * source reports a zero count.
 */
package com.jaldavan.znba.repository

import com.jaldavan.znba.model.DownloadState
import timber.log.Timber

suspend fun DefaultDownloadRepository.releaseFavoriteTracksNotReferencedDownloadedTracks() {
    Timber.tag("MyMusic")
        .d("DownloadRepository#releaseFavoriteTracksNotReferencedDownloadedTracks")
    // While downloads are incomplete it returns early and leaves the state unchanged.
    if (!isDownloadComplete()) {
        return
    }
    val count = favoriteTrackDataSource.countNotReferencedDownloadedTracks().toInt()
    Timber.tag("MyMusic").d("DownloadRepository#releaseFavoriteTracksNotReferencedDownloadedTracks : count = $count")
    // A nonzero count leaves the state as it is.
    if (count == 0) {
        downloadedDataSource.set(DownloadState.NONE)
    }
}
