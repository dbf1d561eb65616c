package scroll

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

/** The list's scroll position (first visible row and its offset); it changes whenever the list is scrolled. */
@Composable
fun rememberScrollPosition(state: LazyListState): Pair<Int, Int> {
    val position by remember(state) { derivedStateOf { state.firstVisibleItemIndex to state.firstVisibleItemScrollOffset } }
    return position
}
