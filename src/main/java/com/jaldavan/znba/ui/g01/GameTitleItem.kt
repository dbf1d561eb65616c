/*
 * Composes the lazy-list item that shows the title and subtitle of the state's gameSummary through
 * FormattedTextRow, with no click handling.
 */
package com.jaldavan.znba.ui.g01

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import modifiers.ModifierPadding
import uistate.GameUiState

class GameTitleItem(
    val state: GameUiState
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(item: LazyItemScope, composer: Composer, intValue: Int) {
        if ((intValue and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val summary = state.gameSummary
            val title = summary?.title ?: ""
            // A null summary yields empty strings. Otherwise subtitleOverride wins, then subtitle,
            // then an empty string, so a null override with subtitle "Live" shows "Live".
            val subtitle = summary?.subtitleOverride ?: summary?.subtitle ?: ""
            FormattedTextRow(
                0,
                0,
                composer,
                ModifierPadding.horizontal(Modifier, ContentPaddingHorizontal).then(SizeKt.a),
                title,
                subtitle
            )
        }
    }
}
