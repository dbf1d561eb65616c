package com.jaldavan.znba.extension

import app.di.ValueHolder
import kotlinx.coroutines.flow.Flow

/**
 * Setting the flag is not atomic, so two collectors of the same holder can both see it unset and
 * both run the action.
 */
suspend fun <T : Any> Flow<ValueHolder<T>>.collectSuspendEvent(
    suspendAction: suspend (T) -> Unit
) = collect {
    // Each event's value is handed to the action only once
    if (!it.flag) {
        // The flag is set before the cast and the action, so a null value or an action that throws
        // still leaves the event consumed.
        it.flag = true
        // T is erased here, so this cast only skips a null value; it cannot reject a value of
        // another type.
        @Suppress("UNCHECKED_CAST")
        (it.value as? T)?.let { value ->
            suspendAction(value)
        }
    }
}
