package com.jaldavan.znba.navigation

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy

/** Answers questions about the main content's navigation host for code outside it. */
object AppNavHost {
    /**
     * The tab (Home, Search or My Music) whose graph holds the entry's destination, Home when
     * none does; the same order and fallback as AppNavGraphKt.currentRootDestination.
     */
    fun rootDestination(entry: NavBackStackEntry): RootDestination {
        val routes = entry.destination.hierarchy.map { it.route }.toList()
        return listOf(RootDestination.Home, RootDestination.Search, RootDestination.MyMusic)
            .firstOrNull { it.route in routes } ?: RootDestination.Home
    }
}
