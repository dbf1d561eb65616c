/*
 * Renders one row of a recently-played list, picked by index from playlist logs paired with
 * cover-art results. It first folds the item-scope and index change checks into one flag word, and
 * skips the row when that word and the composer allow it. Otherwise it shows an official playlist
 * cell when the log has an official summary, else a user playlist cell, else nothing. Each cell
 * gets click, long-click and, for official cells, impression handlers. These are remembered per
 * group and rebuilt when a wrapped callback, the log or summary, or the index changes.
 */
package com.jaldavan.znba.ui.c01

import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.api.model.PlaylistLog
import com.jaldavan.znba.api.model.UserPlaylistSummary
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.ui.modifier.trackImpression
import coverart.CoverArtResult

import kotlin.Pair

/**
 * The unchecked casts below rely on each value read back by composer.rememberedValue() being the handler stored
 * in that same group.
 */
@Suppress("UNCHECKED_CAST")
class PlayedRecentlyItemContent(
    val items: List<Pair<PlaylistLog, CoverArtResult>>,
    val onPlaylistClick: (PlaylistLog, Int) -> Unit,
    val onPlaylistLongClick: (PlaylistLog, Int) -> Unit,
    val itemPadding: Dp,
    val sessionId: ScreenSessionID,
    val onSummaryAction: (OfficialPlaylistSummary, Int) -> Unit
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        item: LazyItemScope,
        index: Int,
        composer: Composer,
        dirty: Int
    ) {
        // Change flags: the low bits track the item scope, bits 4-6 track the index
        var flags = if ((dirty and 6) == 0) {
            (if (composer.changed(item)) 4 else 2) or dirty
        } else {
            // When dirty already has any of bits 0x6 set, composer.changed(item) is not called and
            // dirty is used as given; bits 0x30 and composer.changed(index) follow the same rule
            // below.
            dirty
        }
        if ((dirty and 0x30) == 0) {
            flags = flags or if (composer.changed(index)) 32 else 16
        }
        // Skipping needs bits 0x80, 0x10 and 0x02 set and bit 0x01 clear. Example: dirty 0x80 with
        // unchanged item and index gives 0x80|2|16 = 0x92, which can skip. Dirty 0 gives 0x12,
        // which never matches, so that row is always recomposed.
        if ((flags and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // index must be below items.size, or this access throws before any group is opened.
            val pair = items[index]
            // Drops bits 0x01 and 0x80 and keeps the item and index fields; for example, flags
            // 0x92 becomes 0x12.
            val itemFlags = (flags and 0x70) or (flags and 0xe)
            // This group is closed by the last endReplaceGroup below. Every startReplaceGroup inside is matched by one endReplaceGroup in the
            // same branch, so keep them paired when moving code.
            composer.startReplaceGroup(-616802674)
            val log = pair.first
            val coverArt = pair.second
            val officialSummary = log.officialPlaylistSummary
            val empty = Composer.Empty
            val modifier = Modifier
            val padding = itemPadding
            val longClick = onPlaylistLongClick
            val click = onPlaylistClick
            // A log with an official summary takes this branch even if it also has a user summary,
            // and coverArt is not used here.
            if (officialSummary != null) {
                composer.startReplaceGroup(-616540415)
                composer.startReplaceGroup(1642683049)
                // `or` on Booleans evaluates both sides, so both changed calls always run. changed(index) is
                // reached only through && when indexFlags exceeds 32.
                val clickChanged = composer.changed(click) or composer.changed(log)
                // Index bits 0x20 give 0x10 and count as changed through the == 32 test. Bits 0x10
                // give 0x20 and count as unchanged. With both clear the result is 48, so
                // composer.changed(index) decides.
                val indexFlags = (itemFlags and 0x70) xor 0x30
                // Because the index takes part, composing the row for a different index builds a
                // new OfficialPlaylistSectionTap that captures the new index, instead of reusing
                // the old one.
                val clickInvalid = clickChanged or (indexFlags > 32 && composer.changed(index) || (itemFlags and 0x30) == 32)
                var clickHandler = composer.rememberedValue()
                if (clickInvalid || clickHandler === empty) {
                    clickHandler = OfficialPlaylistSectionTap(click, log, index)
                    composer.updateRememberedValue(clickHandler)
                }
                val onClick = clickHandler as (OfficialPlaylistSummary) -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(1642687885)
                val longClickInvalid = composer.changed(longClick) or composer.changed(log) or
                    (indexFlags > 32 && composer.changed(index) || (itemFlags and 0x30) == 32)
                var longClickHandler = composer.rememberedValue()
                if (longClickInvalid || longClickHandler === empty) {
                    longClickHandler = OfficialPlaylistSectionLongTap(longClick, log, index)
                    composer.updateRememberedValue(longClickHandler)
                }
                val onLongClick = longClickHandler as (OfficialPlaylistSummary) -> Unit
                composer.endReplaceGroup()
                // The l_2.n result is computed fresh on each pass through this branch, outside any
                // remembered group.
                val sized = l_2.n(modifier, padding)
                composer.startReplaceGroup(1642697434)
                val summaryAction = onSummaryAction
                // Unlike the two click handlers, this one tracks the summary rather than the log,
                // matching what OfficialPlaylistSectionAction captures.
                val actionInvalid = composer.changed(summaryAction) or composer.changed(officialSummary) or
                    (indexFlags > 32 && composer.changed(index) || (itemFlags and 0x30) == 32)
                var actionHandler = composer.rememberedValue()
                if (actionInvalid || actionHandler === empty) {
                    actionHandler = OfficialPlaylistSectionAction(summaryAction, officialSummary, index)
                    composer.updateRememberedValue(actionHandler)
                }
                val onAction = actionHandler as () -> Unit
                composer.endReplaceGroup()
                OfficialPlaylistCell(
                    officialSummary,
                    onClick,
                    onLongClick,
                    sized.trackImpression(officialSummary.playlistId, sessionId, onAction),
                    false,
                    composer,
                    24576,
                    0
                )
                composer.endReplaceGroup()
            } else {
                val userSummary = log.userPlaylistSummary
                if (userSummary != null) {
                    composer.startReplaceGroup(-615560102)
                    // Any coverArt that is not CoverArtResult.Loaded becomes null before reaching
                    // UserPlaylistCell.
                    val loaded = coverArt as? CoverArtResult.Loaded
                    composer.startReplaceGroup(1642722377)
                    val clickChanged = composer.changed(click) or composer.changed(log)
                    // Recomputed here because the official branch's value is out of scope. It
                    // comes from the same itemFlags, so both branches judge the index the same
                    // way.
                    val indexFlags = (itemFlags and 0x70) xor 0x30
                    val clickInvalid = clickChanged or (indexFlags > 32 && composer.changed(index) || (itemFlags and 0x30) == 32)
                    var clickHandler = composer.rememberedValue()
                    if (clickInvalid || clickHandler === empty) {
                        clickHandler = UserPlaylistTap(click, log, index)
                        composer.updateRememberedValue(clickHandler)
                    }
                    val onClick = clickHandler as (UserPlaylistSummary) -> Unit
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(1642727213)
                    val longClickChanged = composer.changed(longClick) or composer.changed(log)
                    // The operands are reversed from the click case, but longClickChanged was
                    // computed on the previous line, so the changed calls on the callback and log
                    // have already run.
                    val longClickInvalid = (indexFlags > 32 && composer.changed(index) || (itemFlags and 0x30) == 32) or longClickChanged
                    var longClickHandler = composer.rememberedValue()
                    if (longClickInvalid || longClickHandler === empty) {
                        longClickHandler = UserPlaylistLongTap(longClick, log, index)
                        composer.updateRememberedValue(longClickHandler)
                    }
                    val onLongClick = longClickHandler as (UserPlaylistSummary) -> Unit
                    composer.endReplaceGroup()
                    // Unlike the official cell, this one gets no impression tracking and no
                    // summary action, only the two click handlers and the possibly null cover art.
                    UserPlaylistCell(userSummary, loaded, onClick, onLongClick, l_2.n(modifier, padding), composer, 0, 0)
                    composer.endReplaceGroup()
                } else {
                    // A log with neither summary still opens and closes a group under its own key,
                    // so nothing is drawn and the three cases stay distinct in the composition.
                    composer.startReplaceGroup(-614843196)
                    composer.endReplaceGroup()
                }
            }
            composer.endReplaceGroup()
        }
    }
}
