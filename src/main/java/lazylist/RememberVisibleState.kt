package lazylist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

/**
 * Whether the first and the last item of [state]'s list are laid out in the viewport, as a pair
 * (first, last); it changes only when one of the two does.
 */
@Composable
fun rememberVisibleState(state: LazyListState): Pair<Boolean, Boolean> {
    val visible by remember(state) {
        derivedStateOf {
            val info = state.layoutInfo
            val items = info.visibleItemsInfo
            (items.firstOrNull()?.index == 0) to (items.isNotEmpty() && items.last().index == info.totalItemsCount - 1)
        }
    }
    return visible
}
