package com.jaldavan.znba.ui.e06

import com.jaldavan.znba.api.model.Track
import uimodel.TrackItem

/**
 * (E06) 曲の選択
 *
 * @property isSelected true の場合は通知しない
 * @property onSelect 選択通知
 * @property item 項目
 */
public class TrackSelectCallback(
    private val isSelected: Boolean,
    private val onSelect: (Track) -> Unit,
    private val item: TrackItem,
) : () -> Unit {
    override fun invoke() {
        // An item that is already selected sends nothing, so selecting it again never repeats the
        // notification.
        if (!this.isSelected) {
            onSelect(item.track)
        }
    }
}
