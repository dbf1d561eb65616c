package util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

/**
 * Sends a one-shot event through a state flow whose collectors drop the initial null.
 */
fun <T> MutableStateFlow<T?>.sendEvent(event: T) {
    value = event
}

/**
 * The events of such a state flow, each handed on once: the value is cleared as it is taken, so a screen that
 * collects again (shown again after back) does not take the last event again, and the same event can be sent again.
 */
fun <T : Any> MutableStateFlow<T?>.events(): Flow<T> = filterNotNull().onEach { value = null }
