/*
 * Describes one download as an immutable snapshot of its status, progress, asset and licence
 * parts.
 */
package com.jaldavan.bremen.sdk.nnmediaplayer.download

import app.license2.LicenseDownloadState
import com.jaldavan.bremen.sdk.nnmediaplayer.asset.AssetDownload

public data class Download(
    public val id: String,
    public val status: Status,
    public val progress: Float,
    public val assetDownload: AssetDownload,
    public val licenseDownload: LicenseDownloadState,
    public val error: Exception?,
) {

    /**
     * Overall state; the licence part keeps its own status inside licenseDownload.
     */
    public enum class Status {
        NONE,
        PROCESSING,
        COMPLETED,
        ERROR,
        INVALID,
        EXPIRED,
    }
}
