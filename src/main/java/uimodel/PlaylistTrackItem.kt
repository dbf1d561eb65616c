package uimodel

import app.library.TrackCoverArt
import com.jaldavan.znba.api.model.Track
import playback.toTrackCoverArt

/**
 * A track of the user playlist being edited or added to, with the cover art its cell shows.
 *
 * @property isAvoidSpoiler the track's game is on the spoiler-avoid list
 */
data class PlaylistTrackItem(
    val track: Track,
    val coverArt: CoverArtResult,
    val isAvoidSpoiler: Boolean = false,
)

/**
 * The cover art a track cell shows.
 */
sealed class CoverArtResult {
    /** Art known without loading anything: the track's own and its game's thumbnail. */
    data class Available(val trackCoverArt: TrackCoverArt) : CoverArtResult() {
        companion object {
            fun fromTrack(track: Track) = Available(track.toTrackCoverArt())
        }
    }
}
