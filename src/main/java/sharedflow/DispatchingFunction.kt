/*
 * Routes a two-argument call by its kind code: kinds 12 and 13 render the target's Content into
 * the Composer passed first, and any other kind does nothing. The second argument is never read,
 * and every path returns Unit.
 */
package sharedflow

import app.playback2.EmptyPlayQueueView
import app.playback2.PlayQueueView
import androidx.compose.runtime.Composer
import runtime.state.ChangedFlags

class DispatchingFunction(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * Takes the target first and drops the middle Int, so callers can pass arguments in that
     * order.
     */
    constructor(target: Any?, ignored: Int, kind: Int) : this(kind, target)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            12 -> {
                val composer = p1 as Composer
                (target as PlayQueueView).Content(composer, ChangedFlags.updateChangedFlags(1))
                return Unit
            }
            13 -> {
                val composer = p1 as Composer
                (target as EmptyPlayQueueView).Content(composer, ChangedFlags.updateChangedFlags(1))
                return Unit
            }
        }
        return Unit
    }
}
