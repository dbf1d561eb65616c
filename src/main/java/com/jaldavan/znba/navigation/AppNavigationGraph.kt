/*
 * Builds the app's navigation host. Each typed destination maps to one screen wrapper, and two of
 * them are shown as bottom sheets that share one coroutine scope and one SheetState owned by this
 * graph. hideBottomSheet is the common way those sheets close: it runs the hide animation in the
 * given scope and, only if that finishes without error or cancellation, may pop the back stack.
 * Callers choose with popBackStack whether the sheet's entry is removed afterwards.
 */
package com.jaldavan.znba.navigation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.ui.h01.PlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
internal fun hideBottomSheet(
    scope: CoroutineScope,
    bottomSheetState: SheetState,
    appNavigationAction: AppNavigationAction,
    popBackStack: Boolean,
) {
    // hide() suspends until the sheet's hide animation ends, so the launched job completes only
    // after the sheet is fully hidden.
    scope.launch {
        bottomSheetState.hide()
    }.invokeOnCompletion {
        // A null cause means the job finished normally. If hide was cancelled, the cause is a
        // CancellationException and no navigation happens.
        if (it == null) {
            if (popBackStack) {
                appNavigationAction.navigateUp()
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("CyclomaticComplexMethod")
internal fun AppNavigationGraph(
    mainViewModel: MainViewModel,
    playerViewModel: PlayerViewModel,
    navController: NavHostController,
    appNavigationAction: AppNavigationAction,
    bottomSheetState: SheetState,
    modifier: Modifier = Modifier,
) {
    // This scope is tied to the graph's composition. Jobs launched by the sheets keep running even
    // if a sheet destination leaves composition, and they are cancelled only when the graph itself
    // leaves.
    val coroutineScope = rememberCoroutineScope()
    val appNavigator = remember(navController) {
        AppNavigator(navController = navController, mainViewModel = mainViewModel)
    }
    val navigationOffsetPx = with(LocalDensity.current) { NavigationOffset.roundToPx() }
    // Exit and pop-enter transitions are None, so the outgoing screen on forward navigation and
    // the incoming screen on back navigation switch without animation.
    NavHost(
        navController = navController,
        startDestination = AppDestination.startDestination.route,
        route = RootDestination.Main.route,
        exitTransition = {
            ExitTransition.None
        },
        popEnterTransition = {
            EnterTransition.None
        },
        builder = {
            composable<AppDestination.Boot> {
                BootScreen(appNavigationAction, modifier)
            }
            composable<AppDestination.Loading> {
                LoadingScreen(mainViewModel, appNavigationAction, modifier)
            }
            composable<AppDestination.Splash> {
                SplashScreen(mainViewModel, appNavigationAction, modifier)
            }
            composable<AppDestination.Login> {
                LoginScreen(mainViewModel, appNavigationAction, modifier)
            }
            composable<AppDestination.NotSupportVersion> {
                NotSupportVersionScreen(modifier)
            }
            composable<AppDestination.Maintenance> {
                MaintenanceScreen(appNavigationAction, modifier)
            }
            composable<AppDestination.InvalidAccount> {
                InvalidAccountScreen(mainViewModel, appNavigationAction, modifier)
            }
            composable<RootDestination.Main> {
                // This destination gets the back stack entry itself instead of the shared
                // modifier, so MainContentScreen can read its arguments.
                MainContentScreen(mainViewModel, playerViewModel, appNavigationAction, it)
            }
            bremenBottomSheet<BottomSheetDestination.Favorite> {
                // Both sheet destinations get coroutineScope and bottomSheetState from here, so
                // hiding them runs in the graph-level scope.
                ActionSheetFavoriteScreen(
                    mainViewModel,
                    coroutineScope,
                    bottomSheetState,
                    appNavigationAction,
                )
            }
            composable<AppDestination.WelcomeNotification> {
                WelcomeScreen(appNavigationAction, modifier)
            }
            composable<BottomSheetDestination.NotificationDescription> {
                NotificationDescriptionScreen(appNavigationAction, modifier)
            }
            composable<AppDestination.PayWall> {
                PayWallScreen(mainViewModel, appNavigationAction, modifier)
            }
            composable<AppDestination.Spoiler> {
                SpoilerScreen(appNavigationAction)
            }
            bremenBottomSheet<RootDestination.ActionPlayerLoopType> {
                PlayerActionSheetScreen(
                    playerViewModel,
                    coroutineScope,
                    bottomSheetState,
                    appNavigationAction,
                )
            }
        },
    )
}
