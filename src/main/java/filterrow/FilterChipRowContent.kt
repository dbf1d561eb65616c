/*
 * Fills a lazy row with one filter chip per entry of filterItems and marks the chip equal to
 * selectedFilterType as selected. A tap builds a SearchFilterSelectAction from the coroutine
 * scope, the callback, the chosen type, the list state and the chip's index, then runs it at once.
 * The row keeps no selection of its own and is redrawn from the selectedFilterType it is given.
 */
package filterrow

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.d_2
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.jaldavan.znba.R
import com.jaldavan.znba.model.SearchFilterType
import com.jaldavan.znba.ui.search2.SearchFilterSelectAction
import kotlinx.coroutines.CoroutineScope

/**
 * The row of filter chips over the search results (kind 1): one chip per filter type, the chosen
 * one selected; choosing a chip scrolls it into view and reports its type.
 */
class FilterChipRowContent(
    private val filterItems: List<*>,
    private val coroutineScope: CoroutineScope,
    private val listState: d_2,
    private val onFilterTypeChanged: Function1<Any?, Any?>,
    private val selectedFilterType: SearchFilterType,
    private val kind: Int,
) : ja.k<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // Each item casts its entry to SearchFilterType, so a list holding anything else fails
        // when that chip is composed.
        scope.items(filterItems.size) { index ->
            val filterType = filterItems[index] as SearchFilterType
            FilterChip(
                selected = filterType == selectedFilterType,
                onClick = { SearchFilterSelectAction(coroutineScope, onFilterTypeChanged, filterType, listState, index).invoke() },
                label = { Text(stringResource(filterType.labelResId())) },
            )
        }
    }

    private fun SearchFilterType.labelResId(): Int = when (this) {
        SearchFilterType.GAME -> R.string.search_result_filter_game_label
        // Both playlist filter types share the playlist label, so two chips can show the same
        // text.
        SearchFilterType.PLAYLIST, SearchFilterType.OFFICIAL_PLAYLIST_AND_TRACK -> R.string.search_result_filter_playlist_label
        SearchFilterType.TRACK -> R.string.search_result_filter_track_label
        SearchFilterType.ALL -> R.string.my_music_filter_all
    }
}
