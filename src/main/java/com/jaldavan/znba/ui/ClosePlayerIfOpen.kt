/*
 * Turns on the view model's loading state only when the player is open, then builds an
 * AnimatePlayerClose from the arguments and suspends on awaitPlayerClose.
 */
package com.jaldavan.znba.ui

import P.A0_2
import P.Q_2
import androidx.navigation.NavBackStackEntry
import com.jaldavan.znba.MainViewModel
import player.AnimatePlayerClose

internal suspend fun closePlayerIfOpen(
    playerOpen: A0_2<Boolean>,
    model: MainViewModel,
    entry: W2.k_2,
    nav: Q_2,
    backStackEntry: A0_2<NavBackStackEntry>,
) {
    if (!isPlayerOpen(playerOpen)) return
    awaitPlayerClose(AnimatePlayerClose(model, entry, nav, backStackEntry))
}
