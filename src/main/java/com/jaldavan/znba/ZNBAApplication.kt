/*
 * Starts the app process and ties its long-lived services to the process lifecycle, account state,
 * network changes and language changes. onCreate registers a process-wide lifecycle observer,
 * starts Firebase and remote config, and prepares the media player's folders and parts. It then
 * starts flow collectors on the shared coroutineScope: they start the player services when an
 * account appears, pick an audio profile when the player connects, and rebuild notification
 * channels when the language tag changes. The observer refreshes caches, the rights token and the
 * push user on each foreground start, and after a return from background it re-checks version
 * support or syncs music. Every lateinit field must be assigned before onCreate runs, because
 * onCreate reads them at once and an unset one throws.
 */
package com.jaldavan.znba

import android.app.Application
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.Network
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import coil.ImageLoader
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer
import com.jaldavan.bremen.sdk.nnmediaplayer.storage.StorageManager
import com.jaldavan.znba.model.ConnectionStatus
import com.jaldavan.znba.model.NotificationChannel
import com.jaldavan.znba.repository.NintendoAccountRepository
import com.jaldavan.znba.service.PlayerControlService
import config.RemoteConfigUpdateListener
import domain.ApiError
import domain.ApiErrorDialogInfo
import audio.AudioProfileProvider
import repositories.ApplicationVersionRepository
import com.jaldavan.znba.repository.BaasUserRepository
import app.error.DownloadRepository
import app.error.ErrorStateRepository
import app.error.LanguageTagState as LanguageTagRepository
import repositories.NetworkRepository
import com.jaldavan.znba.repository.PlayQueueRepository
import repositories.PushNotificationChannelServiceRepository
import com.jaldavan.znba.repository.RightsRepository
import com.jaldavan.znba.repository.ServiceApiCachesRepository
import com.jaldavan.znba.repository.UiStateRepository
import com.jaldavan.znba.service.AnalyticsService
import services.PlayerDownloadService
import services.PlayerEventService
import services.PlayerFavoriteService
import com.jaldavan.znba.service.SyncMyMusicService
import services.TrackPlayHistoryService
import logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import java.io.IOException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import androidx.work.Configuration
import androidx.work.WorkerFactory
import coil.ImageLoaderFactory

/**
 * Also acts as WorkManager's configuration provider and Coil's image loader factory, handing each
 * of them an injected instance.
 */
class ZNBAApplication : Application(), Configuration.Provider, ImageLoaderFactory {

    internal lateinit var applicationVersionRepository: ApplicationVersionRepository
    internal lateinit var nintendoAccountRepository: NintendoAccountRepository
    internal lateinit var rightsRepository: RightsRepository
    internal lateinit var baasUserRepository: BaasUserRepository
    internal lateinit var pushNotificationChannelServiceRepository: PushNotificationChannelServiceRepository
    internal lateinit var downloadRepository: DownloadRepository
    internal lateinit var networkRepository: NetworkRepository
    internal lateinit var uiStateRepository: UiStateRepository
    internal lateinit var playQueueRepository: PlayQueueRepository
    internal lateinit var serviceApiCachesRepository: ServiceApiCachesRepository
    internal lateinit var languageTagRepository: LanguageTagRepository
    internal lateinit var errorStateRepository: ErrorStateRepository
    internal lateinit var imageLoader: ImageLoader
    internal lateinit var mediaPlayer: MediaPlayer
    internal lateinit var audioProfileProvider: AudioProfileProvider
    internal lateinit var workerFactory: WorkerFactory
    internal lateinit var analyticsService: AnalyticsService
    internal lateinit var syncMyMusicService: SyncMyMusicService
    internal lateinit var playerDownloadService: PlayerDownloadService
    internal lateinit var playerEventService: PlayerEventService
    internal lateinit var playerControlService: PlayerControlService
    internal lateinit var playerFavoriteService: PlayerFavoriteService
    internal lateinit var trackPlayHistoryService: TrackPlayHistoryService
    /**
     * Every launch and launchIn in this class runs on this scope, so its dispatcher decides which
     * thread the observers, collectors and network callback work on.
     */
    internal lateinit var coroutineScope: CoroutineScope

    /**
     * Built at construction time, so the same instance is both added to ProcessLifecycleOwner in
     * onCreate and used to track wasStopped across starts and stops.
     */
    private val lifecycleObserver = ApplicationLifecycleObserver()

