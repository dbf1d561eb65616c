/*
 * Renders one grid cell per index for a lazy grid of official playlists: the item is cast to a
 * playlist summary, given a top gap from topPaddingIndex on, paired with a resized cover image URL
 * and shown in an ActionSheet whose impression tracker and two actions invoke the three callbacks.
 */
package com.jaldavan.znba.ui.g01

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.ui.modifier.trackImpression
import com.jaldavan.znba.util.ImageResize.ResizeTarget
import com.jaldavan.znba.util.ImageResize.ResizeType
import components.ActionSheet
import state.GameUiState

/**
 * A non-playlist element or an out-of-range index throws once that cell composes.
 */
internal fun gameContentItemContentAlt(
  items: List<Any>,
  topPaddingIndex: Int,
  uiState: GameUiState,
  onSpacingVertical: (OfficialPlaylistSummary, Int, Int) -> Unit,
  onSpacingHorizontal: (OfficialPlaylistSummary, Int, Int) -> Unit,
  onRelatedClick: (OfficialPlaylistSummary, Int, Int) -> Unit
): @Composable LazyGridItemScope.(Int) -> Unit = { index ->
  val item = items[index]
  val playlist = item as OfficialPlaylistSummary
  // Items from topPaddingIndex on get a gap above them.
  val isExcludeCaptureAreaDescription = index >= topPaddingIndex
  Box(
    modifier = Modifier.padding(
      top = if (isExcludeCaptureAreaDescription) 20.dp else 0.dp
    )
  ) {
    val type = ResizeType.PLAYLIST_COVER_ART_SMALL
    // For a height target the URL ends in ?im=Resize,height= followed by the type's size.
    val imageUrl = playlist.imageUrl + "?im=Resize," +
      (if (type.target == ResizeTarget.WIDTH) "width" else "height") + "=" + type.size
    // Every callback receives the playlist, its index and topPaddingIndex.
    ActionSheet(
      Modifier.trackImpression(playlist, uiState.screenSessionID) { onSpacingVertical(playlist, index, topPaddingIndex) },
      imageUrl,
      playlist.title,
      null,
      { onSpacingHorizontal(playlist, index, topPaddingIndex) },
      { onRelatedClick(playlist, index, topPaddingIndex) },
      2,
      0
    )
  }
}
