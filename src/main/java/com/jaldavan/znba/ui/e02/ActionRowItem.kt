/*
 * Acts as a three-argument item lambda that either skips its group or draws ActionButtons with the
 * stored play and shuffle callbacks. The composer arrives in the second argument and the change
 * mask in the third, while the first is only cast.
 */
package com.jaldavan.znba.ui.e02

import androidx.compose.foundation.layout.l_2
import z.i_2

class ActionRowItem(
    private val onPlay: Function0<Unit>,
    private val onShuffle: Function0<Unit>
) : Function3<Any?, Any?, Any?, Any?> {
    override fun e(p0: Any?, p1: Any?, p2: Any?): Any? {
        val `$this$item` = p0 as i_2
        val `$composer` = p1 as androidx.compose.runtime.Composer
        // Parameter bitmask
        val `$changed` = (p2 as Number).toInt()
        // No buttons are built only when bit 0x10 is set, 0x1 is clear and skipping is true.
        if ((`$changed` and 0x11) == 0x10 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
        } else {
            run {
                // Sends a fixed mask of 6, $default 0 and modifier l_2.a, and does not forward the
                // incoming mask.
                ActionButtons(
                    onPlay = onPlay,
                    onShuffle = onShuffle,
                    modifier = l_2.a,
                    `$composer` = `$composer`,
                    `$changed` = 6,
                    `$default` = 0
                )
                Unit
            }
        }
        return Unit
    }
}
