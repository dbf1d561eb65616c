/*
 * Declares the player's navigation destinations, each pairing a route string with an analytics
 * screen ID.
 */
package com.jaldavan.znba.navigation

import com.jaldavan.znba.model.analytics.ScreenID
import app.navigation.destinations.RouteProvider

sealed class PlayerDestination(
    override val route: String,
    val screenID: ScreenID,
) : RouteProvider {

    data object PlayQueue : PlayerDestination("play_queue", ScreenID.PlayQueue)
    data object Player : PlayerDestination("player", ScreenID.Player)

    companion object {
        val ALL_DESTINATIONS by lazy {
            // Reflection lists the sealed subclasses; only object subclasses have an instance, so
            // any others are dropped.
            PlayerDestination::class.sealedSubclasses.mapNotNull { it.objectInstance }
        }
    }
}
