/*
 * Hosts the splash screen with the shared MainViewModel and a Hilt view model. It passes three
 * onward routes by position, in this order: maintenance, welcome notification and invalid account;
 * the modifier is passed by name.
 */
package com.jaldavan.znba.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.ui.a01.Splash

@Composable
internal fun SplashScreen(
    mainViewModel: MainViewModel,
    appNavigationAction: AppNavigationAction,
    modifier: Modifier,
) {
    Splash(mainViewModel, hiltViewModel(), appNavigationAction.navigateMaintenance, appNavigationAction.navigateWelcomeNotification, appNavigationAction.navigateInvalidAccount, modifier = modifier)
}
