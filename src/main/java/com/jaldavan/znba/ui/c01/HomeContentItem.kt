/*
 * Draws one HomeSection of the home list, choosing among three renderers. Sections tagged
 * loopTutorial use PlaylistRow, sections that HomeSections.isGameplayRecommended accepts use
 * GameplayRecommendedSection, and all others use PlaylistSection. Each branch sits in its own
 * replace group and wraps the shared callbacks in remembered handler objects, some of which also
 * capture the section. It then passes them to the renderer with state.sessionId and l_2.a. The
 * skip test at the top lets the whole item be skipped when neither itemScope nor index changed.
 */
package com.jaldavan.znba.ui.c01

import androidx.compose.foundation.layout.l_2
import androidx.compose.runtime.Composer
import com.jaldavan.znba.api.model.HomeSection
import home.HomeContentState
import homesection.HomeSections
import androidx.compose.foundation.lazy.LazyItemScope

/**
 * [HomeContent]にてセクション一覧をレンダリングするアイテム
 */
class HomeContentItem(
    val items: List<*>,
    val state: HomeContentState,
    val onSectionClick: Function1<*, *>,
    val onPlaylistIdClick: Function3<*, *, *, *>,
    val onOfficialPlaylistClick: Function3<*, *, *, *>,
    val onLoopPlaylistClick: Function3<*, *, *, *>,
    val onGameplayClick: Function3<*, *, *, *>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed
        // Bits 2 and 4 mark itemScope as unchanged or changed, and 16 and 32 do the same for
        // index; the composer is asked only when the caller left a slot's low bits clear.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(itemScope)) 4 else 2) or changed
        }
        if ((changed and 48) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skipping needs dirty masked by 147 to equal 146 and the composer to allow it; the
        // composer then jumps past all of this item's groups.
        if ((dirty and 147) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Every element of items must be a HomeSection, or this cast throws.
            val item = items[index] as HomeSection
            composer.startReplaceGroup(-638329970)
            // The loopTutorial tag is tested first, so a tagged section uses PlaylistRow even if
            // isGameplayRecommended would also accept it.
            if (item.tags.contains("loopTutorial")) {
                // Each branch opens a group with its own key, so a section that switches branch
                // drops its remembered handlers instead of reading another branch's values.
                composer.startReplaceGroup(-638426257)
                // state.sessionId is read on every run of the branch rather than remembered.
                val homeThumbnailSessionId = state.sessionId
                composer.startReplaceGroup(-1683156700)
                // Rebuilt when onSectionClick or the section changes, because LoopSectionAction
                // captures both.
                val sectionClickInvalid = composer.changed(onSectionClick) or composer.changed(item)
                var rememberedSectionClick = composer.rememberedValue()
                // Composer.Empty means nothing is stored yet, as on first composition, so the
                // handler is created even if no input changed.
                if (sectionClickInvalid || rememberedSectionClick === Composer.Empty) {
                    rememberedSectionClick = LoopSectionAction(onSectionClick, item)
                    composer.updateRememberedValue(rememberedSectionClick)
                }
                // The composer stores values untyped, so the remembered value is cast back to the
                // function type the renderer takes.
                val loopPlaylistClickAction = rememberedSectionClick as () -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1683145540)
                // Only the callback is checked here: PlaylistIdSectionHandler captures nothing
                // else, so one instance serves any section.
                val playlistIdClickInvalid = composer.changed(onPlaylistIdClick)
                var rememberedPlaylistIdClick = composer.rememberedValue()
                if (playlistIdClickInvalid || rememberedPlaylistIdClick === Composer.Empty) {
                    rememberedPlaylistIdClick = PlaylistIdSectionHandler(onPlaylistIdClick)
                    composer.updateRememberedValue(rememberedPlaylistIdClick)
                }
                val playlistIdClickAction = rememberedPlaylistIdClick as Function3<*, *, *, *>
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1683132515)
                // Likewise depends on onOfficialPlaylistClick alone.
                val officialPlaylistClickInvalid = composer.changed(onOfficialPlaylistClick)
                var rememberedOfficialPlaylistClick = composer.rememberedValue()
                if (officialPlaylistClickInvalid || rememberedOfficialPlaylistClick === Composer.Empty) {
                    rememberedOfficialPlaylistClick = OfficialPlaylistSectionHandler(onOfficialPlaylistClick)
                    composer.updateRememberedValue(rememberedOfficialPlaylistClick)
                }
                val officialPlaylistIdClickAction = rememberedOfficialPlaylistClick as Function3<*, *, *, *>
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1683119571)
                // Also captures the section, so a new item rebuilds it.
                val loopPlaylistClickInvalid = composer.changed(onLoopPlaylistClick) or composer.changed(item)
                var rememberedLoopPlaylistClick = composer.rememberedValue()
                if (loopPlaylistClickInvalid || rememberedLoopPlaylistClick === Composer.Empty) {
                    rememberedLoopPlaylistClick = LoopSectionPlaylistHandler(onLoopPlaylistClick, item)
                    composer.updateRememberedValue(rememberedLoopPlaylistClick)
                }
                // Cast to a two-argument function, unlike the three-argument id and
                // official-playlist handlers.
                val onLoopPlaylistClickAction = rememberedLoopPlaylistClick as Function2<*, *, *>
                composer.endReplaceGroup()
                // 0x180000 is 3 shifted left by 19, which fills the change-bit slot of the seventh
                // argument, l_2.a, with the value Compose uses for a static argument.
                PlaylistRow(
                    homeThumbnailSessionId,
                    item,
                    loopPlaylistClickAction,
                    playlistIdClickAction,
                    officialPlaylistIdClickAction,
                    onLoopPlaylistClickAction,
                    l_2.a,
                    composer,
                    0x180000,
                    0,
                )
                // Closes the loopTutorial branch group; the outer group keyed -638329970 closes
                // after the if chain.
                composer.endReplaceGroup()
            } else if (HomeSections.isGameplayRecommended(item)) {
                composer.startReplaceGroup(-636528530)
                val homeThumbnailSessionId = state.sessionId
                // Same handler pattern as the first branch, but with the gameplay-recommended
                // handler classes and a fifth handler for onGameplayClick.
                composer.startReplaceGroup(-1683095531)
                val sectionClickInvalid = composer.changed(onSectionClick) or composer.changed(item)
                var rememberedSectionClick = composer.rememberedValue()
                if (sectionClickInvalid || rememberedSectionClick === Composer.Empty) {
                    rememberedSectionClick = GameplayRecommendedSectionAction(onSectionClick, item)
                    composer.updateRememberedValue(rememberedSectionClick)
                }
                val homeSectionClickAction = rememberedSectionClick as () -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1683084100)
                // Depends only on onPlaylistIdClick, so the handler survives a change of section.
                val playlistIdClickInvalid = composer.changed(onPlaylistIdClick)
                var rememberedPlaylistIdClick = composer.rememberedValue()
                if (playlistIdClickInvalid || rememberedPlaylistIdClick === Composer.Empty) {
                    rememberedPlaylistIdClick = GameplayRecommendedSectionHandler(onPlaylistIdClick)
                    composer.updateRememberedValue(rememberedPlaylistIdClick)
                }
                val gameplayRecommendedSectionHandler = rememberedPlaylistIdClick as Function3<*, *, *, *>
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1683071331)
                // Also depends on its callback alone.
                val officialPlaylistClickInvalid = composer.changed(onOfficialPlaylistClick)
                var rememberedOfficialPlaylistClick = composer.rememberedValue()
                if (officialPlaylistClickInvalid || rememberedOfficialPlaylistClick === Composer.Empty) {
                    rememberedOfficialPlaylistClick = GameplayRecommendedPlaylistHandler(onOfficialPlaylistClick)
                    composer.updateRememberedValue(rememberedOfficialPlaylistClick)
                }
                val officialPlaylistClickAction = rememberedOfficialPlaylistClick as Function3<*, *, *, *>
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1683058467)
                // Only this branch uses onGameplayClick; like the loop handler, it captures the
                // section.
                val gameplayClickInvalid = composer.changed(onGameplayClick) or composer.changed(item)
                var rememberedGameplayClick = composer.rememberedValue()
                if (gameplayClickInvalid || rememberedGameplayClick === Composer.Empty) {
                    rememberedGameplayClick = GameplayRecommendedSectionPlaylistHandler(onGameplayClick, item)
                    composer.updateRememberedValue(rememberedGameplayClick)
                }
                val gameplayPlaylistClickAction = rememberedGameplayClick as Function2<*, *, *>
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1683045506)
                // Uses onLoopPlaylistClick with the section, as in the first branch, but through
                // GameplayRecommendedItemHandler.
                val loopPlaylistClickInvalid = composer.changed(onLoopPlaylistClick) or composer.changed(item)
                var rememberedLoopPlaylistClick = composer.rememberedValue()
                if (loopPlaylistClickInvalid || rememberedLoopPlaylistClick === Composer.Empty) {
                    rememberedLoopPlaylistClick = GameplayRecommendedItemHandler(onLoopPlaylistClick, item)
                    composer.updateRememberedValue(rememberedLoopPlaylistClick)
                }
                val onLoopPlaylistClickAction = rememberedLoopPlaylistClick as Function2<*, *, *>
                composer.endReplaceGroup()
                // Also takes state.screenLayoutWidth, which the other two renderers do not
                // receive; 0xc00000 is 3 shifted left by 22, the static slot of the eighth
                // argument, l_2.a.
                GameplayRecommendedSection(
                    homeThumbnailSessionId,
                    item,
                    homeSectionClickAction,
                    gameplayRecommendedSectionHandler,
                    officialPlaylistClickAction,
                    gameplayPlaylistClickAction,
                    onLoopPlaylistClickAction,
                    l_2.a,
                    state.screenLayoutWidth,
                    composer,
                    0xc00000,
                    0,
                )
                composer.endReplaceGroup()
            } else {
                // Fallback for every other section.
                composer.startReplaceGroup(-634176529)
                val homeThumbnailSessionId = state.sessionId
                composer.startReplaceGroup(-1683019552)
                // Rebuilt when onSectionClick or the section changes, since HomeSectionAction
                // captures both.
                val sectionClickInvalid = composer.changed(onSectionClick) or composer.changed(item)
                var rememberedSectionClick = composer.rememberedValue()
                if (sectionClickInvalid || rememberedSectionClick === Composer.Empty) {
                    rememberedSectionClick = HomeSectionAction(onSectionClick, item)
                    composer.updateRememberedValue(rememberedSectionClick)
                }
                val homeSectionClickAction = rememberedSectionClick as () -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1683013476)
                // Depends on the callback only, as in the other branches.
                val playlistIdClickInvalid = composer.changed(onPlaylistIdClick)
                var rememberedPlaylistIdClick = composer.rememberedValue()
                if (playlistIdClickInvalid || rememberedPlaylistIdClick === Composer.Empty) {
                    rememberedPlaylistIdClick = PlaylistIdIndexedHandler(onPlaylistIdClick)
                    composer.updateRememberedValue(rememberedPlaylistIdClick)
                }
                val playlistIdClickAction = rememberedPlaylistIdClick as Function3<*, *, *, *>
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1683000451)
                // Rebuilt only when onOfficialPlaylistClick changes.
                val officialPlaylistClickInvalid = composer.changed(onOfficialPlaylistClick)
                var rememberedOfficialPlaylistClick = composer.rememberedValue()
                if (officialPlaylistClickInvalid || rememberedOfficialPlaylistClick === Composer.Empty) {
                    rememberedOfficialPlaylistClick = OfficialPlaylistIndexedHandler(onOfficialPlaylistClick)
                    composer.updateRememberedValue(rememberedOfficialPlaylistClick)
                }
                val officialPlaylistIdClickAction = rememberedOfficialPlaylistClick as Function3<*, *, *, *>
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1682987505)
                // HomeSectionPlaylistIdHandler captures the section, so a new item rebuilds it
                // even if onLoopPlaylistClick is unchanged.
                val loopPlaylistClickInvalid = composer.changed(onLoopPlaylistClick) or composer.changed(item)
                var rememberedLoopPlaylistClick = composer.rememberedValue()
                if (loopPlaylistClickInvalid || rememberedLoopPlaylistClick === Composer.Empty) {
                    rememberedLoopPlaylistClick = HomeSectionPlaylistIdHandler(onLoopPlaylistClick, item)
                    composer.updateRememberedValue(rememberedLoopPlaylistClick)
                }
                val onLoopPlaylistClickAction = rememberedLoopPlaylistClick as Function2<*, *, *>
                composer.endReplaceGroup()
                // Same argument order and flag value as PlaylistRow in the first branch, with
                // l_2.a again the seventh argument.
                PlaylistSection(
                    homeThumbnailSessionId,
                    item,
                    homeSectionClickAction,
                    playlistIdClickAction,
                    officialPlaylistIdClickAction,
                    onLoopPlaylistClickAction,
                    l_2.a,
                    composer,
                    0x180000,
                    0,
                )
                composer.endReplaceGroup()
            }
            // Closes the group opened before the if chain; each branch closed its own group, which
            // keeps starts and ends paired on every path.
            composer.endReplaceGroup()
        }
    }
}
