/*
 * Renders one row of the search results lazy list: a playlist item becomes a thumbnail cell, and a
 * track item becomes a cell with add and check buttons. Each click handler is a small action
 * object kept in a composer slot, so a new object is built only when its callback or item changes.
 * Every slot sits inside its own replace group and is read with rememberedValue before
 * updateRememberedValue writes it, so the slots line up across recompositions.
 */
package com.jaldavan.znba.ui.e06

import A.ComposeHelpers
import G7.SearchListItem
import X.ComposableLambdas
import androidx.compose.runtime.Composer
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.ui.component.content.HCellWithAddAndCheckButtons
import com.jaldavan.znba.ui.component.content.ThumbnailHCell
import com.jaldavan.znba.util.ImageResize
import k.GameplayRecommendations
import kotlin.NoWhenBranchMatchedException
import androidx.compose.foundation.lazy.LazyItemScope

/** Item content of the search results list: a playlist cell or a track cell. */
class SearchResultsRowContent(
    private val items: List<SearchListItem?>,
    private val onPlaylistSelect: (id: String, name: String) -> Unit,
    private val selectedTrack: Track?,
    private val width: Float,
    private val onTrackClick: (Track) -> Unit,
    private val selected: Boolean,
    private val onTrackSelect: (Track) -> Unit,
    private val onTrackTap: (Track) -> Unit
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    /**
     * Called by the lazy list for each row index; changed carries the caller's change bits for
     * scope and index.
     */
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // When the caller left the scope bits (0x6) unset, the composer is asked directly, and the
        // result is recorded as 0x4 if the scope changed or 0x2 if it did not.
        if ((changed and 0x6) == 0) {
            dirty = dirty or if (composer.changed(scope)) 0x4 else 0x2
        }
        // The index is handled the same way in bits 0x30: 0x20 if it changed, 0x10 if it did not.
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 0x20 else 0x10
        }
        // Nothing changed and recomposition may be skipped
        if ((dirty and 0x93) == 0x92 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The item may be null, and a null item falls to the else branch below.
        val item = items[index]
        composer.startReplaceGroup(2067277862)
        // Composer.Empty marks a slot that was never written, and the identity checks below use it
        // to detect the first composition.
        val empty = Composer.Empty
        when (item) {
            is SearchListItem.Playlist -> {
                composer.startReplaceGroup(2067310039)
                val summary = item.summary
                val url = summary.artworkUrl
                val resizeType = ImageResize.ResizeType.PLAYLIST_COVER_ART_SMALL
                val widthDimension = ImageResize.ResizeTarget.WIDTH
                // If the resize type's dimension is WIDTH, the URL becomes the artwork URL plus
                // "?im=Resize,width=" and the type's size; otherwise "height" is used.
                val dimensionName = if (resizeType.dimension == widthDimension) {
                    "width"
                } else {
                    "height"
                }
                val resizedUrl = StringBuilder().append(url).append("?im=Resize,").append(dimensionName).append("=").append(resizeType.size).toString()
                val type = summary.type
                var gameName: String? = null
                // The game name stays null unless the playlist type is a game type.
                if (ComposeHelpers.isGameType(type)) {
                    gameName = summary.game?.name
                }
                composer.startReplaceGroup(-1595857256)
                // Using or instead of || runs both changed calls, so each input is recorded in its
                // slot on every pass.
                val clickChanged = composer.changed(onPlaylistSelect) or composer.changed(summary)
                var onClick = composer.rememberedValue()
                // The action is rebuilt when the callback or the summary changed, or when the slot
                // is still empty.
                if (clickChanged || onClick === empty) {
                    onClick = PlaylistSelectAction(onPlaylistSelect, summary)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceGroup()
                val noAction = EmptyAction
                // Game-type playlists get one line for the title, and all others get two.
                val maxLines = if (ComposeHelpers.isGameType(type)) 1 else 2
                // The cast restores the function type lost through rememberedValue, and
                // EmptyAction fills the cell's second action.
                ThumbnailHCell(resizedUrl, summary.name, gameName, onClick as () -> Unit, noAction, null, maxLines, composer, 24576, 32)
                composer.endReplaceGroup()
            }
            is SearchListItem.TrackItem -> {
                composer.startReplaceGroup(2068745463)
                val track = item.track
                val title = track.name
                val metadata = GameplayRecommendations.metadata(track)
                // The ids are compared, not the track objects, so a different object with the same
                // id still counts as current.
                val isCurrent = selectedTrack?.id == track.id
                composer.startReplaceGroup(-1595820988)
                val clickChanged = composer.changed(onTrackClick) or composer.changed(track)
                var onClick = composer.rememberedValue()
                if (clickChanged || onClick === empty) {
                    onClick = TrackClickAction(onTrackClick, track)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1595815760)
                // selected is part of the key because ConditionalTrackAction captures it, and
                // without it the old action would keep a stale flag.
                val selectChanged = composer.changed(selected) or composer.changed(onTrackSelect) or composer.changed(track)
                var onSelect = composer.rememberedValue()
                if (selectChanged || onSelect === empty) {
                    onSelect = ConditionalTrackAction(selected, onTrackSelect, track)
                    composer.updateRememberedValue(onSelect)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1595807226)
                val tapChanged = composer.changed(onTrackTap) or composer.changed(track)
                var onTap = composer.rememberedValue()
                if (tapChanged || onTap === empty) {
                    onTap = TrackTapAction(onTrackTap, track)
                    composer.updateRememberedValue(onTap)
                }
                composer.endReplaceGroup()
                // The artwork slot is wrapped as a composable lambda that draws this track's image
                // through TrackArtworkContent.
                val artwork = ComposableLambdas.composableLambda(1657462916, TrackArtworkContent(track), composer)
                // item.checked sets the check button state, and the three remembered actions are
                // cast back to function types.
                HCellWithAddAndCheckButtons(title, metadata, isCurrent, item.checked, width, onClick as () -> Unit, onSelect as () -> Unit, onTap as () -> Unit, null, false, artwork, composer, 0, 6, 768)
                composer.endReplaceGroup()
            }
            else -> {
                // An empty group is opened and closed before throwing, so the group structure
                // stays balanced for any item that is neither a playlist nor a track.
                composer.startReplaceGroup(-1595881603)
                composer.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
        }
        composer.endReplaceGroup()
    }
}
