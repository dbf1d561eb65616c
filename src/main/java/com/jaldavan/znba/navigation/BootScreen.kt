/*
 * Hosts the boot screen with a Hilt view model and hands it the two places it can go next: loading
 * or the welcome notification.
 */
package com.jaldavan.znba.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.jaldavan.znba.ui.a02.Boot

@Composable
internal fun BootScreen(
    appNavigationAction: AppNavigationAction,
    modifier: Modifier,
) {
    Boot(hiltViewModel(), appNavigationAction.navigateLoading, appNavigationAction.navigateWelcomeNotification, modifier)
}
