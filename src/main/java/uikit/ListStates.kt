package uikit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy

/** Readings of a lazy list's state for the Java search screen. */
object ListStates {
    /**
     * The indices of the first and the last item in view (0 and -1 while none is); the caller
     * recomposes when they change, not on every layout of the list.
     */
    @JvmStatic
    @Composable
    fun visibleItemRange(listState: androidx.compose.foundation.lazy.d_2): Pair<Int, Int> {
        val range = remember(listState) {
            derivedStateOf(structuralEqualityPolicy()) {
                val visible = listState.real.layoutInfo.visibleItemsInfo
                Pair(visible.firstOrNull()?.index ?: 0, visible.lastOrNull()?.index ?: -1)
            }
        }
        return range.value
    }
}
