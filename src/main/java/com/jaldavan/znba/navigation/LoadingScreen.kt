/*
 * Hosts the loading screen with the shared MainViewModel and its own Hilt view model. It passes
 * three onward routes by position, in this order: login, not-supported-version and main.
 */
package com.jaldavan.znba.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.ui.a20.Loading

@Composable
internal fun LoadingScreen(
    mainViewModel: MainViewModel,
    appNavigationAction: AppNavigationAction,
    modifier: Modifier,
) {
    Loading(mainViewModel, hiltViewModel(), appNavigationAction.navigateLogin, appNavigationAction.navigateNotSupportVersion, appNavigationAction.navigateMain, modifier)
}
