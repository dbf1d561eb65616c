/*
 * Lazy-list item content that draws SearchResultsActionItem wired to onAction, unless Compose
 * allows this call to be skipped.
 */
package com.jaldavan.znba.ui.d02

import androidx.compose.foundation.layout.l_2
import androidx.compose.runtime.Composer

import androidx.compose.foundation.lazy.LazyItemScope

class ItemContentSlot(val onAction: Function0<Unit>) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun e(scope: LazyItemScope, composer: Composer, changed: Int): Unit {
        // 0x11 = 0b0001_0001
        if (changed and 0x11 xor 16 == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            SearchResultsActionItem(48, 0, composer, l_2.a, onAction)
        }
        return Unit
    }
}
