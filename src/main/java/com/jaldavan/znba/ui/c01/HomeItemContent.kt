/*
 * Lazy-list item content that draws one HomeListItem with the stored callback, padded by
 * ScreenPaddingHorizontal on the sides and 8dp top and bottom, and skips its group under Compose's
 * change flags.
 */
package com.jaldavan.znba.ui.c01

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class HomeItemContent(
    private val callback: () -> Unit,
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if (changed and 0x11 != 0x10 || !composer.skipping) {
            HomeListItem(
                48,
                0,
                composer,
                Modifier.padding(horizontal = ScreenPaddingHorizontal, vertical = 8.dp),
                callback,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
