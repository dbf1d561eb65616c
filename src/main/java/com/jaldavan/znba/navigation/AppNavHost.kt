package com.jaldavan.znba.navigation

import androidx.navigation.NavBackStackEntry

/** Answers questions about the main content's navigation host for code outside it. */
object AppNavHost {
    /** The tab whose graph holds the entry's destination. */
    fun rootDestination(entry: NavBackStackEntry): RootDestination = rootDestinationOf(entry.destination)
}
