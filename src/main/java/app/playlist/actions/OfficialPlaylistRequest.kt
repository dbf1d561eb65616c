package app.playlist.actions

import com.jaldavan.znba.R
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.analytics.PayloadSeed

/**
 * The confirm dialog before an official playlist is removed from My Music (from the playlist
 * screen): the playlist and the analytics seed of the request.
 */
data class OfficialPlaylistRequest(
    @JvmField val info: PlaylistInfo.OfficialPlaylistInfo,
    @JvmField val source: PayloadSeed?,
) : DialogConfirmType(
    R.string.remove_playlist_from_my_music_dialog_title,
    null,
    R.string.remove_playlist_from_my_music_dialog_confirm,
    R.string.dialog_button_cancel_remove_playlist_from_my_music,
)
