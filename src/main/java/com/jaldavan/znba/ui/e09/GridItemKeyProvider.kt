package com.jaldavan.znba.ui.e09

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import playlist.GridItemContentProvider
import uimodel.ContentItem

/**
 * (E09) 項目位置ごとのグリッドスパン
 *
 * @param itemContent スパンの算出
 */
public class GridItemKeyProvider(
    private val itemContent: GridItemContentProvider,
    private val items: List<ContentItem>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    /**
     * (E09) 項目位置ごとのグリッドスパン
     *
     * @param index index in the dataset.
     * @return item span
     */
    override fun invoke(
        itemKeyScope: LazyGridItemSpanScope,
        index: Int,
    ): GridItemSpan = itemContent(itemKeyScope, index, items[index])
}
