/*
 * Supplies one lazy-list item that shows a playlist log section. Unless the composer lets it skip,
 * it reads the session id from HomeState and wraps the six incoming callbacks into four handler
 * objects, each kept in its own keyed replace group. It then passes these handlers, with
 * sectionKey and logs, to PlaylistLogSection. A handler is rebuilt only on first composition or
 * when the composer reports a change in a callback it wraps, so passes with the same callbacks
 * hand the section the same instances.
 */
package com.jaldavan.znba.ui.c01

import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.api.model.PlaylistLog
import com.jaldavan.znba.api.model.UserPlaylistSummary
import com.jaldavan.znba.model.analytics.SectionID
import coverart.CoverArtResult
import handlers.OfficialOrUserHandler
import home.HomeState
import home.LoopPlaylistHandler
import home.LoopSectionIndexedHandler
import home.SectionOpenAction

import kotlin.Pair

/**
 * A playlist log section with the playlist list.
 */
@Suppress("UNCHECKED_CAST")
class PlaylistSectionItem(
    val state: HomeState,
    val sectionKey: String,
    val logs: List<Pair<PlaylistLog, CoverArtResult>>,
    val onSectionClick: (SectionID) -> Unit,
    val onPlaylistClick: (String, SectionID, Int) -> Unit,
    val onPlaylistSelect: (String) -> Unit,
    val onOfficialClick: (OfficialPlaylistSummary, SectionID, Int) -> Unit,
    val onUserClick: (UserPlaylistSummary) -> Unit,
    val onLoopClick: (String, SectionID, Int) -> Unit
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        dirty: Int
    ) {
        // This is the same test as in GalnoRiaItem: bit 0x10 set and bit 0x01 clear, with
        // the item scope never checked.
        if ((dirty and 0x11) == 16 && composer.skipping) {
            // Nothing below runs on this path, so every remembered handler stays in place and
            // state.sessionId is not re-read.
            composer.skipToGroupEnd()
        } else {
            val sessionId = state.sessionId
            // The four groups carry distinct keys and each holds one remembered slot.
            // rememberedValue and updateRememberedValue must therefore stay between their own
            // group's start and end calls.
            composer.startReplaceGroup(-1683246833)
            val sectionClick = onSectionClick
            val sectionChanged = composer.changed(sectionClick)
            var sectionAction = composer.rememberedValue()
            val empty = Composer.Empty
            if (sectionChanged || sectionAction === empty) {
                sectionAction = SectionOpenAction(sectionClick, 1)
                composer.updateRememberedValue(sectionAction)
            }
            val openSection = sectionAction as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1683240813)
            val playlistClick = onPlaylistClick
            val playlistClickChanged = composer.changed(playlistClick)
            val playlistSelect = onPlaylistSelect
            val playlistChanged = playlistClickChanged or composer.changed(playlistSelect)
            var playlistHandler = composer.rememberedValue()
            // LoopSectionIndexedHandler captures both playlistSelect and playlistClick, so a
            // change in either rebuilds it. `or` makes both changed calls run.
            if (playlistChanged || playlistHandler === empty) {
                playlistHandler = LoopSectionIndexedHandler(playlistSelect, playlistClick)
                composer.updateRememberedValue(playlistHandler)
            }
            val clickPlaylist = playlistHandler as (String, Int) -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1683212715)
            val officialClick = onOfficialClick
            val officialChanged = composer.changed(officialClick)
            val userClick = onUserClick
            // A change in either the official or the user callback rebuilds OfficialOrUserHandler,
            // which takes both plus the constant 1.
            val summaryChanged = officialChanged or composer.changed(userClick)
            var summaryHandler = composer.rememberedValue()
            if (summaryChanged || summaryHandler === empty) {
                summaryHandler = OfficialOrUserHandler(officialClick, 1, userClick)
                composer.updateRememberedValue(summaryHandler)
            }
            // The section sees this handler as a function of a log and its index, even though the
            // callbacks it wraps take summaries.
            val selectPlaylist = summaryHandler as (PlaylistLog, Int) -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1683185150)
            val loopClick = onLoopClick
            // onLoopClick has the same shape as onPlaylistClick but is remembered in its own
            // group, so replacing one callback never rebuilds the other's handler.
            val loopChanged = composer.changed(loopClick)
            var loopHandler = composer.rememberedValue()
            if (loopChanged || loopHandler === empty) {
                loopHandler = LoopPlaylistHandler(loopClick)
                composer.updateRememberedValue(loopHandler)
            }
            val clickLoop = loopHandler as (String, Int) -> Unit
            composer.endReplaceGroup()
            val fill = l_2.a
            // Only sessionId, sectionKey and logs reach the section directly; the six callbacks
            // arrive as the four remembered handlers.
            PlaylistLogSection(
                sessionId,
                sectionKey,
                logs,
                openSection,
                clickPlaylist,
                selectPlaylist,
                clickLoop,
                fill,
                composer,
                12582912,
                0
            )
        }
    }
}
