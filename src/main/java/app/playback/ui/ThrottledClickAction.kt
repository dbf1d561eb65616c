package app.playback.ui

import kotlin.jvm.internal.Ref

/**
 * Runs [onClick] when [isFavorited] is set and [onPeriodicAction] otherwise, ignoring calls that
 * come within 300 ms of the last call that ran.
 */
class ThrottledClickAction(
    @JvmField val lastSubmitTime: Ref.LongRef,
    @JvmField val isFavorited: Boolean,
    @JvmField val onClick: () -> Unit,
    @JvmField val onPeriodicAction: () -> Unit
) : () -> Unit {

    /**
     * An elapsed time of 0 to 299 ms drops the call. With a last run at 1000 and now at 1250 the
     * call is dropped, and at 1300 it runs.
     */
    override fun invoke() {
        val currentTimeMs = System.currentTimeMillis()
        val elapsedTimeMs = currentTimeMs - lastSubmitTime.element
        // A negative value means the clock went back; let the call through then.
        if (elapsedTimeMs >= 300L || elapsedTimeMs < 0L) {
            if (isFavorited) {
                onClick()
            } else {
                onPeriodicAction()
            }
            // Only calls that run move the window, so dropped calls never extend it.
            lastSubmitTime.element = currentTimeMs
        }
    }
}
