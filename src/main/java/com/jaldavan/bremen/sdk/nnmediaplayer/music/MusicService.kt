/*
 * Runs the media library service. onCreate first pulls its collaborators from the Hilt service
 * component, then builds the single library session around the injected player and bitmap loader,
 * sets the custom notification provider and registers the data-saver receiver. injectDependencies
 * fills the lateinit fields and always ends by running the base service onCreate through
 * createSessionService, so that runs before the session is built. onDestroy undoes this in turn:
 * the notification and receiver first, then the coroutine scope and the session, and the base
 * onDestroy through releaseSessionService last. No lateinit field may be read before
 * injectDependencies has run.
 */
package com.jaldavan.bremen.sdk.nnmediaplayer.music

import dagger.hilt.android.internal.managers.ServiceComponentManager
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.core.app.NotificationManagerCompat
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.Util
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession
import com.jaldavan.bremen.sdk.nnmediaplayer.background.CustomBitmapLoader
import com.jaldavan.bremen.sdk.nnmediaplayer.background.CustomMediaNotificationProvider
import com.jaldavan.bremen.sdk.nnmediaplayer.license.ConcurrentConnectionLimitManager
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.Membership
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackManager
import com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayerConfiguration
import com.jaldavan.znba.CommandResponder
import com.jaldavan.znba.provider.MusicDataProvider
import app.di.ServiceComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import music.MusicServiceConfiguration
import music.MusicServiceEntryPoint
import music.RatingInfo
import notification.MediaNotificationConfiguration
import app.player.ExoPlayerWrapper
import receiver.DataSaverBroadcastReceiver

/**
 * Media service that owns one library session, built in onCreate. The session bookkeeping, the
 * binder stub and the media notification are Media3's MediaLibraryService, which this extends
 * (MusicServiceMergedSessionCode.kt holds the copy of that code R8 merged in; it is not built).
 */
class MusicService : MediaLibraryService(), dagger.hilt.internal.GeneratedComponentManager<Any> {
    private val lock = Any()
    /**
     * Guards only the creation of injectorComponent in generatedComponent, and is kept apart from
     * lock.
     */
    private val injectorLock = Any()
    /**
     * Set before the fields are filled, so a second injectDependencies call skips injection but
     * still reaches createSessionService.
     */
    private var initialized = false
    /**
     * Lets onCreate register dataSaverBroadcastReceiver at most once and onDestroy unregister it
     * only when it is registered, since unregistering a receiver that is not registered throws
     * IllegalArgumentException.
     */
    private var receiverRegistered = false
    @Volatile
    private var injectorComponent: ServiceComponentManager? = null
    lateinit var dataProvider: MusicDataProvider
    lateinit var mediaLibrarySession: MediaLibrarySession
    lateinit var player: ExoPlayerWrapper
    lateinit var musicServiceConfiguration: MusicServiceConfiguration
    lateinit var membershipFlow: StateFlow<Membership>
    lateinit var accountRepository: CommandResponder
    lateinit var dataSaverBroadcastReceiver: DataSaverBroadcastReceiver
    lateinit var mediaNotificationConfiguration: MediaNotificationConfiguration
    lateinit var customMediaNotificationProvider: CustomMediaNotificationProvider
    lateinit var concurrentConnectionsLimitsManager: ConcurrentConnectionLimitManager
    lateinit var ratingMutableFlow: MutableSharedFlow<RatingInfo>
    lateinit var playerStateFlow: StateFlow<*>
    lateinit var customBitmapLoader: CustomBitmapLoader
    /**
     * With SupervisorJob, one failed child coroutine does not cancel the others; onDestroy cancels
     * the whole scope, and coroutines launched in it after that do not run.
     */
    val serviceScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val sessionCallback = LibrarySessionCallback(this)

    /**
     * Double-checked locking. injectorComponent is volatile, so the unlocked null check sees a
     * fully built ServiceComponentManager, and ServiceComponentManager is created at most once.
     */
    override fun generatedComponent(): Any {
        if (injectorComponent == null) {
            synchronized(injectorLock) {
                if (injectorComponent == null) {
                    injectorComponent = ServiceComponentManager(this)
                }
            }
        }
        return injectorComponent!!.generatedComponent()
    }

