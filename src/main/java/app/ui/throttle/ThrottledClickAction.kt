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
