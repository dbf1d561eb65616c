/*
 * Draws one list-style grid row. For a position it reads that ContentItem and passes it to
 * TrackListCell with the playing, play-state, view-height and dragging values of
 * SharedUserPlaylistState, and every callback unchanged. Unknown change bits for scope and index
 * are filled in first so the skip check can decide.
 */
package com.jaldavan.znba.ui.e09

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import playlist.SharedUserPlaylistState
import uimodel.ContentItem

/**
 * (E09) コンテント毎の項目
 *
 * @property items 複数項目
 * @property state 表示状態
 * @property onClick クリック通知
 * @property onLongClick 長押し
 * @property onSelect 選択通知
 * @property onMore もっと見る通知
 * @property onDrag 要求通知
 */
public class GridItemContentRow(
    private val items: List<ContentItem>,
    private val state: SharedUserPlaylistState,
    private val onClick: Function1<*, *>,
    private val onLongClick: Function2<*, *, *>,
    private val onSelect: Function2<*, *, *>,
    private val onMore: Function2<*, *, *>,
    private val onDrag: Function1<*, *>,
) : (LazyGridItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyGridItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        val itemT = index
        val itemC = composer
        val itemI = changed
        var mutableT = itemI
        // A zero scope field is set to 4 or 2 according to itemC.J(scope).
        if ((itemI and 6 == 0)) {
            val other = if (itemC.J(scope)) 4 else 2
            mutableT = itemI or other
        }
        // The index field in bits 4 and 5 becomes 32 when composer.changed(index) is true,
        // otherwise 16.
        if ((itemI and 48) == 0) {
            val other = if (itemC.changed(index)) 32 else 16
            mutableT = mutableT or other
        }
        // Skipping needs bit 0 clear and bits 1, 4 and 7 set. For example, changed = 128 with both
        // checks false gives 146, which passes, while changed = 0 gives 18 and always recomposes.
        if ((mutableT and 147 xor 146) == 0 && itemC.skipping) {
            itemC.skipToGroupEnd()
        } else {
            val selectedItem = items[itemT]
            itemC.K(-95648194)
            val playingItem = state.playingItem
            val _onSelect = onSelect
            val _onMore = onMore
            // The last flag moves the index bits into the first slot. For 146, (16 or 2) shr 3 and
            // 14 = 2, which matches itemT as the first argument.
            TrackListCell(
                itemT,
                selectedItem,
                playingItem,
                state.playState,
                state.isPlayState,
                state.optimalViewHeight,
                state.playingState,
                state.dragging,
                onClick,
                onLongClick,
                _onSelect,
                _onMore,
                onDrag,
                itemC,
                ((mutableT and 112) or (mutableT and 14)) shr 3 and 14,
                0,
            )
            itemC.B()
        }
    }
}
