package app.playlist.actions

import com.jaldavan.znba.R
import com.jaldavan.znba.api.model.UserPlaylistSummary

/** The notice shown before a user playlist is first shared: its name is not shared; confirming shares it. */
data class NotShareUserPlaylistName(val playlist: UserPlaylistSummary) : DialogConfirmType(
    R.string.share_user_playlist_notice_title,
    R.string.share_user_playlist_notice_message,
    R.string.action_share,
    R.string.dialog_button_cancel_share_user_playlist,
)
