/*
 * Renders one playlist of a home section as a lazy-list item. invoke first decides from the change
 * bits whether the item can be skipped. Otherwise it casts items[index] to OfficialPlaylistSummary
 * and builds three callbacks bound to the summary and index, two of them also to section. Each
 * callback is cached in the composer. The cell receives the callbacks and a modifier built from
 * width, passed through ModifierExtensions.withScreenSession with hdLink, sessionId and the action
 * callback.
 */
package com.jaldavan.znba.ui.c01

import androidx.compose.foundation.layout.l_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.jaldavan.znba.api.model.HomeSection
import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.ui.modifier.ModifierExtensions
import kotlin.jvm.internal.Lambda

class LoopSectionItem(
    private val items: List<*>,
    private val onClick: (Any?, Any?, Any?) -> Any?,
    private val section: HomeSection,
    private val onSecondary: (Any?, Any?, Any?) -> Any?,
    private val width: Float,
    private val sessionId: ScreenSessionID,
    private val onAction: (Any?, Any?) -> Any?,
) : Lambda<Any?>(
    arity = 4,
), (androidx.compose.foundation.lazy.LazyItemScope, Int, Composer, Int) -> Any? {
    override fun invoke(
        lazyItem: androidx.compose.foundation.lazy.LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ): Any? {
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.changed(lazyItem)) 4 else 2)
        } else {
            dirty = changed
        }
        // Tests changed rather than dirty, which gives the same result because the lazyItem step
        // only sets 0x02 or 0x04.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skips the item when neither the item scope nor the index changed.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // An out-of-range index throws here; an entry that is not an OfficialPlaylistSummary
            // throws ClassCastException at the cast below.
            val item = items[index]
            // Keeps the lazyItem bits 0x0e and the index bits 0x70 and drops bit 0 and 0x80; for
            // dirty 0x92 it gives 0x12.
            val itemDirty = dirty and 0x70 or (dirty and 0xe)
            val summary = item as OfficialPlaylistSummary
            // Two groups open here: the inner one closes after the click wrapper, the outer one
            // only after OfficialPlaylistCell.
            composer.startReplaceGroup(1310875067)
            composer.startReplaceGroup(-373353330)
            // With index bits 0x20, 0x20 xor 0x30 = 0x10, and the final test is true. With 0x10
            // the result is 0x20 and nothing changed. With 0 the result is 0x30, which is above
            // 32, so composer.changed(index) decides.
            val indexBits = itemDirty and 0x70 xor 0x30
            // Every composer.changed call before the last one runs on each pass, because Kotlin's
            // or does not short-circuit. composer.changed(index) runs only when indexBits > 32,
            // since && stops on false.
            val clickChanged = composer.changed(onClick) or composer.changed(summary) or composer.changed(section) or
                (indexBits > 32 && composer.changed(index) || (itemDirty and 0x30) == 32)
            // On first composition the slot holds Composer.Empty, so a PlaylistCellClick is
            // created and stored. Later passes reuse it unless one of the tested values changed.
            var click = composer.rememberedValue()
            val empty = Composer.Empty
            if (clickChanged || click === empty) {
                click = PlaylistCellClick(onClick, summary, section, index)
                composer.updateRememberedValue(click)
            }
            val onCellClick = click as (Any?) -> Any?
            composer.endReplaceGroup()
            composer.startReplaceGroup(-373347726)
            // Same test as the click group, with onSecondary in place of onClick.
            val secondaryChanged = composer.changed(onSecondary) or composer.changed(summary) or composer.changed(section) or
                (indexBits > 32 && composer.changed(index) || (itemDirty and 0x30) == 32)
            var secondaryClick = composer.rememberedValue()
            if (secondaryChanged || secondaryClick === empty) {
                secondaryClick = PlaylistCellSecondaryClick(onSecondary, summary, section, index)
                composer.updateRememberedValue(secondaryClick)
            }
            val onCellSecondaryClick = secondaryClick as (Any?) -> Any?
            composer.endReplaceGroup()
            val modifier = l_2.n(Modifier, width)
            val hDLink = summary.hdLink
            composer.startReplaceGroup(-373338088)
            // section is not tested here because PlaylistCellAction is built without it.
            val actionChanged = composer.changed(onAction) or composer.changed(summary) or
                (indexBits > 32 && composer.changed(index) || (itemDirty and 0x30) == 32)
            var action = composer.rememberedValue()
            if (actionChanged || action === empty) {
                action = PlaylistCellAction(onAction, summary, index)
                composer.updateRememberedValue(action)
            }
            val onCellAction = action as () -> Any?
            composer.endReplaceGroup()
            OfficialPlaylistCell(
                summary,
                onCellClick,
                onCellSecondaryClick,
                ModifierExtensions.withScreenSession(modifier, hDLink, sessionId, onCellAction),
                false,
                composer,
                0,
                16,
            )
            // Closes composer.startReplaceGroup(1310875067), balancing the startReplaceGroup and endReplaceGroup calls in this branch.
            composer.endReplaceGroup()
        }
        return Unit
    }
}
