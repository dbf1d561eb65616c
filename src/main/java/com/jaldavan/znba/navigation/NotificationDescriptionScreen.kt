/*
 * Hosts the notification description screen as a plain composable destination, even though its key
 * is a bottom-sheet destination. It gets a Hilt view model and one route, to notification
 * settings.
 */
package com.jaldavan.znba.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.jaldavan.znba.ui.a10.NotificationDescription
import com.jaldavan.znba.ui.a10.NotificationDescriptionViewModel

@Composable
internal fun NotificationDescriptionScreen(
    appNavigationAction: AppNavigationAction,
    modifier: Modifier,
) {
    val notificationDescriptionViewModel: NotificationDescriptionViewModel = hiltViewModel()
    NotificationDescription(
        notificationDescriptionViewModel,
        appNavigationAction.navigateSettingsNotifications,
        modifier,
    )
}
