package navigation

/** A navigation step handed to a screen, which runs it with onAction(). */
fun interface NavigationCallback {
    fun onAction()
}
