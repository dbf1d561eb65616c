/*
 * Runs action once after the upstream finishes. If the upstream fails, action receives the
 * exception through a ThrowingCollector. If it succeeds, action receives a SafeCollector bound to
 * the current context and a null cause.
 */
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.invokeSafely
import kotlin.coroutines.coroutineContext

/**
 * 上流の完了時（正常終了・例外のどちらでも）に[action]を呼ぶFlow。
 */
class CompletionFlow<T>(
    val upstream: UpstreamFlow<T>,
    val action: suspend (FlowCollector<T>, Throwable?) -> Unit
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        // 本来のcollect
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            // 途中でエラーが起きても例外を対処
            ThrowingCollector(e).invokeSafely(action, e)
            // The failure is rethrown after action runs, so downstream still sees it, and the
            // success path below is skipped.
            throw e
        }
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            action(safeCollector, null)  // normal completion
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
