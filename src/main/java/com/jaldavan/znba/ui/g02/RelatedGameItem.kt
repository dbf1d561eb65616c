/*
 * Renders one related-game card for a lazy list: the item at the given index is cast to a game
 * summary, its icon URL gets resize parameters, and an ActionSheet shows the game name with a
 * subtitle. The click and impression callbacks are remembered objects keyed on the callback, the
 * game and the index, so each keeps one identity across recompositions until one of those inputs
 * changes.
 */
package com.jaldavan.znba.ui.g02

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.jaldavan.znba.api.model.GameSummary
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.ui.modifier.trackImpression
import com.jaldavan.znba.util.ImageResize
import components.ActionSheet

/** Related game card for the game at the given index. */
class RelatedGameItem(
    private val items: List<Any?>,
    private val onGameClick: (gameId: String, rank: Int) -> Unit,
    private val cardWidth: Dp,
    private val sessionId: ScreenSessionID,
    private val onGameLongClick: (gameId: String, rank: Int) -> Unit,
) {
    @Composable
    operator fun invoke(game: LazyItemScope, index: Int) {
        // Throws ClassCastException if the item is not a GameSummary, and
        // IndexOutOfBoundsException if index is outside items.
        val gameSummary = items[index] as GameSummary
        val resizeType = ImageResize.ResizeType.GAME_ICON_SMALL
        val dimension =
            if (resizeType.target == ImageResize.ResizeTarget.WIDTH) "width" else "height"
        // A WIDTH target appends "?im=Resize,width=" plus the size; any other target uses "height"
        // instead.
        val iconUrl = gameSummary.iconUrl + "?im=Resize," + dimension + "=" + resizeType.size
        // Falls back to the platform when no publisher is given.
        val subtitle = gameSummary.publisher ?: gameSummary.platform
        val onClick =
            remember(onGameClick, gameSummary, index) {
                RelatedGameClick(onGameClick, gameSummary, index)
            }
        val cardModifier = Modifier.width(cardWidth)
        val onImpression =
            remember(onGameLongClick, gameSummary, index) {
                RelatedGameLongClick(onGameLongClick, gameSummary, index)
            }
        ActionSheet(
            modifier = cardModifier.trackImpression(gameSummary, sessionId, onImpression),
            imageUrl = iconUrl,
            title = gameSummary.name,
            subtitle = subtitle,
            onClick = onClick,
            onLongClick = EmptyAction,
            maxLines = 2,
        )
    }
}
