package com.jaldavan.znba.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.ui.player.PlayerViewModel

/** The start destination of the main content's tab host: one of the root tabs. */
typealias Destination = RootDestination

/**
 * The main content's tab host under the player: the Java tab graph (AppNavGraphKt.setupNavGraph
 * over HomeNavHostBuilder) on the main content's controller, starting at [startDestination]. While
 * the full player is shown, back closes it ([onBack]) instead of leaving the tab.
 */
@Composable
fun MainContentNavHost(
    navBackStackEntry: NavBackStackEntry?,
    navController: NavHostController,
    startDestination: Destination,
    appNavigationAction: AppNavigationActions,
    navigationActions: MainContentNavigationActions,
    playerViewModel: PlayerViewModel,
    mainViewModel: MainViewModel,
    nowPlaying: Any?,
    playerScreenDisplayed: Boolean,
    closePlayer: suspend () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier,
) {
    BackHandler(enabled = playerScreenDisplayed, onBack = onBack)
    AppNavGraphKt.setupNavGraph(
        navController,
        mainViewModel,
        appNavigationAction,
        navigationActions,
        startDestination,
        b0.o_2.of(modifier),
        androidx.compose.runtime.d_2.wrap(currentComposer),
        0,
    )
}
