/*
 * Switches the view model to loading, then calls navigateToRoot, not navigateToRootAfterError,
 * with the root destination derived from entry.
 */
package com.jaldavan.znba.ui

import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.navigation.AppNavHost
import com.jaldavan.znba.navigation.NavigationActions

suspend fun upgradeRequiredNavigation(
    model: MainViewModel,
    entry: W2.k_2,
    navigation: NavigationActions
) {
    model.setLoading(true)
    navigation.navigateToRoot(AppNavHost.rootDestination(entry), false)
}
