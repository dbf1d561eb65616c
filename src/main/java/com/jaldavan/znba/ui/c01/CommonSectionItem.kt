/*
 * Draws the OfficialPlaylistSummary at a lazy-list index as an OfficialPlaylistCell. It first
 * works out from the change bits whether itemScope or index changed, and skips when neither did.
 * Otherwise it reuses or rebuilds three remembered click actions that capture the callbacks,
 * playlist, section and index, then passes them to the cell with a width-based modifier. The
 * changed, rememberedValue and group calls must keep the same order on every composition, because
 * the composer matches them by position.
 */
package com.jaldavan.znba.ui.c01

import androidx.compose.foundation.layout.l_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.jaldavan.znba.api.model.HomeSection
import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.ui.modifier.ModifierExtensions
import androidx.compose.foundation.lazy.LazyItemScope

/**
 * CommonSectionの各アイテムを描画するLambda
 */
class CommonSectionItem(
    val items: List<*>,
    val onTrackClick: Function3<*, *, *, *>,
    val section: HomeSection,
    val onPlayClick: Function3<*, *, *, *>,
    val width: Float,
    val sessionId: ScreenSessionID,
    val onItemClick: (playlist: OfficialPlaylistSummary, itemIndex: Int) -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed
        // Bits 2 and 4 mark itemScope as unchanged or changed, and the composer decides only if
        // the caller set neither; for example, changed = 0 with a new scope gives dirty = 4.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(itemScope)) 4 else 2) or changed
        }
        // Bits 16 and 32 do the same for index; changed = 0 with an unchanged index adds 16.
        if ((changed and 48) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skips only if dirty masked by 147 equals 146, meaning bits 2, 16 and 128 are set and the
        // 1 bit is clear, and the composer also allows skipping.
        if ((dirty and 147) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val item = items[index]
            // Keeps only the itemScope and index slots of dirty.
            val itemDirty = (dirty and 0x70) or (dirty and 0xe)
            // Every element of items must be an OfficialPlaylistSummary, or this cast throws.
            val playlistSummary = item as OfficialPlaylistSummary
            composer.startReplaceGroup(1047171902)
            composer.startReplaceGroup(-1767333207)

            val trackActionChanged = composer.changed(onTrackClick) or composer.changed(playlistSummary) or
                composer.changed(section)
            // indexの変更有無はComposeの変更検出ビットから判定する
            val indexDirty = (itemDirty and 0x70) xor 0x30
            // Index counts as changed if its slot holds 32, or if the slot value after xor 48
            // exceeds 32 and the composer reports a change; slot 32 gives 16 and meets the second
            // test, while slot 16 gives 32 and meets neither.
            val trackActionInvalid = trackActionChanged or
                (indexDirty > 32 && composer.changed(index) || (itemDirty and 0x30) == 32)
            var rememberedTrackAction = composer.rememberedValue()
            // Composer.Empty on first composition forces a new action; after that the stored one
            // is reused until a captured value changes.
            if (trackActionInvalid || rememberedTrackAction === Composer.Empty) {
                rememberedTrackAction = SectionTrackClickAction(onTrackClick, playlistSummary, section, index)
                composer.updateRememberedValue(rememberedTrackAction)
            }
            val trackAction = rememberedTrackAction as Function1<*, *>
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1767327539)
            val playActionInvalid = composer.changed(onPlayClick) or composer.changed(playlistSummary) or
                composer.changed(section) or
                (indexDirty > 32 && composer.changed(index) || (itemDirty and 0x30) == 32)
            var rememberedPlayAction = composer.rememberedValue()
            if (playActionInvalid || rememberedPlayAction === Composer.Empty) {
                rememberedPlayAction = SectionPlayClickAction(onPlayClick, playlistSummary, section, index)
                composer.updateRememberedValue(rememberedPlayAction)
            }
            val playAction = rememberedPlayAction as Function1<*, *>
            composer.endReplaceGroup()
            val modifier = l_2.n(Modifier, width)
            val playlistId = playlistSummary.id
            composer.startReplaceGroup(-1767317839)
            // Unlike the two actions above, this one does not depend on section.
            val playAllActionInvalid = composer.changed(onItemClick) or composer.changed(playlistSummary) or
                (indexDirty > 32 && composer.changed(index) || (itemDirty and 0x30) == 32)
            var rememberedPlayAllAction = composer.rememberedValue()
            if (playAllActionInvalid || rememberedPlayAllAction === Composer.Empty) {
                rememberedPlayAllAction = GameClickAction(onItemClick, playlistSummary, index)
                composer.updateRememberedValue(rememberedPlayAllAction)
            }
            val playAllAction = rememberedPlayAllAction as () -> Unit
            composer.endReplaceGroup()

            OfficialPlaylistCell(
                playlistSummary,
                trackAction,
                playAction,
                ModifierExtensions.trackImpression(modifier, playlistId, sessionId, playAllAction),
                false,
                composer,
                0,
                16,
            )
            composer.endReplaceGroup()
        }
    }
}
