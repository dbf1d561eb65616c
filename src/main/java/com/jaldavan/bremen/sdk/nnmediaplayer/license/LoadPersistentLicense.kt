package com.jaldavan.bremen.sdk.nnmediaplayer.license

import app.analytics.Analytics
import app.license2.LicensedDrmSessionManager
import app.playback.MediaPlaybackUtils.isStale
import playback.MediaPlayerDependencies

/**
 * Loads a persistent license for the given asset.
 *
 * @return [Unit] if a persistent license was found and handed to the callback, `null` otherwise.
 */
internal suspend fun MediaPlayerDependencies.loadPersistentLicense(
    licenseId: String,
    licenseCallback: LicensedDrmSessionManager,
): Unit? {
    // Attempt to load a persistent license for the selected asset, and pass its data on if found
    persistentLicenseRepository.load(licenseId)
        ?.takeIf { it.data.isNotEmpty() }
        ?.takeIf { !isStale(it.expiresAt) }
        ?.let { license ->
            Analytics.logger.logError()
            // Reached only when a stored license exists, has non-empty data and is not stale.
            licenseCallback.setMode(0, license.data)
            return Unit
        }

    // Null covers missing, empty-data and stale licenses alike.
    return null
}
