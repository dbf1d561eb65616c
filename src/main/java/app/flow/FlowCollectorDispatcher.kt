package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.coroutine.FlowDispatcher

// A flow whose collection behaviour is picked by `method`; `source` is the upstream, `kfunction` the extra argument.
class FlowCollectorDispatcher(
    @JvmField val method: Int,
    @JvmField val source: Any?,
    @JvmField val kfunction: Any?
) : Flow<Any?> {

    /**
     * A single flow with a one-argument lambda always selects mode 4.
     */
    constructor(source: Flow<*>, lambda: suspend (Any?) -> Unit) : this(
        4,
        source,
        lambda
    )

    /**
     * Each branch casts source and kfunction to the types its mode expects. The primary
     * constructor checks nothing, so a mismatched pairing throws ClassCastException only when the
     * flow is collected.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (method) {
            4 -> {
                (source as Flow<Any?>).collect(FlowDispatcher(collector, kfunction as suspend (Any?) -> Unit))
            }
        }
    }

}
