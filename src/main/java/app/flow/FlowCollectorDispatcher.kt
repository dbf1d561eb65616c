package app.flow

import Kb.c_2
import Kb.d_2
import app.coroutine.FlowDispatcher

// A flow whose collection behaviour is picked by `method`; `source` is the upstream, `kfunction` the extra argument.
class FlowCollectorDispatcher(
    @JvmField val method: Int,
    @JvmField val source: Any?,
    @JvmField val kfunction: Any?
) : c_2<Any?> {

    /**
     * A single flow with a one-argument lambda always selects mode 4.
     */
    constructor(source: c_2<*>, lambda: suspend (Any?) -> Unit) : this(
        4,
        source,
        lambda
    )

    /**
     * Each branch casts source and kfunction to the types its mode expects. The primary
     * constructor checks nothing, so a mismatched pairing throws ClassCastException only when the
     * flow is collected.
     */
    override suspend fun collect(collector: d_2<Any?>) {
        when (method) {
            4 -> {
                (source as c_2<Any?>).collect(FlowDispatcher(collector, kfunction as suspend (Any?) -> Unit))
            }
        }
    }

}
