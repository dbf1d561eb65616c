package com.jaldavan.znba.ui.splash

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.navigation.destinations.NavigationCallback2
import com.jaldavan.npf.sdk.NPFSDKNative
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.navigation.AppDestination
import kotlinx.coroutines.CoroutineScope

/** The effects SplashScreen registers: its lifecycle observer, the BaaS sign-in and its routes. */
internal object SplashEffects {
    /** Observes [lifecycleOwner] with a SplashLifecycleObserver until the effect leaves. */
    @JvmStatic
    fun lifecycleEffect(
        lifecycleOwner: LifecycleOwner,
        viewModel: SplashViewModel,
    ): DisposableEffectScope.() -> DisposableEffectResult = {
        val observer = SplashLifecycleObserver(viewModel)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    /**
     * Each BaaS user the account SDK signs in lets the view model check where to go (the app's
     * main view model receives the same updates from MainActivity).
     */
    @JvmStatic
    fun baasAuthEffect(
        @Suppress("UNUSED_PARAMETER") mainViewModel: MainViewModel,
        viewModel: SplashViewModel,
    ): suspend CoroutineScope.() -> Unit = {
        val handler = SplashBaaSAuthHandler(viewModel)
        NPFSDKNative.getEventHandler().baasAuthUpdateStream.collect { handler.invoke(it) }
    }

    /**
     * Hands the view model's destinations to the screen's routes while the splash is the resumed
     * screen: once the app has left it (e.g. for Maintenance), a check still running routes nowhere.
     */
    @JvmStatic
    fun navigationEffect(
        viewModel: SplashViewModel,
        lifecycleOwner: LifecycleOwner,
        navigateToBoot: NavigationCallback2,
        navigateToLoading: NavigationCallback2,
        navigateToNotSupportVersion: NavigationCallback2,
    ): suspend CoroutineScope.() -> Unit = {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) { viewModel.destinationFlow.collect { destination ->
            when (destination) {
                AppDestination.Boot -> navigateToBoot.invoke()
                AppDestination.Loading -> navigateToLoading.invoke()
                AppDestination.NotSupportVersion -> navigateToNotSupportVersion.invoke()
                else -> {}
            }
        } }
    }
}
