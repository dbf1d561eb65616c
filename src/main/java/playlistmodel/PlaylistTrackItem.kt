package playlistmodel

import com.jaldavan.znba.api.model.Track

/**
 * One track row or cell of a playlist screen.
 *
 * @property id the track's position in the playlist, which the play queue also records
 * @property isAvoidSpoiler the track's game is on the spoiler-avoid list
 * @property isSpoilerHidden the track is shown hidden; tapping it offers to take its game off the list
 * @property showBadge a marker drawn on the cell
 */
data class PlaylistTrackItem(
    val id: Long,
    val track: Track,
    val image: ImageSource,
    val isAvoidSpoiler: Boolean,
    val isSpoilerHidden: Boolean,
    val showBadge: Boolean,
)
