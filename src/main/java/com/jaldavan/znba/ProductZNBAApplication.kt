/*
 * Sets up the process on start: the first onCreate pulls the app's singletons out of the generated
 * dependency component into lateinit fields, and initialize() then starts Firebase, the media
 * player's subsystems and a group of flow collectors on the injected coroutineScope. The
 * collectors keep the storefront, analytics dimensions and notification channels in step with
 * account and language state, and stop downloads when the device is on cellular and cellular
 * downloads are switched off. initialize() reads the fields, so they must be assigned before it
 * runs. The companion functions take the application as an argument and are called from those
 * collectors and from startup.
 */
package com.jaldavan.znba

import logging.Analytics
import android.app.Application
import android.net.NetworkCapabilities
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import timezone.AudioProfileProvider
import coil.ImageLoader
import com.google.common.collect.ImmutableMap
import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
import com.jaldavan.bremen.sdk.nnmediaplayer.network.AudioProfile
import com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer
import com.jaldavan.znba.model.NotificationChannel
import com.jaldavan.znba.repository.BaaSUserRepository
import com.jaldavan.znba.repository.DefaultDownloadRepository
import com.jaldavan.znba.repository.DefaultNintendoAccountRepository
import com.jaldavan.znba.repository.DefaultPushNotificationChannelServiceRepository
import com.jaldavan.znba.repository.DefaultRightsRepository
import com.jaldavan.znba.repository.DefaultServiceApiCachesRepository
import com.jaldavan.znba.repository.NetworkStatusRepository
import com.jaldavan.znba.repository.PlayQueueRepository
import com.jaldavan.znba.repository.PushNotificationRepository
import com.jaldavan.znba.repository.UiStateRepository
import com.jaldavan.znba.service.DefaultAnalyticsService
import com.jaldavan.znba.service.DefaultPlayerControlService
import domain.RefreshDownloadedLicenseService
import com.jaldavan.znba.service.SyncMyMusicService
import app.ui.common.AppUtils
import app.di.PlayerComponent
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import app.error.ApplicationVersionRepository
import app.error.DownloadRepository
import app.error.ErrorStateRepository2
import app.error.LanguageTagState
import factory.ResourceMap
import coil.ImageLoaderFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.playback3.PlayerEventService
import logging.Analytics as TaggedHolder
import supplier.ApplicationComponentSupplier
import kotlin.time.Duration.Companion.days

/**
 * Acts as the component holder for generated injection, gives WorkManager its configuration and
 * gives Coil its shared image loader, so all three are looked up through this class.
 */
class ProductZNBAApplication : Application(), GeneratedComponentManager<Any>, Configuration.Provider, ImageLoaderFactory {

    /**
     * Set in onCreate from the component's entries; workManagerConfiguration reads it, so asking
     * for the configuration before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var resourceMap: ResourceMap

    /**
     * Registered with ProcessLifecycleOwner in initialize(), so it gets process-wide start and
     * stop events, not those of a single activity.
     */
    val lifecycleObserver = ApplicationLifecycleObserver(this)

    /**
     * Starts false; while it is false, the combine in initialize() skips the cellular download
     * check. Each true value, and each user-state change while it is true, runs
     * stopDownloadIfNeeded.
     */
    val networkAvailable = MutableStateFlow(false)

    /** Set by MainActivity once it has initialised the account SDK. */
    val sdkInitialized = MutableStateFlow(false)

    val appCallbacks = NetworkAvailabilityCallback(this)

    /**
     * Guards only the component lookup; initialize() is still called on every onCreate.
     */
    var initialized = false

    /**
     * Built from a supplier over this application; generatedComponent() hands out the single
     * component it manages.
     */
    val componentManager = ApplicationComponentManager(ApplicationComponentSupplier(this))

    /**
     * Every collector and startup job in initialize() is launched here, so they run as long as
     * this scope is active.
     */
    lateinit var coroutineScope: CoroutineScope

    /**
     * Returned as is by newImageLoader(), so Coil shares the injected instance instead of building
     * its own.
     */
    lateinit var imageLoader: ImageLoader

    lateinit var nintendoAccountRepository: DefaultNintendoAccountRepository

    internal lateinit var analyticsService: DefaultAnalyticsService

    lateinit var uiStateRepository: UiStateRepository

    lateinit var mediaPlayer: MediaPlayer

    lateinit var playerControlService: DefaultPlayerControlService

    lateinit var notificationRepository: PlayerEventService

    lateinit var backgroundService: SyncMyMusicService

    lateinit var appStateStore: AudioProfileProvider

    lateinit var catalogRepository: DefaultServiceApiCachesRepository

    lateinit var playQueueRepository: PlayQueueRepository

    lateinit var languageTagRepository: LanguageTagState

    lateinit var accountRepository: DefaultRightsRepository

    lateinit var settingsRepository: ErrorStateRepository2

    lateinit var cacheRepository: BaaSUserRepository

    lateinit var downloadCache: ApplicationVersionRepository

    lateinit var downloadRepository: DownloadRepository

