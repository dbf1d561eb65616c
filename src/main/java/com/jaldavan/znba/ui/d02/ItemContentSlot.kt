package com.jaldavan.znba.ui.d02

import J9.q_2

import androidx.compose.foundation.layout.l_2
import androidx.compose.runtime.a_2

import x9.r_2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.s
import androidx.compose.runtime.w

/**
 * Slot content that shows SearchResultsActionItem wired to onAction. It is skipped when nothing
 * changed.
 */
class ItemContentSlot(val onAction: J9.a_2<r_2>) : q_2<LazyItemScope, a_2, Int, r_2> {

    override fun e(scope: LazyItemScope, composer: a_2, changed: Int): r_2 {
        // 0x11 = 0b0001_0001
        if (changed and 0x11 xor 16 == 0 && composer.s()) {
            composer.w()
        } else {
            SearchResultsActionItem(48, 0, composer, l_2.a, onAction)
        }
        return r_2
    }
}
