/*
 * Renders one capsule button per search filter in a lazy list, labelled by filter type and styled
 * Primary only for the selected filter. Clicking it starts an animated scroll to that button's
 * index in the given scope, then reports the filter through the callback.
 */
package com.jaldavan.znba.ui.d02

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import capsule.LargeCapsuleButton
import com.jaldavan.znba.R
import com.jaldavan.znba.model.SearchFilterType
import com.jaldavan.znba.ui.component.button.SmallCapsuleButtonType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SearchFilterItemContent(
    private val items: List<SearchFilterType>,
    private val scope: CoroutineScope,
    private val state: LazyListState,
    private val onFilterSelected: (SearchFilterType) -> Unit,
    private val selectedType: SearchFilterType,
) : @Composable LazyItemScope.(index: Int) -> Unit {
    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        val item = items[index]
        // Each filter maps to its own string resource. ALL has no label and throws, so items must
        // not contain ALL.
        val labelText =
            when (item) {
                SearchFilterType.SONGS -> stringResource(R.string.search_result_filter_track_label)
                SearchFilterType.ALBUMS -> stringResource(R.string.search_result_filter_album_label)
                SearchFilterType.PLAYLISTS -> stringResource(R.string.search_result_filter_playlist_label)
                SearchFilterType.ARTISTS -> stringResource(R.string.search_result_filter_artist_label)
                SearchFilterType.ALL ->
                    throw IllegalStateException("検索結果画面では用いず、ここには到達しない")
            }
        // The scroll is only launched, not awaited. onFilterSelected therefore runs at once while
        // the animation continues in scope.
        LargeCapsuleButton(
            onClick = {
                // クリックして選択された状態になった時、画面に収まるようにする
                scope.launch {
                    state.scrollToSearchFilterItem(index)
                }
                onFilterSelected(item)
            },
            label = {
                Text(text = labelText)
            },
            type =
                if (item == selectedType) {
                    // A button is Primary when its filter equals selectedType; every other button
                    // is Secondary.
                    SmallCapsuleButtonType.Primary
                } else {
                    SmallCapsuleButtonType.Secondary
                },
        )
    }
}
