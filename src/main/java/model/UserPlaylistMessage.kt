package model

import app.library.AppErrorDialog
import app.library.MaxStringSizeUserPlaylistTitleForCreate
import app.library.MaxStringSizeUserPlaylistTitleForEdit

/**
 * The messages of the user playlist editor, each shown as the app's error dialog: the name is too
 * long for a new playlist or for an edited one.
 */
enum class UserPlaylistMessage(val dialog: AppErrorDialog) {
    CreateTitleTooLong(MaxStringSizeUserPlaylistTitleForCreate.maxTitleDialog),
    UpdateTitleTooLong(MaxStringSizeUserPlaylistTitleForEdit.INSTANCE),
}

/** Shows a [UserPlaylistMessage] (the editor's view model hands it to its error state). */
fun interface UserPlaylistMessageNotifier {
    fun show(message: UserPlaylistMessage)
}
