package liststate

import androidx.compose.foundation.lazy.d_2

/**
 * The indices of the items of a lazy list that are in view, as a derived state reads them (kind 1
 * for the search history list, 2 for the search results).
 */
class ScrollStateProbe(private val listState: d_2, private val kind: Int) : () -> List<Int> {
    override fun invoke(): List<Int> = listState.real.layoutInfo.visibleItemsInfo.map { it.index }
}
