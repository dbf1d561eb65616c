/*
 * Hosts the paywall with its own Hilt view model and the shared MainViewModel. It passes three
 * callbacks by position, in this order: maintenance, login and closePayWall.
 */
package com.jaldavan.znba.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.ui.a40.PayWall
import com.jaldavan.znba.ui.a40.PayWallViewModel

@Composable
internal fun PayWallScreen(
    mainViewModel: MainViewModel,
    appNavigationAction: AppNavigationAction,
    modifier: Modifier,
) {
    val payWallViewModel: PayWallViewModel = hiltViewModel()
    PayWall(payWallViewModel, mainViewModel, appNavigationAction.navigateMaintenance, appNavigationAction.navigateLogin, appNavigationAction.closePayWall, modifier)
}
