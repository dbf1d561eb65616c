package app.coroutine

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of FlowCollectorDispatcher's mode 4 (a flow with a one-argument action, as onEach):
 * each value goes to the action first, then on to the downstream collector.
 */
class FlowDispatcher(
    private val downstream: FlowCollector<Any?>,
    private val action: suspend (Any?) -> Unit,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        action(value)
        downstream.emit(value)
    }
}
