/*
 * Cleans up after a download is deleted: each removing track whose media id matches gets its cover
 * art deleted and its downloaded flag cleared.
 */
package com.jaldavan.znba.repository

import com.jaldavan.bremen.sdk.nnmediaplayer.download.Download

suspend fun DefaultDownloadRepository.deleteDownloadedTrack(download: Download) {
    updateRemovingTracks(download.id)
    removingTracks.value.forEach { (track, _) ->
        if (track.media.id == download.id) {
            coverArtRepository.deleteTrackCoverArt(track)
            myMusicTrackDataSource.updateDownloaded(track.id, false)
        }
    }
    // Runs after the scan, so it sees the state this deletion left.
    clearIfAllCompleted()
}
