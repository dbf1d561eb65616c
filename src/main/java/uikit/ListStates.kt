package uikit

/** Readings of a lazy list's state for the Java search screen. */
object ListStates {
    /**
     * The indices of the first and the last item in view (0 and -1 while none is), read in
     * composition so that the caller recomposes when they change.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun visibleItemRange(listState: androidx.compose.foundation.lazy.d_2, composer: androidx.compose.runtime.d_2, changed: Int): Pair<Int, Int> {
        val visible = listState.real.layoutInfo.visibleItemsInfo
        return Pair(visible.firstOrNull()?.index ?: 0, visible.lastOrNull()?.index ?: -1)
    }
}
