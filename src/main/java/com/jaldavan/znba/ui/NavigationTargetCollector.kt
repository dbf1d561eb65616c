/*
 * Forwards every value from the view model's navigation-target flow to a NavActionHandler built
 * from the navigator and a fixed integer constant; run suspends, so call it from a coroutine.
 */
package com.jaldavan.znba.ui

import app.ui.common.AppUtils
import app.navigation.destinations.NavActionHandler
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.navigation.AppNavigationActions

class NavigationTargetCollector(private val viewModel: MainViewModel, private val navigator: AppNavigationActions) {

    suspend fun run() {
        AppUtils.collectFlow(viewModel.navigationTargetFlow, NavActionHandler(navigator, 20))
    }
}
