/*
 * Hosts the invalid-account screen. It passes a view model from Hilt, the shared MainViewModel,
 * and a single onward callback that moves to the maintenance destination.
 */
package com.jaldavan.znba.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.ui.a99.InvalidAccount

@Composable
internal fun InvalidAccountScreen(
    mainViewModel: MainViewModel,
    appNavigationAction: AppNavigationAction,
    modifier: Modifier,
) {
    InvalidAccount(
        hiltViewModel(),
        mainViewModel,
        appNavigationAction.navigateMaintenance,
        modifier,
    )
}
