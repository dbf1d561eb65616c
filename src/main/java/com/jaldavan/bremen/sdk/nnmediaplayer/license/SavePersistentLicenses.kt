/*
 * Stores the licence data from a licence response as one persistent licence row keyed by the
 * media's licenseId, id and playbackType. Only when every save reports true does it log. If the
 * dependencies' playback type is DOWNLOAD, it also builds a COMPLETED licence download state and
 * has the download manager create a Download from that state and the asset's download info, then
 * emits the result on updates. A failed save stops everything after it.
 */
package com.jaldavan.bremen.sdk.nnmediaplayer.license

import app.analytics.Analytics
import app.license.LicenseEntity
import app.license2.LicenseDownloadState
import app.license2.copy
import playback.MediaPlayerDependencies
import com.jaldavan.bremen.sdk.nnmediaplayer.download.DownloadManager
import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType
import media.Media2

/**
 * Saves persistent license(s) obtained from a license response.
 */
internal suspend fun Media2.savePersistentLicenses(
    dependencies: MediaPlayerDependencies,
    expiresAtMillis: Long,
    licenseData: ByteArray,
) {
    val persistentLicenses = listOf(
        LicenseEntity(
            licenseId,
            id,
            playbackType,
            expiresAtMillis,
            licenseData,
        ),
    )

    // map saves every entry before all checks the results, so each save runs even if an earlier
    // one failed; an empty list would count as success.
    persistentLicenses
        .map { persistentLicense ->
            dependencies.persistentLicenseRepository.save(persistentLicense)
        }
        .all { persistentLicenseSaved -> persistentLicenseSaved }
        .let { allPersistentLicensedSaved ->
            if (allPersistentLicensedSaved) {
                Analytics.logger.logError()

                // Report download status if successful
                if (dependencies.playbackType == PlaybackType.DOWNLOAD) {
                    Analytics.logger.logError()
                    val downloadManager = dependencies.downloadManagerProvider.get()

                    // availableBytes is the blob size, so 2048 bytes of licenseData records 2048.
                    val downloadState = LicenseDownloadState.EMPTY.copy(
                        mediaId = id,
                        licenseId = licenseId,
                        playbackType = playbackType,
                        status = LicenseDownload.Status.COMPLETED,
                        availableBytes = licenseData.size.toLong(),
                        expirationDate = expiresAtMillis,
                    )
                    // A null result from createDownload means no update is emitted.
                    downloadManager.createDownload(
                        id,
                        downloadManager.assetDownloadManager.getDownloadInfo(id),
                        downloadState,
                    )?.let { newDownload ->
                        downloadManager.updates.emit(newDownload)
                    }
                }
            }
        }
}
