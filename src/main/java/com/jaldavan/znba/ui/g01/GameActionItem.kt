/*
 * Composes one lazy-list item that shows the game's title and subtitle with a tappable action,
 * reading both from the GameUiState given at construction and forwarding onAction and
 * actionEnabled to TitleWithSubtitle.
 */
package com.jaldavan.znba.ui.g01

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import modifiers.ModifierPadding
import uistate.GameUiState

class GameActionItem(
    val state: GameUiState,
    val onAction: () -> Unit
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(item: LazyItemScope, composer: Composer, intValue: Int) {
        // The mask keeps bits 0 and 4: 16 masked gives 16, so a skipping composer skips, while 17
        // masked gives 17 and the item always recomposes.
        if ((intValue and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val game = state.game
            val title = game.title
            val subtitle = game.subtitleOverride ?: game.subtitle
            TitleWithSubtitle(
                0,
                0,
                composer,
                ModifierPadding.horizontal(Modifier, ContentPaddingHorizontal).then(SizeKt.a),
                title,
                subtitle,
                onAction,
                state.actionEnabled
            )
        }
    }
}
