/*
 * Forwards every value from the view model's download flow to a NavActionHandler built from the
 * navigator and a fixed integer constant; run suspends, so call it from a coroutine.
 */
package com.jaldavan.znba.ui

import app.ui.common.AppUtils
import app.navigation.destinations.NavActionHandler
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.navigation.AppNavigationActions

class DownloadCollector(private val viewModel: MainViewModel, private val navigator: AppNavigationActions) {

    suspend fun run() {
        AppUtils.collectFlow(viewModel.downloadFlow, NavActionHandler(navigator, 22))
    }
}