    lateinit var sleepTimerService: RefreshDownloadedLicenseService

    lateinit var networkRepository: NetworkStatusRepository

    lateinit var entitlementRepository: PushNotificationRepository

    /** Told on each stop that the device token is no longer kept (ApplicationLifecycleObserver). */
    lateinit var pushNotificationChannelServiceRepository: DefaultPushNotificationChannelServiceRepository

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /** WorkManager makes the app's workers through the component's worker factories. */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(resourceMap).build()

    override fun newImageLoader(): ImageLoader = imageLoader

    /**
     * Fields are filled before initialize() calls super.onCreate(), so framework start-up happens
     * only after injection is done.
     */
    override fun onCreate() {

        if (!initialized) {
            initialized = true
            // Throws ClassCastException if the generated component is not a PlayerComponent.
            val components = componentManager.generatedComponent() as PlayerComponent

            // Copies the component's entries into an immutable map, so later changes to the source
            // collection do not reach the worker factory.
            resourceMap = ResourceMap(ImmutableMap.copyOf(components.resourceMapEntries))

            // Instantiated eagerly; the instance is not kept.
            components.startupDependencyProvider.get()
            // The push channel-service repository, which ApplicationLifecycleObserver tells on each stop.
            pushNotificationChannelServiceRepository = components.binding141.get() as DefaultPushNotificationChannelServiceRepository
            // The provider's value is cast, so a non-scope binding fails here at start-up.
            coroutineScope = components.coroutineScopeProvider.get() as CoroutineScope
            imageLoader = components.imageLoaderProvider.get()
            nintendoAccountRepository = components.nintendoAccountRepositoryProvider.get()
            analyticsService = components.analyticsServiceProvider.get()
            uiStateRepository = components.uiStateRepositoryProvider.get()
            mediaPlayer = components.mediaPlayerProvider.get()
            playerControlService = components.playerControlServiceProvider.get()
            notificationRepository = components.playerEventServiceProvider.get()
            // Instantiated eagerly; the instances are not kept.
            components.playerDownloadServiceProvider.get()
            components.playerFavoriteServiceProvider.get()
            components.trackPlayHistoryServiceProvider.get()
            backgroundService = components.backgroundServiceProvider.get()
            appStateStore = components.appStateStoreProvider.get()
            catalogRepository = components.catalogRepositoryProvider.get()
            playQueueRepository = components.playQueueRepositoryProvider.get()
            languageTagRepository = components.languageTagRepositoryProvider.get()
            accountRepository = components.accountRepositoryProvider.get()
            settingsRepository = components.settingsRepositoryProvider.get()
            cacheRepository = components.cacheRepositoryProvider.get()
            downloadCache = components.downloadCacheProvider.get()
            downloadRepository = components.downloadRepositoryProvider.get()
            sleepTimerService = components.sleepTimerServiceProvider.get()
            networkRepository = components.networkRepositoryProvider.get()
            entitlementRepository = components.entitlementRepositoryProvider.get()
        }

        // Runs outside the guard, so each onCreate registers the observer and launches the
        // collectors again.
        initialize()
    }

    @Suppress("LongMethod")
    fun initialize() {
        super.onCreate()

        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)

        // Forces night mode whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)

        // The default Firebase app must exist before FirebaseAppCheck.getInstance() is called on
        // the next line.
        FirebaseApp.initializeApp(this)
        FirebaseAppCheck.getInstance().installAppCheckProviderFactory(
            PlayIntegrityAppCheckProviderFactory.getInstance(),
        )

        // fetchAndActivate() returns a Task that is not awaited, so the payload cleanup starts
        // without waiting for the remote config fetch.
        coroutineScope.launch {
            FirebaseRemoteConfig.getInstance().apply {
                setDefaultsFromXml(applicationContext)
                fetchAndActivate()
            }
            deleteUnneededPayload(this@ProductZNBAApplication)
        }

        // Each start counts toward the in-app review gate.
        coroutineScope.launch { uiStateRepository.putLaunchCountForRequestReview() }

        Analytics.tag("Application")

        TaggedHolder.logError()

        // mkdirs also creates missing parent folders; its Boolean result is ignored, so a folder
        // that cannot be made is not reported here.
        val externalDirs = AppUtils.getExternalMusicDirs(mediaPlayer.storageManager.context)
        externalDirs.forEach { file ->
            if (!file.exists()) {
                file.mkdirs()
            }
        }

        // Brings up the player's managers before the collectors below can call into the storefront
        // manager.
        mediaPlayer.assetDownloadManager.initialize()
        mediaPlayer.downloadManager.initialize()
        val metricsCollector = mediaPlayer.metricsCollector
        metricsCollector.eventSource.addListener(metricsCollector.listener)
        mediaPlayer.networkBandwidthManager.initialize()
        val audioProfileManager = mediaPlayer.audioProfileManager
        val profile: AudioProfile = audioProfileManager.currentProfile()
        // Seeds the flow with the stored profile so its collectors start from the real profile and
        // not from the flow's initial value.
        audioProfileManager.profileFlow.value = profile
        mediaPlayer.playbackManager.initialize()
        val playbackQoECollector = mediaPlayer.playbackQoECollector
        playbackQoECollector.eventSource.addListener(playbackQoECollector)

