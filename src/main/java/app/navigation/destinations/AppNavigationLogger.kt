package app.navigation.destinations

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import com.jaldavan.znba.navigation.RootDestination

/**
 * Follows the destinations shown in the main content and in the player and sends a screen event
 * for each; DefaultAppNavigationLogger implements it.
 */
interface AppNavigationLogger {
    /** True while the full player is shown: then only player destinations are tracked. */
    var isPlayerOpen: Boolean

    val currentMainDestination: NavDestination?

    val currentPlayerDestination: NavDestination?

    /** The destination tracked last, or null before the first one. */
    val currentDestination: RouteProvider?

    val sheetState: RouteProvider?
        get() = currentDestination

    fun currentRootDestination(): RootDestination

    fun findRootDestination(): RootDestination = currentRootDestination()

    fun setPlayerActive(isActive: Boolean)

    fun onDestinationChanged(navDestination: NavDestination, entry: NavBackStackEntry?)

    fun logDestinationChanged(navDestination: NavDestination, backStackEntry: NavBackStackEntry?) =
        onDestinationChanged(navDestination, backStackEntry)

    fun onMainContentDestinationChanged(navDestination: NavDestination)

    fun onPlayerDestinationChanged(navDestination: NavDestination)

    fun getCurrentAppDestination(): RouteProvider
}
