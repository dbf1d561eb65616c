/*
 * Content-type lookup that returns TRACK_CELL for every position. It still indexes tracks first,
 * so an out-of-range position throws.
 */
package com.jaldavan.znba.ui.g01

import com.jaldavan.znba.api.model.Track

class RecommendTrackKey(
    val tracks: List<Track>,
) : (Int) -> GameViewModel.RecommendPlaylistContentType {
    override fun invoke(position: Int): GameViewModel.RecommendPlaylistContentType {
        val track = tracks[position]
        return GameViewModel.RecommendPlaylistContentType.TRACK_CELL
    }
}
