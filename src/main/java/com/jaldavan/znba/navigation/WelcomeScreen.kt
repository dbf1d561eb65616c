/*
 * Hosts the welcome screen with a WelcomeViewModel from Hilt. Its only exit is finishActivity, so
 * it gets no route to another destination.
 */
package com.jaldavan.znba.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.jaldavan.znba.ui.a06.WelcomeViewModel
import welcome.Welcome

@Composable
internal fun WelcomeScreen(
    appNavigationAction: AppNavigationAction,
    modifier: Modifier,
) {
    val welcomeViewModel: WelcomeViewModel = hiltViewModel()
    Welcome(welcomeViewModel, appNavigationAction.finishActivity, modifier)
}
