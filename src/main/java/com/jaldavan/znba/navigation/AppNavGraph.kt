package com.jaldavan.znba.navigation

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

/**
 * The tab (Home, Search or My Music) whose graph holds the destination; tab screens are
 * registered once per tab graph, so this says which copy is shown. Home when none matches.
 */
internal fun rootDestinationOf(destination: NavDestination?): RootDestination {
    val routes = destination?.hierarchy?.map { it.route }?.toList().orEmpty()
    return listOf(RootDestination.Home, RootDestination.Search, RootDestination.MyMusic)
        .firstOrNull { it.route in routes } ?: RootDestination.Home
}

/** The tab of the main content's current destination. */
fun currentRootDestination(navController: NavController): RootDestination =
    rootDestinationOf(navController.currentDestination)
