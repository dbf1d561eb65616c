package com.jaldavan.znba.ui.e06

import com.jaldavan.znba.api.model.Track
import uimodel.TrackItem

/**
 * (E06) 項目クリック時の曲の通知
 *
 * @property onClick クリック通知
 * @property item 項目
 */
public class TrackClickCallback(
    private val onClick: (Track) -> Unit,
    private val item: TrackItem,
) : () -> Unit {
    override fun invoke() {
        // Always notifies, whether or not the item is already selected.
        onClick(item.track)
    }
}
