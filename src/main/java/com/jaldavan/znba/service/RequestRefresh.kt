/*
 * Walks locally stored tracks whose license timestamp is missing or less than ten days ahead, in
 * TrackComparator order, and asks the media player to download a fresh license for each. The loop
 * stops once the device is offline or no account is logged in. It skips tracks without a track or
 * download media, and the media that is the current playback item. Each requested track is
 * appended to licensedTracks, which handleLicenseEvent later reads and prunes.
 */
package com.jaldavan.znba.service

import logging.Analytics
import app.playback.TrackPlaybackHelper
import app.playback3.TrackComparator
import app.settings.TaggedHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

internal suspend fun RefreshDownloadedLicenseService.requestRefreshDownloadedLicense() {
    Analytics.instance.track(name = "DownloadLicense")
    System.currentTimeMillis()
    TaggedHolder.e()
    val currentTime = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
    // Tracks whose license timestamp lies ten days or more ahead are skipped
    val thresholdUnix = currentTime + TimeUnit.DAYS.toSeconds(10)
    for (track in localTrackDataSource.loadData().filter { track ->
        val timestamp = track.trackEntity.licenseTimestamp
        timestamp == null || timestamp < thresholdUnix
    }.sortedWith(comparator = TrackComparator())) {
        // Checked before every track, so losing the network or the login mid-loop stops all
        // remaining requests.
        if (networkRepository.isOffline || !accountRepository.isLoggedIn()) {
            break
        }
        val t = track.track ?: continue
        val media = TrackPlaybackHelper.findDownloadMedia(track = t) ?: continue
        val state = mediaPlayer.playbackStateFlow.first()
        val trackId = state?.currentItem?.downloadMedia?.id
        if (trackId == media.id) {
            continue
        }
        withContext(context = Dispatchers.IO) {
            // The track is added before downloadLicense, so a later license event finds it in
            // licensedTracks.
            val tracks = licensedTracks.value.toMutableList()
            tracks.add(element = t)
            licensedTracks.update { tracks }
            mediaPlayer.downloadLicense(licenseId = media.licenseId)
            Analytics.instance.track(name = "DownloadLicense")
            t.id
            TaggedHolder.e()
            if (mediaPlayer.downloadManager.isDownloaded(media = media)) {
                Analytics.instance.track(name = "DownloadLicense")
                t.id
                TaggedHolder.e()
            }
        }
    }
    Analytics.instance.track(name = "DownloadLicense")
    System.currentTimeMillis()
    TaggedHolder.e()
}
