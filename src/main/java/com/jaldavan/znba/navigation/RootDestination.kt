/*
 * Defines the fixed set of root navigation destinations. Each is a serializable singleton that
 * carries its route string, and the companion gathers all of them into one list.
 */
package com.jaldavan.znba.navigation

import kotlinx.serialization.Serializable
import app.navigation.destinations.RouteProvider

/**
 * 根路由目的地（sealed class）
 */
@Serializable
sealed class RootDestination(override val route: String) : RouteProvider, java.io.Serializable {
    @Serializable
    data object Home : RootDestination("home_root")

    @Serializable
    data object Search : RootDestination("search_root")

    @Serializable
    data object MyMusic : RootDestination("my_music_root")

    @Serializable
    data object Setting : RootDestination("setting_root")

    @Serializable
    data object Main : RootDestination("main")

    companion object {
        /**
         * Built on first access by reflecting over the sealed subclasses. mapNotNull keeps only
         * subclasses with an object instance, so each data object is included, in the order
         * sealedSubclasses returns them.
         */
        val ALL_DESTINATIONS: List<RootDestination> by lazy {
            RootDestination::class.sealedSubclasses.mapNotNull { it.objectInstance }
        }
    }
}