    inner class ApplicationLifecycleObserver : DefaultLifecycleObserver {
        // Set when the app goes to background; checked on the next start
        var wasStopped = false

        // Registers networkCallback so that onAvailable fires for each new default network;
        // onDestroy must unregister this same object.
        override fun onCreate(owner: LifecycleOwner) {
            val connManager =
                checkNotNull(ContextCompat.getSystemService(applicationContext, ConnectivityManager::class.java))
            connManager.registerDefaultNetworkCallback(networkCallback)
        }

        override fun onStart(owner: LifecycleOwner) {
            // This coroutine runs on its own, so the wasStopped check below can run before the
            // cache, rights and push steps have finished.
            coroutineScope.launch {
                serviceApiCachesRepository.deleteExpiredCaches(System.currentTimeMillis())
                languageTagRepository.setDefaultLanguageTag(getString(R.string.default_language_tag))
                // The token fetch is wrapped in runCatching, so a failure here is only reported
                // and never stops the updateUser call at the end. If parseError returns null, the
                // failure is dropped without a trace.
                if (rightsRepository.isRightsTokenRequired()) {
                    kotlin.runCatching {
                        rightsRepository.fetchRightsToken(baasUserRepository.fetchIdToken())
                    }.exceptionOrNull()?.let { throwable ->
                        errorStateRepository.parseError(throwable)?.let { error ->
                            if (error !is ApiError.ClientError && error !is ApiError.ServerError &&
                                error !is ApiError.ServiceError && error !is ApiErrorDialogInfo.AccountError
                            ) {
                                errorStateRepository.handleError(throwable)
                            } else {
                                errorStateRepository.setErrorState(ApiErrorDialogInfo.ErrorDialog(error))
                            }
                        }
                    }
                }
                // Runs whether the token step succeeded, failed or was skipped.
                pushNotificationChannelServiceRepository.updateUser(baasUserRepository.currentUser())
            }
            // wasStopped is still false on the first start after launch, so the version check and
            // the sync happen only on a return from background.
            if (wasStopped) {
                if (!applicationVersionRepository.isSupportedVersion()) {
                    Logger.tag("Debug")
                    Logger.debug("1.0.0 is not support version")

                    errorStateRepository.setErrorState(ApiErrorDialogInfo.UnsupportedVersion)

                } else {
                    // Syncs only when an account state is present. A null state skips the sync.
                    nintendoAccountRepository.accountStateFlow().value?.let {
                        syncMyMusicService.syncNow()
                    }
                }
                // Cleared so that a later start without an onStop in between skips this block.
                wasStopped = false
            }
        }

        override fun onResume(owner: LifecycleOwner) {
            coroutineScope.launch {
                analyticsService.setBackground(false)
            }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            val connManager =
                checkNotNull(ContextCompat.getSystemService(applicationContext, ConnectivityManager::class.java))
            connManager.unregisterNetworkCallback(networkCallback)
        }

        // Marks the stop so the next onStart runs the version check or the sync, and releases the
        // push channel held while in foreground.
        override fun onStop(owner: LifecycleOwner) {
            Logger.tag("Application")
            Logger.debug("background.")
            analyticsService.onEnterBackground()
            wasStopped = true
            pushNotificationChannelServiceRepository.release()
        }
    }

    /**
     * Builds the WorkManager configuration with the injected workerFactory, so that field must be
     * set before WorkManager asks for it.
     */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
            super.onCreate()

            ProcessLifecycleOwner.get().apply {
                lifecycle.addObserver(lifecycleObserver)
            }

            // Forces dark mode for the whole app, whatever the system setting is.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)

            FirebaseApp.initializeApp(this)
            FirebaseApp.getInstance().get(S5.c_2::class.java).b()

            // fetchAndActivate is not awaited, so the update listener is added and payload cleanup
            // starts without waiting for the fetch.
            coroutineScope.launch {
                FirebaseRemoteConfig.getInstance().apply {
                    setDefaultsFromXml(applicationContext)
                    fetchAndActivate()
                    addOnConfigUpdateListener(RemoteConfigUpdateListener(this))
                }
                deleteUnneededPayload()
            }

            mediaPlayer.apply {
                // Creates each required folder under the storage root that does not exist yet.
                // mkdirs also creates any missing parent folders.
                StorageManager.requiredDirectories(storageSettings.rootDirectory).forEach { file ->
                    if (!file.exists()) {
                        file.mkdirs()
                    }
                }
                cacheManager.initialize()
                playbackController.initialize()
                networkObserver.let {
                    it.connectivityMonitor.addCallback(it.callback)
                }
                sessionManager.initialize()
                audioOutputMonitor.let {
                    // Seeds the output state with the current reading, so observers have a value
                    // before the first change arrives.
                    it.state.value = it.currentState()
                }
                audioFocusController.initialize()
                playbackQoECollector.let {
                    it.eventSource.addListener(it)
                }
            }

