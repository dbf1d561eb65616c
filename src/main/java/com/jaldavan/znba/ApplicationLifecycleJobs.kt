package com.jaldavan.znba

import android.net.ConnectivityManager
import android.net.Network
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutine bodies that ApplicationLifecycleObserver and NetworkAvailabilityCallback launch on
// the application's scope (the callers pass null for the continuation).

/** On each start: the expired API caches are dropped. */
class `ZNBAApplication$ApplicationLifecycleObserver$onStart$1`(
    private val application: ProductZNBAApplication,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        application.catalogRepository.clearExpiredCaches(System.currentTimeMillis())
    }
}

/** On each resume: a launch is counted, the first one of the process as the first launch. */
class `ZNBAApplication$ApplicationLifecycleObserver$onResume$1`(
    private val application: ProductZNBAApplication,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        application.analyticsService.logLaunch(!launched)
        launched = true
    }

    companion object {
        private var launched = false
    }
}

/**
 * A network came up: the stopped-download check may run from now on, playback takes the audio
 * profile chosen for this network's kind, and downloads stop if this network is cellular and
 * cellular downloads are off.
 */
class `ZNBAApplication$networkCallback$1$onAvailable$1`(
    private val application: ProductZNBAApplication,
    private val network: Network,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        application.networkAvailable.value = true
        val connectivityManager = checkNotNull(application.getSystemService(ConnectivityManager::class.java))
        val uiStateRepository = application.uiStateRepository
        val audioProfile = application.appStateStore.resolveAudioProfile(
            connectivityManager.getNetworkCapabilities(network),
            uiStateRepository.loadAudioProfileWifi(),
            uiStateRepository.loadAudioProfileCellular(),
        )
        application.playerControlService.updatePlaybackAudioProfile(audioProfile)
        ProductZNBAApplication.stopDownloadIfNeeded(application)
    }
}
