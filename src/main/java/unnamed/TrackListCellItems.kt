/*
 * Adds one ContentCell row per game to a lazy list.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.jaldavan.znba.api.model.GameSummary
import com.jaldavan.znba.ui.component.content.ContentCell

fun LazyListScope.trackListCellItems(games: List<GameSummary>, onClick: (GameSummary) -> Unit) {
    items(games) { game ->
        ContentCell(
            game.thumbnailURL,
            game.name,
            game.abbreviationHardware ?: game.formalHardware,
            remember(onClick, game) { { onClick(game) } },
            Modifier,
        )
    }
}
