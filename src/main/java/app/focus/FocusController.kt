/*
 * Holds optional focus targets for up, down, left, right, previous, next, start and end, which
 * callers assign directly. It also holds an enabled flag that starts false and the enter and exit
 * callbacks, all kept as PlayerStateHolder state.
 */
package app.focus

import androidx.compose.ui.focus.FocusRequester

internal class FocusController : PlayerStateHolder {
    var upRequester: FocusRequester? = null
    var downRequester: FocusRequester? = null
    var leftRequester: FocusRequester? = null
    var rightRequester: FocusRequester? = null
    var previousRequester: FocusRequester? = null
    var nextRequester: FocusRequester? = null
    var startRequester: FocusRequester? = null
    var endRequester: FocusRequester? = null

    private var onFocusEnter: ((String) -> Unit)? = null
    private var onFocusExit: ((String) -> Unit)? = null
    private var enabled = false

    override fun isEnabled(): Boolean = enabled

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    /**
     * Replaces any earlier callback, so only the latest one is kept.
     */
    override fun setOnFocusEnter(onEnter: ((String) -> Unit)) {
        this.onFocusEnter = onEnter
    }

    override fun setOnFocusExit(onExit: ((String) -> Unit)) {
        this.onFocusExit = onExit
    }
}
