/*
 * Reports TRACK_LIST_CELL for every position, so all items of this grid share one content type.
 */
package com.jaldavan.znba.ui.e09

import uimodel.ContentItem

/**
 * (E09) 項目位置ごとのコンテントタイプ
 *
 * @property items 複数項目
 */
public class GridItemContentTypeProvider(
    private val items: List<ContentItem>,
) : (Int) -> Any? {
    override fun invoke(item: Int): Any? {
        val selectedItem = items[item]
        return SharedUserPlaylistViewModel.ContentType.TRACK_LIST_CELL
    }
}
