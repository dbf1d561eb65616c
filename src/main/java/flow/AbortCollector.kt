/*
 * Captures the first value it is handed and stops collection at once. emit writes the value into
 * the shared result reference, then throws AbortFlowException carrying this collector. Both mode
 * branches behave identically.
 */
package flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * 受け取った値を[result]に入れて、すぐに収集を打ち切るコレクター。
 */
@PublishedApi
internal class AbortCollector<T>(val result: Ref.ObjectRef<Any?>, val mode: Int) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (mode) {
            0 -> {
                // 値を保存して打ち切る
                result.element = value
                throw AbortFlowException(this)
            }
            else -> {
                result.element = value
                throw AbortFlowException(this)
            }
        }
    }
}
