/*
 * Defines the debug screens' navigation routes as a sealed set of singleton destinations, with the
 * debug menu as the start destination.
 */
package com.jaldavan.znba.navigation

import app.navigation.destinations.RouteProvider as Destination

sealed class DebugDestination(override val route: String) : Destination {
    data object DebugMenu : DebugDestination(route = "debug_menu")

    data object DebugLogList : DebugDestination(route = "debug_log_list")

    data object DebugLogDetail : DebugDestination(route = "debug_log_detail/{fileName}") {
        /**
         * Fills the {fileName} placeholder of the route pattern, inserting the name exactly as
         * given with no encoding.
         */
        fun createRoute(fileName: String) =
            "debug_log_detail/$fileName"
    }

    data object DebugLocalizedText : DebugDestination(route = "debug_Localized_text")

    companion object {
        val startDestination = DebugMenu
    }
}
