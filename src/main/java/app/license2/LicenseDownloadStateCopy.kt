package app.license2

import com.jaldavan.bremen.sdk.nnmediaplayer.license.LicenseDownload
import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType

// The copy that the Kotlin callers make of a LicenseDownloadState (a data class written back as Java):
// every field not named keeps this state's value.
fun LicenseDownloadState.copy(
    mediaId: String = this.mediaId,
    licenseId: String = this.licenseId,
    playbackType: PlaybackType = this.playbackType,
    status: LicenseDownload.Status = this.status,
    availableBytes: Long = this.sizeInBytes,
    expirationDate: Long = this.expiresAt,
    throwable: Exception? = this.exception,
): LicenseDownloadState =
    LicenseDownloadState(mediaId, licenseId, playbackType, status, availableBytes, expirationDate, throwable)
