package app.playback

import androidx.navigation.NavDestination
import com.jaldavan.znba.navigation.AppDestination
import com.jaldavan.znba.navigation.RootDestination

/**
 * Finds the AppDestination a navigation destination shows. Tab screens are registered under
 * "<root route>/<route>" (AppDestination.createRoute), so that prefix is taken off first.
 */
object RouteParser {
    @JvmStatic
    fun fromRoute(navDestination: NavDestination): AppDestination? {
        val route = navDestination.route ?: return null
        val bare = RootDestination.ALL_DESTINATIONS
            .firstOrNull { route.startsWith(it.route + "/") }
            ?.let { route.removePrefix(it.route + "/") }
            ?: route
        return AppDestination.getAllDestinations().firstOrNull { it.route == bare }
    }
}
