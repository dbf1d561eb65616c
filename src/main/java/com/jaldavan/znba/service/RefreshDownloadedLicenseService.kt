/*
 * Refreshes the download licenses of locally downloaded tracks through the media player's license
 * download manager. requestRefreshDownloadedLicense loads the downloaded tracks into
 * licensedTracks and queues a license download for each track with download media. The collector
 * started in init watches downloadUpdates. When a license completes for a listed media id, it
 * removes that track and stores the new expiry. A completed media download instead triggers
 * another refresh request, which licenseJob keeps from overlapping a running one.
 */
package com.jaldavan.znba.service

import app.playback.findDownloadMedia
import com.jaldavan.bremen.sdk.nnmediaplayer.download.Download
import com.jaldavan.bremen.sdk.nnmediaplayer.license.LicenseDownload
import com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.datasource.LocalTrackLocalDataSource
import com.jaldavan.znba.repository.NetworkStatusRepository
import com.jaldavan.znba.repository.NintendoAccountRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RefreshDownloadedLicenseService(
    private val coroutineScope: CoroutineScope,
    internal val mediaPlayer: MediaPlayer,
    private val localTrackLocalDataSource: LocalTrackLocalDataSource,
    internal val networkRepository: NetworkStatusRepository,
    private val nintendoAccountRepository: NintendoAccountRepository
) {
    private var licenseJob: Job? = null
    internal val licensedTracks = MutableStateFlow<List<Track>>(ArrayList())

    init {
        mediaPlayer.downloadUpdates
            .onEach { download ->
                val mediaID = download.id
                val state = download.licenseDownload
                when {
                    // License completion is checked first. An update for a listed id whose license
                    // and download have both completed is handled only as a license result. An
                    // unlisted id falls through to the download check.
                    state.status == LicenseDownload.Status.COMPLETED && isLicensed(mediaID) -> {
                        // The lookup matches on media.id, while the expiry is stored under
                        // track.id.
                        val track = licensedTracks.value.find { it.media.id == mediaID }
                        if (track != null) {
                            removeTrack(track)
                            updateDownloadLicense(track.id, state.expiresAt)
                        }
                    }
                    download.status == Download.Status.COMPLETED -> {
                        requestRefreshDownloadedLicense()
                    }
                    else -> {}
                }
            }
            .launchIn(coroutineScope)
    }

    /**
     * This removes only the first element equal to track. A track not in the list leaves the
     * contents unchanged.
     */
    internal fun removeTrack(track: Track) {
        val newList = licensedTracks.value.toMutableList()
        newList.remove(track)
        licensedTracks.update { newList }
    }

    internal suspend fun updateDownloadLicense(mediaId: String, licenseExpirationEpochSecond: Long) {
        // The license time is written only for a stored track that is downloaded.
        localTrackLocalDataSource.getTrack(mediaId)?.also { localTrack ->
            if (localTrack.trackEntity.isDownloaded) {
                // The expiry is written together with isDownloadable = false.
                localTrackLocalDataSource.updateTrackLicense(
                    downloadLicenseExpirationEpochSeconds = licenseExpirationEpochSecond,
                    trackId = mediaId,
                    isDownloadable = false
                )
            }
        }
    }

    fun isLicensed(mediaID: String): Boolean {
        return licensedTracks.value.any { it.media.id == mediaID }
    }

    fun requestRefreshDownloadedLicense() {
        // When a job is active or the device is offline, nothing is queued and licensedTracks
        // keeps its current contents.
        if (licenseJob?.isActive == true || networkRepository.isOffline()) {
            wc.a_2.a.j0("DownloadLicense")
            p6.d_2.Z()
        } else {
            licenseJob = coroutineScope.launch {
                val tracks = localTrackLocalDataSource.getDownloadedTracks()
                // The whole list is replaced before any add call, so completions for these tracks
                // can find them. A track without download media stays listed with no request sent.
                licensedTracks.value = tracks
                for (track in tracks) {
                    track.findDownloadMedia()?.let { mediaPlayer.licenseDownloadManager.add(it) }
                }
            }
        }
    }
}
