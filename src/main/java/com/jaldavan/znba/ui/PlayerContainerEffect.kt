/*
 * Runs the given block once, returning only when it finishes.
 */
package com.jaldavan.znba.ui

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.playerContainerEffect(block: suspend () -> Unit) {
    block()
}
