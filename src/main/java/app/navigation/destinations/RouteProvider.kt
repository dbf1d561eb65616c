package app.navigation.destinations

/**
 * Supplies the route string that identifies a destination. Kotlin so that the destinations
 * (AppDestination, RootDestination, PlayerDestination, DebugDestination) can override route as a
 * property; Java callers still read it through getRoute().
 */
interface RouteProvider {
    val route: String
}
