/*
 * Bundles one filter button's data into a click handler that scrolls the filter list to the
 * button's index and reports its filter type.
 */
package com.jaldavan.znba.ui.e01

import androidx.compose.foundation.lazy.LazyListState

import com.jaldavan.znba.model.MyMusicFilterType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class FilterSelectAction(
    private val scope: CoroutineScope,
    private val onSelect: (MyMusicFilterType) -> Unit,
    private val type: MyMusicFilterType,
    private val listState: LazyListState,
    private val index: Int,
) : () -> Unit {

    override fun invoke() {
        // Scroll the filter list to the selected button, then report the selection
        scope.launch {
            // This only starts the animated scroll in the coroutine scope.
            listState.animateScrollToItem(index)
        }
        // Runs at once, without waiting for the scroll above to finish.
        onSelect(type)
    }
}