            // Runs on every non-null account emission, so the analytics update, the sync start or
            // stop and all service start calls repeat on each account change. Only member accounts
            // record a login and keep sync running.
            nintendoAccountRepository.accountStateFlow().onEach {
                it?.let {
                    analyticsService.onAccountChanged()
                    if (it.isMember) {
                        analyticsService.recordLogin(System.currentTimeMillis(), it.accountId)
                        syncMyMusicService.start()
                    } else {
                        syncMyMusicService.stop()
                    }
                    downloadRepository.resumeDownloads()
                    playerControlService.start()
                    playerEventService.start()
                    playerDownloadService.start()
                    playerFavoriteService.start()
                    trackPlayHistoryService.start()
                }
            }.launchIn(coroutineScope)
            // Copies each account id emission into the player's state as it is, with no filtering.
            nintendoAccountRepository.accountIdFlow().onEach {
                mediaPlayer.accountIdState.value = it
            }.launchIn(coroutineScope)
            // Only the CONNECTED status picks a profile. It uses the capabilities of the active
            // network along with the user's Wi-Fi and cellular profile choices. Other statuses are
            // ignored.
            playerControlService.connectionStatusFlow().onEach { connectionStatus ->
                if (connectionStatus == ConnectionStatus.CONNECTED) {
                    val connManager =
                        checkNotNull(ContextCompat.getSystemService(applicationContext, ConnectivityManager::class.java))
                    val networkCapabilities =
                        connManager.getNetworkCapabilities(connManager.activeNetwork)
                    val profile = audioProfileProvider.selectProfile(
                        networkCapabilities,
                        uiStateRepository.wifiAudioProfile(),
                        uiStateRepository.cellularAudioProfile()
                    )
                    playerControlService.setAudioProfile(profile)
                }
            }.launchIn(coroutineScope)
            // Re-checks on every change of the cellular download setting. Turning it off while on
            // cellular stops running downloads.
            uiStateRepository.cellularDownloadAllowedFlow().onEach {
                stopDownloadIfNeeded()
            }.launchIn(coroutineScope)

            // distinctUntilChanged rebuilds the channels only when the tag really changes.
            // Creating a channel with an id that already exists updates its name to the newly
            // resolved string.
            languageTagRepository.languageTagFlow().distinctUntilChanged().onEach {
                val notificationManager = NotificationManagerCompat.from(this)
                NotificationChannel.entries.forEach { channel ->
                    NotificationChannelCompat.Builder(getString(channel.idRes), channel.importance)
                        .setName(getString(channel.nameRes))
                        .build()
                        .let { notificationChannel ->
                            notificationManager.createNotificationChannel(notificationChannel)
                        }
                }
            }.launchIn(coroutineScope)
    }

    override fun newImageLoader() = imageLoader

    /**
     * Declared as a property, so it exists before onCreate and is the same object that is
     * registered and unregistered.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            coroutineScope.launch {
                // Re-selects the audio profile for the network that has just become available. It
                // then stops downloads if that network is cellular and cellular downloads are not
                // allowed.
                checkNotNull(ContextCompat.getSystemService(applicationContext, ConnectivityManager::class.java))
                    .getNetworkCapabilities(network).let { capabilities ->
                    audioProfileProvider.selectProfile(
                        capabilities,
                        uiStateRepository.wifiAudioProfile(),
                        uiStateRepository.cellularAudioProfile()
                    ).let { audioProfile ->
                        playerControlService.setAudioProfile(audioProfile)
                    }
                }
                stopDownloadIfNeeded()
            }
        }
    }

    /**
     * Gathers the track, content and payload ids still in the saved play queue, and tells
     * analytics to delete every payload outside those ids. Example: a queue holds track t1 with
     * content c1 and no payload id, and track t2 with no seed. The keep sets are then {t1, t2},
     * {c1} and {}.
     */
    private suspend fun deleteUnneededPayload() {
        val trackIdsToKeep = mutableSetOf<String>()
        val contentIdsToKeep = mutableSetOf<String>()
        val payloadIdsToKeep = mutableSetOf<String>()
        playQueueRepository.loadPlayQueue()?.let { playQueueItems ->
            playQueueItems.forEach { playQueueItem ->
                trackIdsToKeep.add(playQueueItem.trackId)
                playQueueItem.payloadSeed?.let { trackPlayDetail ->
                    contentIdsToKeep.add(trackPlayDetail.contentId)
                    trackPlayDetail.payloadId?.let { payloadId ->
                        payloadIdsToKeep.add(payloadId)
                    }
                }
            }
            // An empty queue list is not null, so it still reaches this call with three empty
            // lists rather than taking deleteAllPayloads.
            analyticsService.deletePayloadsExcept(trackIdsToKeep.toList(), contentIdsToKeep.toList(), payloadIdsToKeep.toList())
            // Pushes the expiry of the kept contents to now plus 86,400,000 ms, which is 24 hours.
            analyticsService.extendPayloadExpiration(
                System.currentTimeMillis() + (24 * 60 * 60 * 1000),
                contentIdsToKeep.toList()
            )
        } ?: analyticsService.deleteAllPayloads()
    }

    /**
     * Stops downloads only when both conditions hold: the network is cellular and cellular
     * downloads are turned off. Wi-Fi, or cellular with permission, leaves downloads running.
     */
    private suspend fun stopDownloadIfNeeded() {
        if (networkRepository.isCellular() && !uiStateRepository.isCellularDownloadAllowed()) {
            downloadRepository.stopDownloads()
        }
    }

    companion object {
        private const val TAG = "FirebaseRemoteConfig"
    }
}
