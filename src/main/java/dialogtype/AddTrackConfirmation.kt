package dialogtype

import app.playlist.actions.DialogConfirmType
import com.jaldavan.znba.R

/** The question before a checked track joins the playlist (the add-track screens' added confirmation). */
object AddTrackConfirmation : DialogConfirmType(
    R.string.add_track_dialog_title,
    null,
    R.string.add_track_dialog_confirm,
    R.string.dialog_button_cancel_add_track,
)
