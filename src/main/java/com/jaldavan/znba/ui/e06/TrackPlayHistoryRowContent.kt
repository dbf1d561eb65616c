/*
 * Renders one row of the play history list as a track cell with add and check buttons, built from
 * the entry inside each PlayHistoryItem. It follows the same skip check and remembered-action
 * slots as the search result rows. Each action is keyed on the entry by instance rather than on
 * the track, and the artwork is given the whole item.
 */
package com.jaldavan.znba.ui.e06

import X.ComposableLambdas
import androidx.compose.runtime.Composer
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.ui.component.content.HCellWithAddAndCheckButtons
import k.GameplayRecommendations
import androidx.compose.foundation.lazy.LazyItemScope
import y8.PlayHistoryItem

/** Item content of the track play history list. */
class TrackPlayHistoryRowContent(
    private val items: List<PlayHistoryItem>,
    private val selectedTrack: Track?,
    private val width: Float,
    private val onTrackClick: (Track) -> Unit,
    private val selected: Boolean,
    private val onTrackSelect: (Track) -> Unit,
    private val onTrackTap: (Track) -> Unit
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // The scope and index change bits are filled in only when the caller left them unset,
        // recording 0x4 or 0x2 for the scope and 0x20 or 0x10 for the index.
        if ((changed and 0x6) == 0) {
            dirty = dirty or if (composer.changed(scope)) 0x4 else 0x2
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 0x20 else 0x10
        }
        // Nothing changed and recomposition may be skipped
        if ((dirty and 0x93) == 0x92 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val item = items[index]
        composer.startReplaceGroup(-1238223325)
        val entry = item.entry
        val track = entry.track
        val title = track.name
        val metadata = GameplayRecommendations.metadata(track)
        // entry.track is the same value as track, so this compares ids just as the search rows do.
        val isCurrent = selectedTrack?.id == entry.track.id
        composer.startReplaceGroup(-39930610)
        // changedInstance compares the entry by identity, so a new entry object rebuilds the
        // action even when it is equal, and or keeps both checks running.
        val clickChanged = composer.changed(onTrackClick) or composer.changedInstance(entry)
        var onClick = composer.rememberedValue()
        // Empty marks a slot that was never written and is shared by all three identity checks.
        val empty = Composer.Empty
        if (clickChanged || onClick === empty) {
            onClick = TrackPlayHistoryAction(onTrackClick, entry)
            composer.updateRememberedValue(onClick)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(-39926798)
        // selected is part of the key because the select action is built with it.
        val selectChanged = composer.changed(selected) or composer.changed(onTrackSelect) or composer.changedInstance(entry)
        var onSelect = composer.rememberedValue()
        if (selectChanged || onSelect === empty) {
            onSelect = TrackPlayHistoryConditionalAction(selected, onTrackSelect, entry)
            composer.updateRememberedValue(onSelect)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(-39920880)
        val tapChanged = composer.changed(onTrackTap) or composer.changedInstance(entry)
        var onTap = composer.rememberedValue()
        if (tapChanged || onTap === empty) {
            onTap = TrackPlayHistoryTapAction(onTrackTap, entry)
            composer.updateRememberedValue(onTap)
        }
        composer.endReplaceGroup()
        val artwork = ComposableLambdas.composableLambda(1170099811, TrackPlayHistoryArtworkContent(item), composer)
        // Same cell and arguments as a search track row, with the casts restoring the function
        // types lost through rememberedValue.
        HCellWithAddAndCheckButtons(title, metadata, isCurrent, item.checked, width, onClick as () -> Unit, onSelect as () -> Unit, onTap as () -> Unit, null, false, artwork, composer, 0, 6, 768)
        composer.endReplaceGroup()
    }
}
