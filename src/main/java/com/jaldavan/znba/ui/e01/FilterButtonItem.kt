/*
 * Renders one chip in a lazy row of filter types, found by index in items. Tapping a chip reports
 * its type through onSelect and then scrolls the row to that chip. The chip uses the primary style
 * when its type equals selectedType and the secondary style otherwise.
 */
package com.jaldavan.znba.ui.e01

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import button.LargeCapsuleButton
import com.jaldavan.znba.R
import com.jaldavan.znba.model.MyMusicFilterType
import com.jaldavan.znba.ui.component.button.SmallCapsuleButtonType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Renderer for filter button items */
class FilterButtonItem(
	val items: List<MyMusicFilterType>,
	val scope: CoroutineScope,
	val listState: LazyListState,
	val onSelect: (MyMusicFilterType) -> Unit,
	val selectedType: MyMusicFilterType
) {
  @Composable
  operator fun invoke(
    itemScope: androidx.compose.foundation.lazy.LazyItemScope,
    index: Int
  ) {
    val type = items[index]
    // The when is used as a value, so each filter type needs its own label branch here.
    val label = when (type) {
    MyMusicFilterType.ALL -> stringResource(R.string.my_music_filter_all)
    MyMusicFilterType.ONLINE -> stringResource(R.string.my_music_filter_online_available)
    }

    // onSelect runs first, and the scroll is then launched in scope so the click handler itself
    // never suspends.
    LargeCapsuleButton(
      onClick = {
        onSelect(type)
        scope.launch { scrollToFilterIndex(listState, index) }
      },
      buttonType = if (type == selectedType) SmallCapsuleButtonType.Primary
	    else SmallCapsuleButtonType.Secondary
    ) {
      FilterLabelContent(label)
    }
  }
}
