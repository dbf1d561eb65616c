/*
 * Hosts the maintenance screen with a Hilt view model and nine positional callbacks: eight
 * navigations plus finishActivity. They are passed by position, so their order must match the
 * Maintenance parameters.
 */
package com.jaldavan.znba.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.jaldavan.znba.ui.z98.Maintenance

@Composable
internal fun MaintenanceScreen(
    appNavigationAction: AppNavigationAction,
    modifier: Modifier,
) {
    Maintenance(hiltViewModel(), appNavigationAction.navigateZnID, appNavigationAction.navigateMaintenance, appNavigationAction.navigateLoading, appNavigationAction.navigateLogin, appNavigationAction.finishActivity, appNavigationAction.navigateSettingsNotifications, appNavigationAction.navigateMain, appNavigationAction.navigateWelcomeNotification, modifier)
}
