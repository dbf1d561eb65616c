/*
 * Queues one track for download. It sets the overall state to DOWNLOADING when it was NONE. If the
 * track's media is already downloading, it only updates that entry as a single download. Otherwise
 * it sends an analytics event and launches a job in the caller's scope, kept in trackDownloadJobs
 * by track id, which lists the track and asks the download manager for it. A refused download is
 * removed and marked skipped. A started one gets its cover art made. The function returns before
 * that job finishes.
 */
package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.model.DownloadState
import com.jaldavan.znba.model.analytics.PayloadSeed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger
import mapper.toMediaItem

internal suspend fun DefaultDownloadRepository.addDownloadTrack(
    track: Track,
    payloadSeed: PayloadSeed,
    playlistId: String,
    scope: CoroutineScope
) {
    Logger.tag("Download")
    Logger.d("addDownloadTrack($playlistId, ${Pair(track.trackId, track.title)})")
    // With no media item nothing is queued and the download state is left alone; only the log
    // lines run.
    track.toMediaItem()?.let { mediaItem ->
        if (downloadStateDataSource.downloadState.value == DownloadState.NONE) {
            downloadStateDataSource.set(DownloadState.DOWNLOADING)
        }

        val currentDownloadingTracks = downloadingTracks.value.toMutableList()

        if (currentDownloadingTracks.isNotEmpty() &&
            currentDownloadingTracks.any { it.track.media.id == track.media.id }
        ) {
            updateDownloadingTracksForSingle(track)
        } else {
            analyticsService.sendDownloadTrackEvent(payloadSeed, track.trackId, playlistId)
            Logger.tag("Download")
            Logger.d("addDownloadTrack($playlistId, ${Pair(track.trackId, track.title)}) : call addDownload(${mediaItem.id})")

            // Assigning here replaces any job already stored under this track id.
            trackDownloadJobs[track.trackId] = scope.launch {
                val alreadyExists = mediaPlayer.downloadManager.contains(mediaItem)
                if (!alreadyExists) {
                    // Listed before the player starts it, as a playlist's tracks are, so that a
                    // download that fails at once counts this track among the failed ones.
                    addDownloadingTrack(track, DownloadTrackInfo(payloadSeed, playlistId, track.trackId))
                    val currentDownload =
                        mediaPlayer.downloadManager.addDownload(mediaItem)
                    val isSkipped = !currentDownload

                    Logger.tag("Download")
                    Logger.d(
                        "addDownloadTrack($playlistId, ${
                            Pair(
                                track.trackId,
                                track.title
                            )
                        }) : call addDownload(${mediaItem.id}) skip : $isSkipped"
                    )
                    if (isSkipped) {
                        removeDownloadingTrack(track.trackId)
                        myMusicTrackDataSource.updateSkipped(track.trackId, true)
                    } else {
                        // Cover art is made in a child of the download job, so cancelling the job
                        // stored in trackDownloadJobs cancels this too, and a skipped download
                        // never reaches it.
                        launch {
                            DefaultCoverArtRepository.createTrackCoverArt(coverArtRepository, track.trackId)
                        }
                    }
                }
            }
        }
    }
    Logger.tag("Download")
    Logger.d("addDownloadTrack($playlistId, ${Pair(track.trackId, track.title)}) finished")
}
