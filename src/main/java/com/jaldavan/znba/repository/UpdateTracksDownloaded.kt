/*
 * Copies the downloaded flag of every downloadingTracks entry whose track media id equals the id
 * of the given download into myMusicTrackDataSource, logging under the Download tag before, for
 * each match and after.
 */
package com.jaldavan.znba.repository

import com.jaldavan.bremen.sdk.nnmediaplayer.download.Download
import logging.Logger

/**
 * Update downloaded status for tracks of [download]
 */
internal suspend fun DefaultDownloadRepository.updateTracksDownloaded(download: Download) {
    Logger.tag("Download")
    Logger.d("updateTracksDownloaded(${download.id})")

    downloadingTracks.value.forEach { downloadingTrack ->
        if (downloadingTrack.track.media.id == download.id) {
            Logger.tag("Download")
            val track = downloadingTrack.track
            val downloading = downloadingTrack.isDownloaded
            Logger.d(
                "updateTracksDownloaded(${download.id}) : ${track.name}, $downloading"
            )

            // Several entries can share one media id, and each match is written separately.
            myMusicTrackDataSource.updateDownloaded(track.id, downloading)
        }
    }

    Logger.tag("Download")
    Logger.d("updateTracksDownloaded(${download.id}) finished")
}
