/*
 * Hosts the app's Compose screen and connects the activity lifecycle to sign-in events, intent
 * routing and a delayed local notification. On creation it installs the splash screen, sets the
 * content, initializes NPFSDKNative, subscribes to the authentication streams of its event handler
 * and passes most of them to MainViewModel, then marks the SDK as initialized. The first intent
 * (in onCreate) and later ones (in onNewIntent) both record launch content for analytics and pass
 * the deep link and extras to the view model, with a boolean that tells a first launch from a new
 * intent. onStop schedules a one-off notification worker under a unique name and onStart cancels
 * it, so it can only run if the app is not started again before the delay ends.
 */
package com.jaldavan.znba

import android.graphics.Color
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.di.BaseActivity
import com.jaldavan.npf.sdk.NPFSDKNative
import com.jaldavan.znba.navigation.AppDestination
import com.jaldavan.znba.repository.DefaultCoverArtRepository
import com.jaldavan.znba.service.setLaunchContent
import com.jaldavan.znba.service.setLaunchedFromExtras
import com.jaldavan.znba.ui.player.PlayerViewModel
import com.jaldavan.znba.workmanager.AppLeavingMessageNotificationWorker
import com.google.firebase.remoteconfig.FirebaseRemoteConfig as RemoteConfig
import app.error.DownloadRepository
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.Logger
import util.readContentRef
import util.toContentRef
import util.parseUri as toUriRef

class MainActivity : BaseActivity() {
    private val mainViewModel by viewModels<MainViewModel>()
    private val secondaryViewModel by viewModels<PlayerViewModel>()

    /**
     * Assigned in onCreate and used by onStart and onStop, which works because onCreate always
     * runs before onStart.
     */
    private lateinit var workManager: WorkManager

    @Inject
    lateinit var coverArtRepository: DefaultCoverArtRepository

    @Inject
    lateinit var downloadRepository: DownloadRepository

    /**
     * Recorded at the very start of onCreate and onResume, before the superclass calls run.
     */
    private var createdTimeMillis: Long = 0
    private var resumeTimeMillis: Long = 0

