/*
 * Hosts the player sheet's own navigation: a NavHost that starts at the player destination, with a
 * second destination for the play queue. Each destination builds a small content class from the
 * shared view models and navigators and calls its Content. The root destination of the main
 * content and a coroutine scope are created once here and passed into the player screen, which
 * uses them when its callbacks fire.
 */
package com.jaldavan.znba.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.ui.h01.PlayerViewModel
import playback.PlayerState

@Composable
fun PlayerNavigationGraph(
	currentBackStackEntry: NavBackStackEntry?,
	navController: NavHostController,
	playerNavigationAction: SheetNavigator,
	appNavigationAction: AppNavigationAction,
	mainContentNavigationAction: NavigationActions,
	playerViewModel: PlayerViewModel,
	mainViewModel: MainViewModel,
	player: PlayerState?,
	isSystemInPipMode: Boolean,
	onClickCollapse: suspend () -> Unit,
	onBack: () -> Unit,
	modifier: Modifier = Modifier
) {
	// The remember key is the back stack entry, so a new derived state is built whenever that
	// entry changes; a null entry passes a null route to fromRoute.
	val rootDestination = remember(currentBackStackEntry) {
		derivedStateOf { RootDestination.fromRoute(currentBackStackEntry?.destination?.route) }
	}
	// Tied to this graph's composition, so coroutines launched from the player screen's callbacks
	// are cancelled only when the whole graph leaves composition.
	val coroutineScope = rememberCoroutineScope()

	NavHost(
		navController = navController,
		startDestination = PlayerDestination.Player.route,
		modifier = modifier.pointerInput(Unit) {}
	) {
		// The State itself is passed, not its value, so the screen reads the latest root
		// destination when a callback runs.
		composable(PlayerDestination.Player.route) {
			PlayerScreenContent(
				playerState = player,
				playerViewModel = playerViewModel,
				isSystemInPipMode = isSystemInPipMode,
				playerNavigationAction = playerNavigationAction,
				appNavigationAction = appNavigationAction,
				mainContentNavigationAction = mainContentNavigationAction,
				coroutineScope = coroutineScope,
				rootDestinationState = rootDestination,
				onBack = onBack,
				onClickCollapse = onClickCollapse
			).Content()
		}
		// The queue screen gets the same SheetNavigator as the player screen, taking its queue
		// actions from it.
		composable(PlayerDestination.PlayQueue.route) {
			PlayQueueScreenContent(
				mainViewModel = mainViewModel,
				playerViewModel = playerViewModel,
				sheetNavigator = playerNavigationAction
			).Content()
		}
	}
}
