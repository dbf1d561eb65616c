/*
 * Stacks the create-playlist button above a fixed gap, passing the count and both callbacks
 * through unchanged.
 */
package com.jaldavan.znba.ui.e01

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * プレイリスト作成アイテム
 */
@Composable
internal fun CreatePlaylistItem(
  count: Int,
  onCreate: () -> Unit,
  onImport: () -> Unit,
) {
  Column(
    modifier = Modifier,
  ) {
    CreatePlaylistButton(
      count = count,
      onCreate = onCreate,
      onImport = onImport,
    )
    // Leaves 20 dp of empty space below the button, inside the same column.
    Spacer(
      Modifier.height(20.dp),
    )
  }
}