    /**
     * True between onResume and onPause.
     */
    private var isResumed = false

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        createdTimeMillis = System.currentTimeMillis()
        // installSplashScreen has to run before super.onCreate so the splash screen can take over
        // the launch window.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
        )
        setContent {
            Screen(coverArtRepository)
        }

        workManager =
            WorkManager.getInstance(
                applicationContext,
            )

        val application = application

        NPFSDKNative.init(application)

        // Each collector below is tied to lifecycleScope, so it stops when the activity is
        // destroyed, and a recreated activity subscribes again.
        NPFSDKNative.getEventHandler()
            .baasAuthStartStream
            .onEach {
                Logger.debug()
            }.launchIn(lifecycleScope)

        NPFSDKNative.getEventHandler()
            .baasAuthUpdateStream
            .onEach { baasUser ->
                Logger.debug()

                mainViewModel.onBaaSAuthUpdate(baasUser)
            }.launchIn(lifecycleScope)

        NPFSDKNative.getEventHandler()
            .baasAuthErrorStream
            .onEach { npfError ->
                Logger.error()

                mainViewModel.onBaaSAuthError(npfError)
            }.launchIn(lifecycleScope)

        NPFSDKNative.getEventHandler()
            .nintendoAccountAuthErrorStream
            .onEach { npfError ->
                Logger.error()

                mainViewModel.onNintendoAccountAuthError(npfError)
            }.launchIn(lifecycleScope)

        NPFSDKNative.getEventHandler()
            .pendingAuthorizationByNintendoAccountStream
            .onEach {
                Logger.debug()
            }.launchIn(lifecycleScope)

        NPFSDKNative.getEventHandler()
            .pendingAuthorizationBySwitchableNintendoAccountStream
            .onEach {
                Logger.debug()

                mainViewModel.onPendingAuthorizationBySwitchableNintendoAccount(lifecycleScope)
            }.launchIn(lifecycleScope)

        (application as ProductZNBAApplication).sdkInitialized.update { true }

        // repeatOnLifecycle starts the collection on every resume and cancels it on pause. The
        // values are discarded, so the only effect is that the download state flow stays
        // subscribed while the activity is resumed.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                downloadRepository.getDownloadState().collect { }
            }
        }

        val viewModel = mainViewModel
        val analyticsService = viewModel.analyticsService
        // Content from the deep link wins; the intent extras are only read when the URI yields none.
        intent.data?.let { uri ->
            uri.toUriRef()?.let { analyticsService.setLaunchContent(it.toContentRef()) }
        } ?: intent.extras?.readContentRef()?.let { analyticsService.setLaunchContent(it) }
        // True marks the initial launch, while onNewIntent passes false to the same two calls.
        viewModel.handleDeepLink(true, intent.data)
        viewModel.handleNotificationIntent(intent.extras, true)
        // Any extras bundle counts, even one that held no content reference. For example, data
        // null with a non-null extras bundle gives true.
        viewModel.launchState.isLaunchedFromIntent = intent.data != null || intent.extras != null

        // Null only on a fresh creation, not when the activity is recreated from saved state, so
        // badge observation starts once per fresh launch rather than on every recreation.
        if (savedInstanceState == null) {
            viewModel.appBadgeObserver.startObserveAppBadgeViewIfLoggedIn()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.tag("Application").info()
    }

    override fun onNewIntent(intent: android.content.Intent) {
        super.onNewIntent(intent)
        val viewModel = mainViewModel
        val analyticsService = viewModel.analyticsService
        // Same precedence as in onCreate, but only the extras path also marks the launch as coming
        // from extras.
        intent.data?.let { uri ->
            uri.toUriRef()?.let { analyticsService.setLaunchContent(it.toContentRef()) }
        } ?: intent.extras?.readContentRef()?.let {
            analyticsService.setLaunchContent(it)
            analyticsService.setLaunchedFromExtras(true)
        }
        viewModel.handleDeepLink(false, intent.data)
        viewModel.handleNotificationIntent(intent.extras, false)
        val hasIntentContent = intent.data != null || intent.extras != null
        // For example, an intent that arrives while a non-Home destination is shown sets false,
        // even when it carries a URI.
        val currentDestination = viewModel.appNavigationLogger.currentDestination
        // Only counts as an intent launch while no screen other than Home is shown.
        viewModel.launchState.isLaunchedFromIntent =
            (currentDestination == null || currentDestination is AppDestination.Home) && hasIntentContent
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    override fun onResume() {
        resumeTimeMillis = System.currentTimeMillis()
        super.onResume()
        isResumed = true
    }

    override fun onStart() {
        super.onStart()
        // Returning to the foreground drops any pending notification request scheduled by onStop.
        workManager.cancelUniqueWork("AppLeavingMessageWorkName")
    }

    override fun onStop() {
        super.onStop()
        val viewModel = mainViewModel
        // Evaluates to null once the stored isAppLeavingMessageNotified flag is true, and the
        // elvis return then skips enqueueing entirely.
        val workRequest =
            if (viewModel.notificationRepository.preferences.sharedPreferences
                    .getBoolean("isAppLeavingMessageNotified", false)
            ) {
                Logger.tag("Notification").info()
                null
            } else {
                // Both values come from the currently activated Firebase Remote Config values and
                // are passed to the worker as its input data.
                val playlistId = RemoteConfig.getInstance().getString("playlistIdForLocalPushNotifications")
                val playlistImageUrl = RemoteConfig.getInstance().getString("playlistImageUrlForLocalPushNotifications")
                val inputData =
                    workDataOf(
                        "playlistID" to playlistId,
                        "playlistImageURL" to playlistImageUrl,
                    )
                // Schedule for 17:00 three days from now.
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DAY_OF_MONTH, 3)
                calendar.set(Calendar.HOUR_OF_DAY, 17)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                // Delay from now until that target. Stopping at 10:30 gives 3 days plus 6.5 hours,
                // which is 282,600,000 ms. Stopping at 23:00 gives 2 days and 18 hours, because
                // only the day is advanced before the clock fields are overwritten.
                val delayMillis = calendar.timeInMillis - Calendar.getInstance().timeInMillis
                Logger.tag("Notification").info()
                OneTimeWorkRequestBuilder<AppLeavingMessageNotificationWorker>()
                    .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
                    .setInputData(inputData)
                    .build()
            } ?: return
        // REPLACE swaps out any request still pending under this name, so repeated stops keep a
        // single request, timed from the latest stop.
        workManager
            .enqueueUniqueWork(
                "AppLeavingMessageWorkName",
                ExistingWorkPolicy.REPLACE,
                workRequest,
            )
    }
}
