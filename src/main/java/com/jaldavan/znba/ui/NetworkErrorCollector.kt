/*
 * Collects the view model's filtered network-error flow and, for each event, runs
 * networkErrorNavigation with the same model, entry and navigation.
 */
package com.jaldavan.znba.ui

import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.extension.collectSuspendEvent
import com.jaldavan.znba.navigation.NavigationActions

suspend fun networkErrorCollector(
    model: MainViewModel,
    entry: W2.k_2,
    navigation: NavigationActions,
) {
    model.networkErrorFilteredFlow.collectSuspendEvent {
        networkErrorNavigation(model, entry, navigation)
    }
}
