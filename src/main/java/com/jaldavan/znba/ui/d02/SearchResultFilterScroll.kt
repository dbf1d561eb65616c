/*
 * Animates the list so the item at index starts the viewport.
 */
package com.jaldavan.znba.ui.d02

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun LazyListState.scrollToSearchFilterItem(index: Int) {
    animateScrollToItem(index)
}
