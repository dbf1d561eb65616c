package com.jaldavan.znba.ui.e01

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.TopAppBarState

/** Scrolls to the top of the grid and resets the app bar offset */
internal suspend fun resetScrollPosition(
  gridState: LazyGridState,
  topBarState: TopAppBarState
) {
  gridState.scrollToItem(0)
  // Resetting the offset to 0 shows the app bar fully expanded after the grid jumps to its first
  // item.
  topBarState.heightOffset = 0f
}
