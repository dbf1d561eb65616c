package backpress

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Callback for handling back events.
 *
 * @param isEnabled The default enabled state for this callback.
 */
public abstract class OnBackPressedCallback(
    /**
     * Whether this callback is currently enabled.
     */
    public var isEnabled: Boolean
) {

    /**
     * cancel() clears this after calling it, so it runs at most once per assignment.
     */
    internal var cancelCallback: (() -> Unit)? = null

    /**
     * Method called when a Back gesture has started, indicating that
     * the user has begun a gesture but has not committed to processing
     * the back event.
     *
     * @param backEvent the event of the started gesture.
     */
    public open fun handleOnBackStarted(backEvent: BackEventCompat) {}

    /**
     * Method called when a Back gesture has progressed.
     *
     * @param backEvent the event of the progressed gesture.
     */
    public open fun handleOnBackProgressed(backEvent: BackEventCompat) {}

    /**
     * Method called when a Back gesture has been committed or a Back button
     * pressed has occurred.
     */
    public abstract fun handleOnBackPressed()

    /**
     * Method called when this callback is removed while it is in progress.
     */
    public open fun onRemoved() {}

    /**
     * A copy-on-write list lets cancel() remove entries while another caller iterates the list.
     */
    internal val cancellables = CopyOnWriteArrayList<Cancellable>()
}
