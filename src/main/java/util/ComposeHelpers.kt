package util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** Small state and flow steps the view models and effects share. */
object ComposeHelpers {
    /** Publishes value as the state's new value. */
    @JvmStatic
    fun <T> updateState(state: MutableStateFlow<T>, value: T) {
        state.value = value
    }

    /** Publishes value as the state's new value. */
    @JvmStatic
    fun <T> setValue(state: MutableStateFlow<T>, value: T) = updateState(state, value)

    /** Hands every value of the flow to the collector until the flow ends or the caller is cancelled. */
    @JvmStatic
    suspend fun <T> collectEvents(collector: FlowCollector<T>, flow: Flow<T>) {
        flow.collect(collector)
    }
}
