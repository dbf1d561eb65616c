/*
 * Draws label through TextKt.b with every other argument left null, zero or false, except when the
 * changed bits masked by 0x11 equal 16 and the composer is skipping.
 */
package com.jaldavan.znba.ui.d02

import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer

import x.y_2


class SmallCapsuleLabel(val label: String) : Function3<y_2, Composer, Int, Unit> {

    override fun e(scope: y_2, composer: Composer, i: Int): Unit {
        // 0x11 = 0b0001_0001
        if (i and 0x11 xor 16 == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            TextKt.b(
                label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070,
            )
        }
        return Unit
    }
}
