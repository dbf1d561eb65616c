package paywall

import app.navigation.destinations.RouteProvider
import com.jaldavan.znba.navigation.AppDestination
import com.jaldavan.znba.navigation.RootDestination
import kotlinx.coroutines.flow.FlowCollector

/** Hands each destination the pay wall's reload or logout routes to on to the screen's callback for it. */
class NavigationCollector(
    private val navigateToBoot: () -> Unit,
    private val navigateToWelcome: () -> Unit,
    private val navigateToHome: () -> Unit,
) : FlowCollector<RouteProvider> {
    override suspend fun emit(value: RouteProvider) {
        when (value) {
            AppDestination.Boot -> navigateToBoot()
            AppDestination.Welcome -> navigateToWelcome()
            RootDestination.Home -> navigateToHome()
            else -> {}
        }
    }
}
