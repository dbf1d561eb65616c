/*
 * Renders one track list cell: the item at the index is cast to a TrackItem and handed to
 * TrackListCellTrack with the index, the state's track id, four more state values, its header type
 * and five callbacks. The long-press callback also receives a Modifier, while the other callbacks
 * take only the index.
 */
package com.jaldavan.znba.ui.g02

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import playlist.PlaylistState
import track.TrackItem

/** Track list cell for the track at the given index. */
class TrackListItem(
    private val items: List<Any?>,
    private val state: PlaylistState,
    private val onPlay: (Int) -> Unit,
    private val onOpen: (Int) -> Unit,
    private val onLongPress: (index: Int, modifier: Modifier) -> Unit,
    private val onTrackAction: (Int) -> Unit,
    private val onTrackExtraAction: (Int) -> Unit,
) {
    @Composable
    operator fun invoke(track: LazyGridItemScope, index: Int) {
        // Throws ClassCastException if the item is not a TrackItem.
        val track1 = items[index] as TrackItem
        TrackListCellTrack(
            index,
            track1,
            state.trackId,
            state.modifyable,
            state.mayContainExplicitLyrics,
            state.grandfathered,
            state.isPlaybackEnabled,
            state.headerType,
            onPlay,
            onOpen,
            onLongPress,
            onTrackAction,
            onTrackExtraAction,
        )
    }
}
