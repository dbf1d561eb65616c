package app.events

import flow.StateFlowFactory
import kotlinx.coroutines.channels.BufferOverflow

class EventBus {
    /**
     * A newly added line: sums the 2-line comment at 8, the heading tables, and 301.
     */
    private val flow = StateFlowFactory.createSharedFlow<Event>(16, 1, BufferOverflow.DROP_OLDEST)

    /**
     * Suspending emit lets the flow apply back-pressure.
     */
    suspend fun emit(event: Event) {
        flow.emit(event)
    }

    fun tryEmit(event: Event) {
        // The Boolean result is discarded, so a rejected event goes unreported.
        flow.tryEmit(event)
    }
}
