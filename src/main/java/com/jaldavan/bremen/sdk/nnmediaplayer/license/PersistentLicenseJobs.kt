@file:JvmName("PersistentLicenseJobs")

package com.jaldavan.bremen.sdk.nnmediaplayer.license

import app.license2.LicensedDrmSessionManager
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import media.Media2
import playback.MediaPlayerDependencies

// The coroutine jobs that PersistentLicenseLoader and PersistentLicenseSaver start on the DRM session
// provider's scope (compiled Kotlin lambdas in the Java loader and saver).

/** Loads the stored licence into the manager, blocking the caller until it is done. */
fun loadPersistentLicenseBlocking(dependencies: MediaPlayerDependencies, licenseId: String, manager: LicensedDrmSessionManager) {
    runBlocking(dependencies.scope.coroutineContext) { dependencies.loadPersistentLicense(licenseId, manager) }
}

/** Stores the granted licence without waiting for it. */
fun launchSavePersistentLicenses(dependencies: MediaPlayerDependencies, media: Media2, expiresAt: Long, keySetId: ByteArray) {
    dependencies.scope.launch { media.savePersistentLicenses(dependencies, expiresAt, keySetId) }
}
