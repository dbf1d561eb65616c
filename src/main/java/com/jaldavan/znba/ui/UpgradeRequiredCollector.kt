/*
 * Collects the view model's filtered upgrade-required flow and, for each event, runs
 * upgradeRequiredNavigation with the same model, entry and navigation.
 */
package com.jaldavan.znba.ui

import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.extension.collectSuspendEvent
import com.jaldavan.znba.navigation.NavigationActions

suspend fun upgradeRequiredCollector(
    model: MainViewModel,
    entry: W2.k_2,
    navigation: NavigationActions,
) {
    model.upgradeRequiredFilteredFlow.collectSuspendEvent {
        upgradeRequiredNavigation(model, entry, navigation)
    }
}
