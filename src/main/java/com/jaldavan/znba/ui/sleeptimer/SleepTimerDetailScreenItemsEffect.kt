/*
 * Collects the view model's long clicks until the effect's scope is cancelled, passing each value
 * in order, together with the view model, to onItemsChanged.
 */
package com.jaldavan.znba.ui.sleeptimer

import kotlinx.coroutines.CoroutineScope

internal class SleepTimerDetailScreenItemsEffect(
    private val sectionState: SleepTimerDetailViewModel,
    private val onItemsChanged: suspend (Any?, SleepTimerDetailViewModel) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sectionState.longClicks.collect { value ->
            onItemsChanged(value, sectionState)
        }
    }
}
