package com.jaldavan.znba.ui.e01

import androidx.compose.foundation.lazy.LazyListState

/** Scrolls selected filter into view */
internal suspend fun scrollToFilterIndex(listState: LazyListState, index: Int) {
  // Jumps straight to the item without animating, and suspends, so it must run in a coroutine.
  listState.scrollToItem(index)
}
