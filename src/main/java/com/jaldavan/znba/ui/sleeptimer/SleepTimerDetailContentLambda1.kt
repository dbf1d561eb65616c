/*
 * Suspend effect that passes the current visibility state to onToggle once per run; both branches
 * forward the state's own value.
 */
package com.jaldavan.znba.ui.sleeptimer

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal class SleepTimerDetailContentLambda1(
    private val visibleState: State<Boolean>,
    private val onToggle: (Boolean) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (visibleState.value) {
            onToggle(true)
        } else {
            onToggle(false)
        }
    }

}
