/*
 * Draws ViewTypeSelector for a grid item from the view type, editor-pick flag and grid resize
 * state of SharedUserPlaylistState, passing onViewType on for selections.
 */
package com.jaldavan.znba.ui.e09

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import com.jaldavan.znba.ui.component.control.ViewType
import playlist.SharedUserPlaylistState

/**
 * (E09) 表示タイプの選択
 *
 * @property state 表示状態
 * @property onViewType 表示タイプ通知
 */
public class ViewTypeSelectorItem(
    private val state: SharedUserPlaylistState,
    private val onViewType: (ViewType) -> Unit,
) : (LazyGridItemScope, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyGridItemScope,
        composer: Composer,
        i: Int,
    ) {
        val itemComposer = composer
        val itemI = i
        // After masking with 17, only changed = 16 on a skipping composer reuses the earlier
        // selector. Any value with bit 0 set redraws it.
        if (itemI and 17 == 16 && itemComposer.skipping) {
            itemComposer.skipToGroupEnd()
        } else {
            ViewTypeSelector(
                state.viewType,
                state.isEditorPick,
                state.gridResizeState,
                onViewType,
                itemComposer,
                0,
            )
        }
    }
}
