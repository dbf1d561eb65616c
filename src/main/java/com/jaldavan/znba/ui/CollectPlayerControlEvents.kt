/*
 * Turns each player control event into a run of the given block, launched in the receiver scope,
 * and ignores the event's own value.
 */
package com.jaldavan.znba.ui

import com.jaldavan.znba.MainViewModel
import helpers.collectFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// =====================================================================
// Collect Functions
// =====================================================================

private suspend fun CoroutineScope.collectPlayerControlEvents(
    viewModel: MainViewModel,
    block: suspend () -> Unit,
) {
    viewModel
        .playerControlEventFlow
        .collectFlow(
            transformer = {
                launch {
                    block()
                }
            }
        )
}
