/*
 * Renders one track grid cell by casting the item at the index and passing it to
 * TrackGridCellTrack, together with the index, the state's current track id, four more state
 * values and the three callbacks.
 */
package com.jaldavan.znba.ui.g02

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import playlist.PlaylistState
import track.TrackItem

/** Track grid cell for the track at the given index. */
class TrackGridItem(
    private val items: List<Any?>,
    private val state: PlaylistState,
    private val onPlay: (Int) -> Unit,
    private val onOpen: (Int) -> Unit,
    private val onLongPressed: (Int) -> Unit,
) {
    @Composable
    operator fun invoke(track: LazyGridItemScope, index: Int) {
        // A non-TrackItem at this index throws ClassCastException.
        val track1 = items[index] as TrackItem
        TrackGridCellTrack(
            index,
            track1,
            state.trackId,
            state.modifyable,
            state.mayContainExplicitLyrics,
            state.grandfathered,
            state.isPlaybackEnabled,
            onPlay,
            onOpen,
            onLongPressed,
        )
    }
}