    override fun onCreate() {
        // Must come first, because the session builder below reads player,
        // musicServiceConfiguration and customBitmapLoader, which stay uninitialized until
        // injection.
        injectDependencies()
        // When the session intent provider returns null, the elvis branch builds the session
        // without a session activity.
        mediaLibrarySession = musicServiceConfiguration.sessionIntentProvider.invoke(this)?.let {
            val sessionPlayer = player
            // When Util.SDK_INT is at least 31, the session intent must be an activity intent.
            if (Util.SDK_INT >= 31) {
                // checkArgument throws IllegalArgumentException for a non-activity PendingIntent,
                // so onCreate fails before any session is built.
                Assertions.checkArgument((it as PendingIntent).isActivity)
            }
            MediaLibrarySession.Builder(this, sessionPlayer, sessionCallback)
                .setSessionActivity(it as PendingIntent)
                .setBitmapLoader(customBitmapLoader)
                .build()
        } ?: MediaLibrarySession.Builder(this, player, sessionCallback)
            .setBitmapLoader(customBitmapLoader)
            .build()
        // The notification provider must be set before the first session is added, as the
        // notification manager is built with it then.
        setMediaNotificationProvider(customMediaNotificationProvider)
        if (!receiverRegistered) {
            // Listens for changes to the background data restriction (Data Saver) setting.
            registerReceiver(
                dataSaverBroadcastReceiver,
                IntentFilter(ConnectivityManager.ACTION_RESTRICT_BACKGROUND_CHANGED)
            )
            receiverRegistered = true
        }
        synchronized(lock) {
        }
    }

    /** Every controller, the app's own browser included, connects to the one library session. */
    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaLibrarySession =
        mediaLibrarySession

    /**
     * Runs MediaSessionService.onCreate, which creates the stub that onBind returns. Binding
     * before this fails the stub check.
     */
    fun createSessionService() {
        super.onCreate()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        // Takes the service out of the foreground and removes its notification, then also cancels
        // the notification id from mediaNotificationConfiguration directly.
        stopForeground(STOP_FOREGROUND_REMOVE)
        NotificationManagerCompat.from(this)
            .cancel(null, mediaNotificationConfiguration.id)
        // Each session's player is cast to ExoPlayerWrapper, so every session must use that player
        // type or the cast throws ClassCastException; stop ends playback and
        // setPlayWhenReady(false) clears the play request.
        val sessionList = getSessions()
        for (i in 0 until sessionList.size) {
            (sessionList[i].player as ExoPlayerWrapper).stop()
            (sessionList[i].player as ExoPlayerWrapper).setPlayWhenReady(false)
        }
        // The remaining cleanup, such as releasing the session and receiver, happens in onDestroy
        // once the system destroys the service.
        stopSelf()
    }

    override fun onDestroy() {
        stopForeground(STOP_FOREGROUND_REMOVE)
        NotificationManagerCompat.from(this)
            .cancel(null, mediaNotificationConfiguration.id)
        if (receiverRegistered) {
            unregisterReceiver(dataSaverBroadcastReceiver)
            receiverRegistered = false
        }
        // Cancels every coroutine in serviceScope before the session is released.
        serviceScope.cancel()
        val session = mediaLibrarySession
        // Releases the library session, which also unregisters it; failures are ignored.
        try {
            // Because the exception is swallowed here, a failing release still lets the later
            // steps, releaseSessionService included, run.
            session.release()
        } catch (e: Exception) {
        }
        synchronized(lock) { }
        // The base onDestroy runs last, after this class has finished its own session and receiver
        // cleanup.
        releaseSessionService()
    }

    /**
     * Runs MediaSessionService.onDestroy, which drops the binder stub and its controllers.
     */
    fun releaseSessionService() {
        super.onDestroy()
    }

    fun injectDependencies() {
        if (!initialized) {
            initialized = true
            // The component is cast twice, so it must implement both MusicServiceEntryPoint and
            // ServiceComponent, or this throws ClassCastException.
            val injector =
                (generatedComponent() as MusicServiceEntryPoint) as ServiceComponent
            player = injector.playerProvider.get()
            musicServiceConfiguration = injector.musicServiceConfigurationProvider.get()
            dataProvider = injector.musicDataProviderProvider.get()
            membershipFlow = injector.membershipFlowProvider.get()
            val mediaPlayerConfiguration: MediaPlayerConfiguration =
                injector.mediaPlayerConfigurationProvider.get()
            mediaNotificationConfiguration = injector.mediaNotificationConfigurationProvider.get()
            customMediaNotificationProvider = injector.customMediaNotificationProviderProvider.get()
            dataSaverBroadcastReceiver = injector.dataSaverBroadcastReceiverProvider.get()
            val playbackController: PlaybackManager = injector.playbackControllerProvider.get()
            concurrentConnectionsLimitsManager = injector.concurrentConnectionsLimitsManagerProvider.get()
            accountRepository = injector.commandResponderProvider.get()
            ratingMutableFlow = injector.ratingMutableFlowProvider.get()
            customBitmapLoader = injector.customBitmapLoaderProvider.get()
            playerStateFlow = injector.playerStateFlowProvider.get()
        }
        // Sits outside the initialized check, so each injectDependencies call runs the base
        // onCreate again.
        createSessionService()
    }
}
