/*
 * Acts as an item lambda that, unless its group is skipped, draws a TrackCountHeader from the
 * state's track count, view type and list-eligibility flag, together with the stored view-type
 * callback.
 */
package com.jaldavan.znba.ui.e02

import androidx.compose.runtime.Composer
import com.jaldavan.znba.ui.component.control.ViewType
import mymusic.MyMusicFavoriteUiState
import z.i_2

class ViewTypeItem(
    private val state: MyMusicFavoriteUiState,
    private val onViewTypeChange: Function1<ViewType, Unit>
) : Function3<Any?, Any?, Any?, Any?> {
    override fun e(p0: Any?, p1: Any?, p2: Any?): Any? {
        // The receiver is only cast and is not used afterwards.
        val `$this$item` = p0 as i_2
        val `$composer` = p1 as Composer
        // Parameter bitmask
        val `$changed` = (p2 as Number).toInt()
        // No header is built only when bit 0x10 is set, 0x1 is clear and skipping is true.
        if ((`$changed` and 0x11) == 0x10 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
        } else {
            run {
                // Always passes a mask of 0, whatever mask came in.
                TrackCountHeader(
                    trackCount = state.trackCount,
                    viewType = state.viewType,
                    hasEnoughContentForList = state.hasEnoughContentForList,
                    onViewTypeChange = onViewTypeChange,
                    `$composer` = `$composer`,
                    `$changed` = 0
                )
                Unit
            }
        }
        return Unit
    }
}
