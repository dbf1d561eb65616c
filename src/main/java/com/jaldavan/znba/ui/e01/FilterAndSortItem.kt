/*
 * Places the filter and sort row inside a full-width box, forwarding the current filter, the sort
 * order and both callbacks to it unchanged.
 */
package com.jaldavan.znba.ui.e01

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.jaldavan.znba.model.MyMusicFilterType
import com.jaldavan.znba.model.PlaylistSortType

import modifiers.contentPadding

/**
 * フィルタソートアイテム
 */
@Composable
internal fun FilterAndSortItem(
  filterType: MyMusicFilterType,
  sortType: PlaylistSortType,
  onClick: () -> Unit,
  onSortSelect: (PlaylistSortType) -> Unit,
) {
  // The width is set first, and contentPadding then applies MyMusicItemPadding to that full-width
  // box.
  Box(
    modifier = Modifier.fillMaxWidth().contentPadding(MyMusicItemPadding),
  ) {
    FilterAndSortRow(
      filterType = filterType,
      sortType = sortType,
      onClick = onClick,
      onSortSelect = onSortSelect,
    )
  }
}