        // combine emits only after both flows have produced a value, and then again on every later
        // change of either one.
        combine(
            networkAvailable,
            nintendoAccountRepository.userStateFlow,
        ) { isNetworkAvailable, _ ->
            if (isNetworkAvailable) {
                stopDownloadIfNeeded(this@ProductZNBAApplication)
            }
        }.launchIn(coroutineScope)

        nintendoAccountRepository.countryFlow
            .onEach { mediaPlayer.storefrontManager.setStorefrontCountry(it) }
            .launchIn(coroutineScope)

        // Once an account is signed in or restored, the control service follows the player and
        // connects its browser to the music service, and the event service loads the settings its
        // play logs carry.
        coroutineScope.launch {
            // Suspends until the first non-null user state; later sign-outs and sign-ins do not
            // run these steps again.
            nintendoAccountRepository.userStateFlow.first { it != null }
            playerControlService.start()
            notificationRepository.init()
        }

        // Every connection status change rechecks the network, so a switch to cellular can stop
        // downloads.
        playerControlService.connectionStatusFlow
            .onEach { stopDownloadIfNeeded(this@ProductZNBAApplication) }
            .launchIn(coroutineScope)

        // Turning the cellular setting off while on cellular stops downloads at once; turning it
        // on leaves them running.
        uiStateRepository.downloadTrackCellularState
            .onEach { stopDownloadIfNeeded(this@ProductZNBAApplication) }
            .launchIn(coroutineScope)

        // Repeated emissions of the same tag are skipped, so the storefront is told only about
        // real changes.
        languageTagRepository.selectedLanguageTag
            .distinctUntilChangedBy { it }
            .onEach { mediaPlayer.storefrontManager.setLanguageTag(it) }
            .launchIn(coroutineScope)

        nintendoAccountRepository.countryFlow
            .onEach { Analytics.updateDimensionCountry(it) }
            .launchIn(coroutineScope)

        // The channels are rebuilt on each language change so their names come from getString in
        // the current locale; creating a channel whose id already exists updates its name.
        languageTagRepository.selectedLanguageTag.distinctUntilChangedBy { it }.onEach {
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

        nintendoAccountRepository.languageFlow
            .onEach { Analytics.updateDimensionLanguage(it) }
            .launchIn(coroutineScope)
    }

    companion object {
        /**
         * With no saved queue, every payload seed is deleted. Otherwise it gathers the operation
         * ids and impression keys that the saved queue still refers to and passes them to the
         * analytics service. A saved queue that is empty but not null takes the second branch with
         * empty lists.
         */
        suspend fun deleteUnneededPayload(application: ProductZNBAApplication) {
            val savedQueue = application.playQueueRepository.getPlayQueue()
            if (savedQueue == null) {
                application.analyticsService.deleteAllPayloadSeed()
            } else {
                // Sets drop duplicates: three queue items sharing playlist key "A" add "A" once.
                val operationIds = mutableSetOf<String>()
                val playlistImpressionKeys = mutableSetOf<String>()
                val gameImpressionKeys = mutableSetOf<String>()
                savedQueue.forEach { queue ->
                    operationIds.add(queue.operationID)
                    queue.payloadSeed?.let { payloadSeed ->
                        playlistImpressionKeys.add(payloadSeed.playlistImpressionKey)
                        payloadSeed.gameImpressionKey?.let {
                            gameImpressionKeys.add(it)
                        }
                    }
                }
                application.analyticsService.deleteUnneededPayloadSeed(
                    operationIds = operationIds.toList(),
                    playlistImpressionKeys = playlistImpressionKeys.toList(),
                    gameImpressionKeys = gameImpressionKeys.toList(),
                )

                // One day is 86,400,000 ms, so the cutoff is the current time minus that value.
                val timeInMs = 1.days.inWholeMilliseconds
                application.analyticsService.deleteUnneededSentImpressionPayload(
                    System.currentTimeMillis() - timeInMs,
                    playlistImpressionKeys.toList(),
                )
                // Uses the same one-day cutoff but is given no key list.
                application.analyticsService.deleteUnneededCountNewHomeSectionImpressionPayload(
                    System.currentTimeMillis() - timeInMs,
                )
            }
        }

        /**
         * Stops downloads only when the active network carries cellular and cellular downloads are
         * switched off.
         */
        suspend fun stopDownloadIfNeeded(application: ProductZNBAApplication) {
            val connectivityManager = application.networkRepository.connectivityManager
            val capabilities = connectivityManager.getNetworkCapabilities(
                connectivityManager.activeNetwork,
            )
            // No active network gives null capabilities, which also returns; on Wi-Fi only,
            // hasTransport is false and it returns too.
            if (capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) != true) return
            if (application.uiStateRepository.downloadTrackCellularState.value) return
            (application.downloadRepository as DefaultDownloadRepository).stopDownload()
        }
    }
}
