package uistate

import app.library.TrackCoverArt
import com.jaldavan.znba.api.model.Track

/** One row of the track playback history: the track, its cover art and whether it is a favourite. */
data class TrackCellState(
    @JvmField val track: Track,
    @JvmField val coverArt: TrackCoverArt,
    @JvmField val isFavorite: Boolean,
)
