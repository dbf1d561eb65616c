/*
 * Gives every position the content type TRACK_GRID_CELL, so the grid treats all its items as one
 * kind.
 */
package com.jaldavan.znba.ui.e09

import uimodel.ContentItem

/**
 * (E09) 項目位置ごとのコンテントタイプ
 *
 * @property items 複数項目
 */
public class ItemContentTypeProvider(
    private val items: List<ContentItem>,
) : (Int) -> Any? {
    @Suppress("UNUSED_VARIABLE")
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return SharedUserPlaylistViewModel.ContentType.TRACK_GRID_CELL
    }
}
