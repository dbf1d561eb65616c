/*
 * Turns each route the maintenance view model emits into a call of the one navigation callback
 * that matches it, with a callback for each of eight destinations. The collector keeps no state
 * between values, and any route without a branch is dropped.
 */
package com.jaldavan.znba.ui.maintenance

import app.navigation.destinations.RouteProvider
import com.jaldavan.znba.navigation.AppDestination
import com.jaldavan.znba.navigation.RootDestination
import kotlinx.coroutines.flow.FlowCollector

/** Hands each destination the maintenance view model routes to on to the screen's callback for it. */
class MaintenanceNavigationCollector(
    private val navigateToHome: () -> Unit,
    private val navigateToBoot: () -> Unit,
    private val navigateToLogin: () -> Unit,
    private val navigateToWelcome: () -> Unit,
    private val navigateToNotificationDescription: () -> Unit,
    private val navigateToSpoiler: () -> Unit,
    private val navigateToPayWall: () -> Unit,
    private val navigateToLoading: () -> Unit,
) : FlowCollector<RouteProvider> {
    override suspend fun emit(value: RouteProvider) {
        // Routes are compared by equality with the destination objects; any other RouteProvider
        // reaches else and nothing happens, so a new destination does nothing until it gets a
        // branch here.
        when (value) {
            RootDestination.Home -> navigateToHome()
            AppDestination.Boot -> navigateToBoot()
            AppDestination.Login -> navigateToLogin()
            AppDestination.Welcome -> navigateToWelcome()
            AppDestination.NotificationDescription -> navigateToNotificationDescription()
            AppDestination.Spoiler -> navigateToSpoiler()
            AppDestination.PayWall -> navigateToPayWall()
            AppDestination.Loading -> navigateToLoading()
            else -> {}
        }
    }
}
