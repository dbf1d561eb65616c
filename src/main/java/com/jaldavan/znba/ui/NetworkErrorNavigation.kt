/*
 * Switches the view model to loading, then calls navigateToRootAfterError with the root
 * destination derived from entry and false.
 */
package com.jaldavan.znba.ui

import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.navigation.AppNavHost
import com.jaldavan.znba.navigation.NavigationActions

suspend fun networkErrorNavigation(
    model: MainViewModel,
    entry: W2.k_2,
    navigation: NavigationActions
) {
    model.setLoading(true)
    navigation.navigateToRootAfterError(AppNavHost.rootDestination(entry), false)
}
