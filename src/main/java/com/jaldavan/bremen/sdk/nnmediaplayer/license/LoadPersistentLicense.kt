package com.jaldavan.bremen.sdk.nnmediaplayer.license

import app.analytics.Analytics
import app.license2.LicenseCallback
import app.playback.isStale
import app.player.MediaPlayerDependencies

/**
 * Loads a persistent license for the given asset.
 *
 * @return [Unit] if a persistent license was found and handed to the callback, `null` otherwise.
 */
internal suspend fun MediaPlayerDependencies.loadPersistentLicense(
    licenseId: String,
    licenseCallback: LicenseCallback,
): Unit? {
    // Attempt to load a persistent license for the selected asset, and pass its data on if found
    persistentLicenseRepository.load(licenseId)
        ?.takeIf { it.data.isNotEmpty() }
        ?.takeIf { !isStale(it.expiresAt) }
        ?.let { license ->
            Analytics.logger.logError()
            // Reached only when a stored license exists, has non-empty data and is not stale.
            licenseCallback.setPropertyBytes(0, license.data)
            return Unit
        }

    // Null covers missing, empty-data and stale licenses alike.
    return null
}
