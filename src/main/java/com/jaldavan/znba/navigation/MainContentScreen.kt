/*
 * Reads the start destination from the back stack entry's arguments and forwards it, together with
 * the shared view models, to the main content UI.
 */
package com.jaldavan.znba.navigation

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.ui.h01.PlayerViewModel

@Composable
internal fun MainContentScreen(
    mainViewModel: MainViewModel,
    playerViewModel: PlayerViewModel,
    appNavigationAction: AppNavigationAction,
    navBackStackEntry: NavBackStackEntry,
) {
    // Falls back to Home when no start destination was passed as an argument
    val startDestination = navBackStackEntry.arguments?.let {
        // From API 33 on, the typed getSerializable is used. Older versions use the untyped call
        // with a nullable cast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            it.getSerializable("startDestination", RootDestination::class.java)
        } else {
            @Suppress("DEPRECATION")
            it.getSerializable("startDestination") as RootDestination?
        }
    } ?: RootDestination.Home

    // Fully qualified because the UI function shares this wrapper's name and is not imported.
    com.jaldavan.znba.ui.MainContentScreen(mainViewModel, playerViewModel, appNavigationAction, startDestination)
}
