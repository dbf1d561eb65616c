/*
 * Shows the themed splash background while linking the splash view model to lifecycle and login
 * events and turning its goNext emissions into navigation. A lifecycle observer reports resume and
 * pause to the view model until the effect is disposed, and two collectors each start once per
 * composition, one relaying login state from the main view model and one routing navigation.
 */
package com.jaldavan.znba.ui.a01

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.jaldavan.znba.MainViewModel
import theme.AppTheme

@Composable
fun SplashBackground(modifier: Modifier = Modifier) {
    Box(modifier = modifier.background(color = AppTheme.localColors.background).fillMaxSize())
}

@Composable
fun SplashScreen(
    mainViewModel: MainViewModel,
    viewModel: SplashViewModel,
    navigateToBoot: () -> Unit,
    navigateToLoading: () -> Unit,
    navigateToNotSupportVersion: () -> Unit,
    modifier: Modifier = Modifier,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
) {
    // Keeps the view model informed whether the screen is in the foreground
    DisposableEffect(key1 = lifecycleOwner) {
        val observer = LifecycleEventObserver { _: LifecycleOwner, event: Lifecycle.Event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    viewModel.onResume()
                }
                Lifecycle.Event.ON_PAUSE -> {
                    viewModel.resumed = false
                }

                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Returning this result ties observer removal to the effect's disposal, including when
        // lifecycleOwner changes and the effect restarts.
        LifecycleObserverDisposable(
            owner = lifecycleOwner,
            observer = observer,
        )
    }

    // Keyed on Unit, so the collector starts once when the screen enters composition and is
    // cancelled when it leaves.
    LaunchedEffect(key1 = Unit) {
        mainViewModel.logInState.collect { viewModel.onMvmLoginStateChange(it) }
    }
    LaunchedEffect(key1 = Unit) {
        viewModel.goNext.collect {
            when (it.corePath) {
                CorePathTo.Limit -> navigateToNotSupportVersion()
                // A null corePath is treated like Prepared and leads to Boot, while every value
                // other than Limit and Prepared goes to Loading.
                null, CorePathTo.Prepared -> navigateToBoot()
                else -> navigateToLoading()
            }
        }
    }
    SplashBackground(modifier = modifier)
}
