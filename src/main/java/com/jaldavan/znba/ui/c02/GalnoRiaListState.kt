package com.jaldavan.znba.ui.c02

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

/**
 * (the list is being scrolled, its last item shows): a scroll clears a failed next-page load, so
 * that reaching the bottom again asks for the page once more.
 */
@Composable
internal fun LazyListState.isAtBottomPair(): Pair<Boolean, Boolean> {
    val isAtBottom by remember(this) {
        derivedStateOf {
            val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()
            lastVisibleItem != null && lastVisibleItem.index == layoutInfo.totalItemsCount - 1
        }
    }
    return isScrollInProgress to isAtBottom
}
