/*
 * Forwards an upstream value only when its key differs from the key of the last forwarded value,
 * as judged by areEquivalent. The first value passes because previousKey starts as the NULL
 * marker.
 */
package flow

import flow.internal.NULL
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TakeFirstFlow<T>(
    val upstream: Flow<T>,
    val keySelector: (T) -> Any?,
    val areEquivalent: (Any?, Any?) -> Boolean
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // まだ値を受け取っていないことを表す印で始める
        var previousKey: Any? = NULL
        upstream.collect { value ->
            val key = keySelector(value)
            // Keys 1, 1, 2, 1 forward the first, third and fourth values. A skipped value leaves
            // previousKey unchanged.
            if (previousKey === NULL || !areEquivalent(previousKey, key)) {
                previousKey = key
                collector.emit(value)
            }
        }
    }
}
