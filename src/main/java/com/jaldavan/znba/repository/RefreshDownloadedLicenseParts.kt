package com.jaldavan.znba.repository

import app.library.LocalTrack
import app.license2.LicenseDownloadState
import com.jaldavan.bremen.sdk.nnmediaplayer.download.Download
import com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer
import com.jaldavan.znba.api.model.Media
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.datasource.LocalTrackLocalDataSource
import kotlinx.coroutines.flow.Flow
import media.Media2
import playback.Playback
import playback.PlaybackItem

// The player, track, account and network members of DefaultRefreshDownloadedLicenseService in the form it uses them.

/** Every download update of the player; a renewed licence comes in as its track's update. */
internal val MediaPlayer.downloadFlow: Flow<Download> get() = downloadUpdates
internal val Download.mediaId: String get() = id
internal val Download.licenseInfo: LicenseDownloadState get() = licenseDownload
/** The licence's end, in epoch seconds. */
internal val LicenseDownloadState.expiry: Long get() = expiresAt

/** The player's queue, whose current item is the track now playing. */
internal val MediaPlayer.playbackFlow: Flow<Playback> get() = playbackStateFlow
internal val Playback.item: PlaybackItem? get() = currentItem
internal val PlaybackItem.media: Media2? get() = downloadMedia
internal val Media2.mediaId: String get() = id
/** The id the player stores the media's licence under. */
internal val Media2.contentId: String get() = licenseId

/**
 * Deletes the stored licence, so that the download added next fetches it anew (the player downloads
 * a licence only when none is stored or it has ended).
 */
internal suspend fun MediaPlayer.prepareDownload(contentId: String) = deleteLicense(contentId)

/** The track's media, whose id the player's download updates carry. */
internal val Track.metadata: Media get() = media
/** The id the track's licence end is stored under (its Tracks row). */
internal val Track.licenseId: String get() = id

internal val LocalTrack.licenseExpiry: Long? get() = trackEntity.licenseTimestamp
internal suspend fun LocalTrackLocalDataSource.getLocalTrack(trackId: String): LocalTrack? = getTrack(trackId)
internal suspend fun LocalTrackLocalDataSource.updateLicenseExpiry(trackId: String, expiry: Long) =
    updateTrackLicense(expiry, trackId, false)

internal fun NetworkStatusRepository.isBusy(): Boolean = isOffline()
internal suspend fun NintendoAccountRepository.isSignedIn(): Boolean = isLoginNintendoAccount()
