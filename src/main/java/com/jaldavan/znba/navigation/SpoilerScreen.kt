/*
 * Hosts the spoiler screen with a Hilt view model. Its only action pops the back stack through
 * navigateUp.
 */
package com.jaldavan.znba.navigation

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.jaldavan.znba.ui.a11.Spoiler

@Composable
internal fun SpoilerScreen(
    appNavigationAction: AppNavigationAction,
) {
    Spoiler(hiltViewModel(), appNavigationAction.navigateUp)
}
