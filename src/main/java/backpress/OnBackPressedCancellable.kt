/*
 * Removes one callback from its dispatcher's list, clears the dispatcher's in-progress slot if it
 * held that callback, and runs the callback's cancel hook.
 */
package backpress

import androidx.activity.OnBackPressedDispatcher

internal class OnBackPressedCancellable(
    private val dispatcher: OnBackPressedDispatcher,
    private val onBackPressedCallback: OnBackPressedCallback
) : Cancellable {
    override fun cancel() {
        dispatcher.onBackPressedCallbacks.remove(onBackPressedCallback)
        if (dispatcher.inProgressCallback == onBackPressedCallback) {
            onBackPressedCallback.onRemoved()
            dispatcher.inProgressCallback = null
        }
        onBackPressedCallback.cancellables.remove(this)
        onBackPressedCallback.cancelCallback?.invoke()
        // Clearing the hook after it runs means a second cancel does not run it again.
        onBackPressedCallback.cancelCallback = null
    }
}
