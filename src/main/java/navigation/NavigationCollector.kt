package navigation

import app.navigation.destinations.RouteProvider
import com.jaldavan.znba.navigation.AppDestination
import com.jaldavan.znba.navigation.RootDestination
import kotlinx.coroutines.flow.FlowCollector

/** Hands each destination the loading check routes to on to the Loading screen's callback for it. */
class NavigationCollector(
    private val navigateToWelcome: () -> Unit,
    private val navigateToHome: () -> Unit,
    private val navigateToPayWall: () -> Unit,
) : FlowCollector<RouteProvider> {
    override suspend fun emit(value: RouteProvider) {
        when (value) {
            AppDestination.Welcome -> navigateToWelcome()
            RootDestination.Home -> navigateToHome()
            AppDestination.PayWall -> navigateToPayWall()
            else -> {}
        }
    }
}
