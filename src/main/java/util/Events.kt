package util

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Sends a one-shot event through a state flow whose collectors drop the initial null.
 */
fun <T> MutableStateFlow<T?>.sendEvent(event: T) {
    value = event
}
