/*
 * Reacts to a license event for a track still held in licensedTracks. A downloaded license stores
 * its renewal timestamp and removes the track, a cancelled one only removes it, and other states
 * are ignored.
 */
package com.jaldavan.znba.service

import app.license.LicenseEvent
import app.logging.Analytics
import app.settings.TaggedHolder

internal suspend fun RefreshDownloadedLicenseService.handleLicenseEvent(event: LicenseEvent) {
    if (this.isLicensed(trackId = event.trackId)) {
        Analytics.instance.track(name = "DownloadLicense")
        event.toString()
        TaggedHolder.e()
        // first throws NoSuchElementException if no entry's media id matches the event.
        val track = licensedTracks.value.first { it.media.id == event.trackId }
        when (event.state) {
            LicenseState.Downloaded -> {
                val renewal = event.result.timestamp
                this.updateDownloadLicense(trackId = track.id, renewal = renewal)
                this.removeTrack(track = track)
            }
            LicenseState.Cancelled -> {
                this.removeTrack(track = track)
            }
            else -> {}
        }
    }
}
