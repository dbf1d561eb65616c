package app.ui.throttle

/**
 * Returns a click handler that runs [action] only when at least 300 ms have passed since the
 * last accepted click, or when the clock went backwards.
 */
inline fun throttledClickAction(crossinline action: () -> Unit): () -> Unit {
    var lastClickTime = 0L
    return {
        val currentTime = System.currentTimeMillis()
        val elapsed = currentTime - lastClickTime
        if (elapsed >= 300L || elapsed < 0L) {
            action()
            // Only accepted clicks reset the window, so rapid taps cannot keep postponing the next
            // one.
            lastClickTime = currentTime
        }
    }
}

/**
 * A click handler that runs [onAction] only when at least 300 ms have passed since the last
 * accepted click (or the clock went backwards). [lastClickTime] holds that click's time; callers
 * that build one per row hand in their own. [kind] is the lambda-group index the decompiled
 * callers pass along: every kind throttles the same way.
 */
class ThrottledClickAction(
    private val lastClickTime: kotlin.jvm.internal.Ref.LongRef,
    private val onAction: () -> Unit,
    @Suppress("unused") private val kind: Int = 0,
) : () -> Unit {
    constructor(onAction: () -> Unit) : this(kotlin.jvm.internal.Ref.LongRef(), onAction)

    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        val elapsed = currentTime - lastClickTime.element
        if (elapsed >= 300L || elapsed < 0L) {
            onAction()
            lastClickTime.element = currentTime
        }
    }
}
