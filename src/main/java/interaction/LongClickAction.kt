package interaction

import android.view.HapticFeedbackConstants
import android.view.View

/**
 * A cell's long-click handler: the long-press haptic on [view], then [onLongClick]. [kind] and
 * [variant] are the lambda-group numbers the decompiled callers pass along.
 */
class LongClickAction(
    private val view: View,
    @Suppress("unused") private val kind: Int,
    private val onLongClick: () -> Unit,
    @Suppress("unused") private val variant: Int,
) : () -> Unit {

    override fun invoke() {
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        onLongClick()
    }
}
