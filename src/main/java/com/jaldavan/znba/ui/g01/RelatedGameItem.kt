/*
 * Renders one related-game cell of a lazy list. It reads the game at the given position and builds
 * a resized icon URL and an id. It then passes remembered click and impression actions, plus an
 * impression-tracking modifier, to Cells.gameCell. Each action is stored in the composer's
 * remembered slots and rebuilt only when its callback, the game or the index changes. The nested
 * startReplaceGroup/endReplaceGroup calls must stay balanced and in this order so that remembered
 * values line up.
 */
package com.jaldavan.znba.ui.g01

import androidx.compose.foundation.layout.l_2
import androidx.compose.runtime.Composer
import com.jaldavan.znba.api.model.GameSummary
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.ui.modifier.GameImpressionModifier
import com.jaldavan.znba.util.ImageResize
import widget.Cells

class RelatedGameItem(
    val games: List<GameSummary>,
    val onGameClick: Function2<*, *, *>,
    val itemWidth: Float,
    val screenSessionId: ScreenSessionID,
    val onGameShown: Function3<*, *, *, *>,
) : (androidx.compose.foundation.lazy.LazyItemScope, Int, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: androidx.compose.foundation.lazy.LazyItemScope, dataPosition: Int, composer: Composer, changed: Int) {
        // change flags of the item scope and the index; skip when nothing changed
        var dirty = changed
        // Same item and index flag logic as the track cells: 4 or 2 for the item scope, 32 or 16
        // for the index.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(item)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(dataPosition)) 32 else 16)
        }
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // dataPosition must be a valid index into games, or this lookup throws.
        val game = games[dataPosition]
        val flags = (dirty and 0x70) or (dirty and 0xe)
        composer.startReplaceGroup(-914533751)
        val thumbnailImageUrl = buildString {
            val thumbnailImageSize = ImageResize.ResizeType.GAME_ICON_SMALL
            val resizeTarget =
                if (thumbnailImageSize.target == ImageResize.ResizeTarget.WIDTH) "width" else "height"
            append("${game.iconURL}?im=Resize,$resizeTarget=")
            append(thumbnailImageSize.size)
        }
        // Uses linkedId when present and falls back to id when it is null.
        val gameId = game.linkedId ?: game.id

        composer.startReplaceGroup(-1276416273)
        val onClick = onGameClick
        // The game itself is an input here, so a different game at the same position rebuilds the
        // click action. The non-short-circuit or asks the composer about both values every time.
        val clickInputsChanged = composer.changed(onClick) or composer.changed(game)
        // A known-unchanged index gives 32 and skips the check, a known-changed one matches (flags
        // and 0x30) == 32, and only an unknown field (48) asks composer.changed.
        val indexFlags = (flags and 0x70) xor 0x30
        val clickChanged = clickInputsChanged or
            ((indexFlags > 32 && composer.changed(dataPosition)) || (flags and 0x30) == 32)
        var clickAction = composer.rememberedValue()
        val empty = Composer.Empty
        if (clickChanged || clickAction === empty) {
            clickAction = GameCellClickAction(onClick, game, dataPosition)
            composer.updateRememberedValue(clickAction)
        }
        val onClickGame = clickAction as () -> Unit
        composer.endReplaceGroup()

        val slot = RelatedGameCellSlot
        val sizeModifier = l_2.n(androidx.compose.ui.b_2.a_2.b, itemWidth)
        composer.startReplaceGroup(-1276406149)
        val onShown = onGameShown
        // The impression action uses the same three inputs as the click action: the callback, the
        // game and the index.
        val shownChanged = composer.changed(onShown) or composer.changed(game) or
            ((indexFlags > 32 && composer.changed(dataPosition)) || (flags and 0x30) == 32)
        var shownAction = composer.rememberedValue()
        if (shownChanged || shownAction === empty) {
            shownAction = GameImpressionAction(onShown, game, dataPosition)
            composer.updateRememberedValue(shownAction)
        }
        val onGameImpression = shownAction as () -> Unit
        composer.endReplaceGroup()

        Cells.gameCell(
            2,
            0,
            1597440,
            128,
            composer,
            GameImpressionModifier.gameImpression(sizeModifier, game, screenSessionId, onGameImpression),
            thumbnailImageUrl,
            game.name,
            gameId,
            onClickGame,
            slot,
        )
        // Paired with composer.startReplaceGroup(-914533751) above.
        composer.endReplaceGroup()
    }
}
