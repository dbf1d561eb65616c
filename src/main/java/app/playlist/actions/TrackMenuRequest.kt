package app.playlist.actions

import com.jaldavan.znba.R
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.analytics.PayloadSeed

/**
 * The confirm dialog before a favourite track is removed (from the track sheet or a swipe): the
 * track, the playlist it was shown in and the analytics seed of the request.
 */
data class TrackMenuRequest(
    @JvmField val track: Track,
    @JvmField val playlistInfo: PlaylistInfo,
    @JvmField val source: PayloadSeed?,
) : DialogConfirmType(
    R.string.remove_favorite_track_dialog_title,
    null,
    R.string.remove_favorite_track_dialog_confirm,
    R.string.dialog_button_cancel_remove_favorite_track,
)
