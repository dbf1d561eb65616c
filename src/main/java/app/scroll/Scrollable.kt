/*
 * Describes a scroll target that takes raw deltas directly and treats both directions as
 * scrollable unless overridden.
 */
package app.scroll

import androidx.compose.foundation.MutatePriority

interface Scrollable {
    fun dispatchRawDelta(delta: Float): Float

    fun canScrollBackward(): Boolean = true

    fun canScrollForward(): Boolean = true

    suspend fun scroll(
        mutatePriority: MutatePriority,
        block: suspend (Any?) -> Unit,
    )

    fun isScrollInProgress(): Boolean
}
