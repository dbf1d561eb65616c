package dialogtype

import app.playlist.actions.DeleteAllDownloads
import app.playlist.actions.DialogConfirmType

/** The app's confirm dialogs (app/playlist/actions) under the names the Kotlin screens use. */
object DialogType {
    val Logout: DialogConfirmType
        get() = app.playlist.actions.Logout.INSTANCE

    val DeleteCache: DialogConfirmType
        get() = app.playlist.actions.DeleteCache.INSTANCE

    val DeleteDownloadedData: DialogConfirmType
        get() = DeleteAllDownloads.INSTANCE
}
