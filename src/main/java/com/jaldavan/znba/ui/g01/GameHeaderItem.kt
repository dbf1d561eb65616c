/*
 * Composes the lazy-list item that lists a game's related entries through GameSummaryRow, passing
 * the state's screen session id and related items along with both click callbacks untouched. Apart
 * from the skip check and its own padded modifier, it adds no behaviour.
 */
package com.jaldavan.znba.ui.g01

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.jaldavan.znba.api.model.GameSummary
import com.jaldavan.znba.model.analytics.SectionID
import modifiers.ModifierPadding
import uistate.GameUiState

class GameHeaderItem(
    val state: GameUiState,
    val onSummaryClick: (GameSummary, Int) -> Unit,
    val onPlaylistClick: (String, SectionID, Int) -> Unit
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(item: LazyItemScope, composer: Composer, intValue: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((intValue and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Values are read from state each time the item composes, not captured when it is
            // constructed.
            val screenSessionId = state.screenSessionId
            val modifier = ModifierPadding.horizontal(Modifier, ContentPaddingHorizontal).then(SizeKt.a)

            GameSummaryRow(
                screenSessionId,
                state.relatedItems,
                onSummaryClick,
                onPlaylistClick,
                modifier,
                composer,
                0,
                0
            )
        }
    }
}
