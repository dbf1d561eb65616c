/*
 * Draws one search history row per index by handing the item and callbacks to searchCell. Most
 * callbacks get the row index bound next to the string they receive, so the caller learns which
 * row acted. onItemClick is passed through without the index. The row is also made full width and
 * clickable under the item's id and the host's screen session id.
 */
package com.jaldavan.znba.ui.d02

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.jaldavan.znba.ui.modifier.clickableItem
import domain.ItemId
import search.SearchHistoryItem
import search.SearchScreenHost

class SearchHistoryItemContent(
    private val items: List<SearchHistoryItem>,
    private val screenHost: SearchScreenHost,
    private val onAlbumClick: (String, Int) -> Unit,
    private val onPlaylistClick: (String, Int) -> Unit,
    private val onArtistClick: (String, Int) -> Unit,
    private val onItemClick: (String) -> Unit,
    private val onTrackClick: (String, Int) -> Unit,
    private val onSwipeAction: (String, Int) -> Unit,
    private val onTrackSelect: (String, Int) -> Unit,
    private val onItemAction: (ItemId, Int) -> Unit,
    private val onItemSelect: (ItemId, Int) -> Unit,
) : @Composable LazyItemScope.(index: Int) -> Unit {
    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        val item = items[index]
        // The id is read once, so the modifier and both action callbacks use the same value.
        val itemId = item.id
        // A tap on the row calls onItemAction before onItemSelect, both with the same id and
        // index.
        searchCell(
            screenHost = screenHost,
            item = item,
            onAlbumClick = { onAlbumClick(it, index) },
            onPlaylistClick = { onPlaylistClick(it, index) },
            onArtistClick = { onArtistClick(it, index) },
            onSelect = onItemClick,
            onTrackClick = { onTrackClick(it, index) },
            onSwipeAction = { onSwipeAction(it, index) },
            onTrackSelect = { onTrackSelect(it, index) },
            modifier = Modifier
                .fillMaxWidth()
                .clickableItem(
                    itemID = itemId,
                    screenSessionID = screenHost.screenSessionId,
                    onAction = {
                        onItemAction(itemId, index)
                        onItemSelect(itemId, index)
                    },
                ),
        )
    }
}
