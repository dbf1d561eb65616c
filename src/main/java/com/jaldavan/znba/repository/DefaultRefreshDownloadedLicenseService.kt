/*
 * Refreshes offline licenses for local tracks whose license expiry is near or unknown. It
 * re-queues each one through the media player's download manager and saves the new expiry when the
 * player reports back. requestRefreshDownloadedLicense runs one job that adds candidate tracks to
 * downloadedTracks and then starts their downloads. The collector set up in init matches each
 * downloadFlow event against that list by media id. A track leaves the list when its status
 * ordinal reaches 2, after its expiry is written, or 3.
 */
package com.jaldavan.znba.repository

import logging.Logger
import datasource.MyMusicTrackLocalDataSource
import datasource.getLocalTracks
import domain.NetworkRepository
import domain.RefreshDownloadedLicenseService
import mapper.toMedia
import com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer
import com.jaldavan.znba.api.model.Track
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DefaultRefreshDownloadedLicenseService(
    private val coroutineScope: CoroutineScope,
    private val mediaPlayer: MediaPlayer,
    private val myMusicTrackLocalDataSource: MyMusicTrackLocalDataSource,
    private val networkRepository: NetworkRepository,
    private val nintendoAccountRepository: NintendoAccountRepository,
) : RefreshDownloadedLicenseService {

    /**
     * Tracks with a refresh in flight. The refresh job adds to this list and the downloadFlow
     * collector prunes it, so events for media that were never queued here are ignored.
     */
    private val downloadedTracks = MutableStateFlow<List<Track>>(mutableListOf())

    init {
        mediaPlayer.downloadFlow
            .onEach { download ->
                if (hasTrack(download.mediaId)) {
                    Logger.tag("DownloadLicense")
                    Logger.debug("DownloadLicenseRepository#downloadFlow : $download")
                    val tracks = downloadedTracks.value
                    val track = tracks.first { it.metadata.id == download.mediaId }
                    // the download status is matched by its ordinal
                    when (download.status.ordinal) {
                        2 -> {
                            // update license duration in database
                            val licenseExpiration = download.licenseInfo.expiry
                            // The expiry reported by the player is stored against the track's
                            // licenseId. The track is then dropped so later events for the same
                            // media are ignored.
                            updateDownloadLicense(track.licenseId, licenseExpiration)
                            removeTrack(track)
                        }
                        3 -> {
                            removeTrack(track)
                        }
                        else -> Unit
                    }
                }
            }
            .launchIn(coroutineScope)
    }

    private var refreshJob: Job? = null

    override fun requestRefreshDownloadedLicense() {
        // A request made while a job is still active, or while the network repository is busy, is
        // dropped rather than queued.
        if (refreshJob?.isActive == true || networkRepository.isBusy()) {
            Logger.tag("DownloadLicense")
            Logger.debug("DownloadLicenseRepository#requestRefreshDownloadedLicense() skip")
            return
        }
        refreshJob = coroutineScope.launch {
            Logger.tag("DownloadLicense")
            Logger.debug("DownloadLicenseRepository#requestRefreshDownloadedLicense() start : ${System.currentTimeMillis()}")

            val currentTimeSecond = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
            // For example, if now is 1,000,000 s, the threshold is 1,864,000 s. An expiry of
            // 1,500,000 qualifies, 2,000,000 does not, and a null expiry always qualifies.
            // sortedBy places nulls first, then the soonest expiries.
            val thresholdSecond = currentTimeSecond + 60 * 60 * 24 * 10 // 10 days
            val localTracks = myMusicTrackLocalDataSource.getLocalTracks()
                .filter { it.licenseExpiry?.let { it < thresholdSecond } ?: true }
                .sortedBy { it.licenseExpiry }
            for (localTrack in localTracks) {
                // Checked before every track, so signing out or the network becoming busy stops
                // the loop and leaves the remaining tracks for a later request.
                if (networkRepository.isBusy() || !nintendoAccountRepository.isSignedIn()) {
                    break
                }

                localTrack.toTrack().toMedia()?.let { media ->
                    val state = mediaPlayer.playbackFlow.first()
                    // The track currently loaded in the player is skipped.
                    val isCurrent = state?.item?.media?.mediaId == media.mediaId
                    if (!isCurrent) {
                        withContext(Dispatchers.IO) {
                            val track = localTrack.toTrack()
                            // The track is recorded before the download is prepared and added, so
                            // an early status event for it still passes hasTrack.
                            downloadedTracks.update { it + track }

                            mediaPlayer.prepareDownload(media.contentId)

                            Logger.tag("DownloadLicense")
                            Logger.debug("addDownload(${localTrack.toTrack().licenseId})")
                            if (mediaPlayer.downloadManager.addDownload(media)) {
                                Logger.tag("DownloadLicense")
                                Logger.debug("addDownload(${localTrack.toTrack().licenseId}) is true")
                            }
                        }
                    }
                }
            }

            Logger.tag("DownloadLicense")
            Logger.debug("DownloadLicenseRepository#requestRefreshDownloadedLicense() finished : ${System.currentTimeMillis()}")
        }
    }

    /**
     * Linear scan of the in-flight list by metadata id.
     */
    override fun hasTrack(mediaID: String): Boolean {
        return downloadedTracks.value.any { it.metadata.id == mediaID }
    }

    private fun removeTrack(track: Track) {
        downloadedTracks.update { it - track }
    }

    /**
     * Writes the new expiry only when a local row exists for the id and is flagged as downloaded.
     * Otherwise nothing changes.
     */
    private suspend fun updateDownloadLicense(mediaId: String, expiry: Long) {
        myMusicTrackLocalDataSource.getLocalTrack(mediaId)?.let {
            if (it.isDownloaded) {
                myMusicTrackLocalDataSource.updateLicenseExpiry(mediaId, expiry)
            }
        }
    }
}
