/*
 * Renders one home section as an item of a lazy list. Compose calls invoke with the item scope,
 * the position and the change bits. From these it either skips the item, or it looks up
 * sections[index] and builds four callbacks bound to that section. Each callback is cached in the
 * composer across recompositions, and all four go to HomeSectionContent with
 * state.screenSessionId. The replace groups must open and close in the same order on every pass,
 * because each rememberedValue reads the slot at the composer's current position.
 */
package com.jaldavan.znba.ui.c01

import androidx.compose.foundation.layout.l_2
import androidx.compose.runtime.Composer
import com.jaldavan.znba.api.model.HomeSection
import home.HomeState
import kotlin.jvm.internal.Lambda

class HomeContentItem(
    private val sections: List<HomeSection>,
    private val state: HomeState,
    private val onSectionAction: (Any?) -> Any?,
    private val onPrimary: (Any?, Any?, Any?) -> Any?,
    private val onSecondary: (Any?, Any?, Any?) -> Any?,
    private val onTertiary: (Any?, Any?, Any?) -> Any?,
) : Lambda<Any?>(
    arity = 4,
), (androidx.compose.foundation.lazy.LazyItemScope, Int, Composer, Int) -> Any? {
    override fun invoke(
        lazyItem: androidx.compose.foundation.lazy.LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ): Any? {
        val dirty: Int
        // Bits 1-2 (mask 6) hold the lazyItem state. If the caller left them unset, 4 is recorded
        // when composer.changed returns true, otherwise 2.
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.changed(lazyItem)) 4 else 2)
        } else {
            dirty = changed
        }
        // dirtyWithIndex adds the index bits in mask 0x30: 32 when composer.changed reports a new
        // index, 16 when it matches the last pass.
        val dirtyWithIndex: Int
        if ((dirty and 0x30) == 0) {
            dirtyWithIndex = dirty or (if (composer.changed(index)) 32 else 16)
        } else {
            dirtyWithIndex = dirty
        }
        // Skips the item when neither the item scope nor the index changed.
        if ((dirtyWithIndex and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Throws IndexOutOfBoundsException if index is outside sections.
            val section = sections[index]
            composer.startReplaceGroup(-632400848)
            val sessionId = state.screenSessionId
            composer.startReplaceGroup(-1682963560)
            // Kotlin's Boolean or does not short-circuit, so both composer.changed calls run on
            // every pass and their slots stay in step. The wrapper is rebuilt when either value
            // changed, or on first composition while the slot still holds Composer.Empty.
            val actionChanged = composer.changed(onSectionAction) or composer.changed(section)
            var sectionAction = composer.rememberedValue()
            val empty = Composer.Empty
            if (actionChanged || sectionAction === empty) {
                sectionAction = HomeContentSectionAction(onSectionAction, section)
                composer.updateRememberedValue(sectionAction)
            }
            val onAction = sectionAction as () -> Any?
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1682957865)
            // Same pattern as the action group, keyed on onPrimary and section; the secondary and
            // tertiary groups below repeat it with their own callbacks.
            val primaryChanged = composer.changed(onPrimary) or composer.changed(section)
            var primaryClick = composer.rememberedValue()
            if (primaryChanged || primaryClick === empty) {
                primaryClick = HomeContentPrimaryClick(onPrimary, section)
                composer.updateRememberedValue(primaryClick)
            }
            val onPrimaryClick = primaryClick as (Any?, Any?) -> Any?
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1682945128)
            val secondaryChanged = composer.changed(onSecondary) or composer.changed(section)
            var secondaryClick = composer.rememberedValue()
            if (secondaryChanged || secondaryClick === empty) {
                secondaryClick = HomeContentSecondaryClick(onSecondary, section)
                composer.updateRememberedValue(secondaryClick)
            }
            val onSecondaryClick = secondaryClick as (Any?, Any?) -> Any?
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1682932485)
            val tertiaryChanged = composer.changed(onTertiary) or composer.changed(section)
            var tertiaryClick = composer.rememberedValue()
            if (tertiaryChanged || tertiaryClick === empty) {
                tertiaryClick = HomeContentTertiaryClick(onTertiary, section)
                composer.updateRememberedValue(tertiaryClick)
            }
            val onTertiaryClick = tertiaryClick as (Any?, Any?) -> Any?
            composer.endReplaceGroup()
            // HomeSectionContent receives the cached wrappers, so across recompositions it sees
            // the same instances unless a callback or the section changed.
            HomeSectionContent(
                sessionId,
                section,
                onAction,
                onPrimaryClick,
                onSecondaryClick,
                onTertiaryClick,
                l_2.a,
                composer,
                0x180000,
                0,
            )
            // Every startReplaceGroup call in this branch is paired with a later endReplaceGroup call; this one closes
            // composer.startReplaceGroup(-632400848).
            composer.endReplaceGroup()
        }
        return Unit
    }
}
