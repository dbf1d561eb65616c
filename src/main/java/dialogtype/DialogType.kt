package dialogtype

import app.playlist.actions.DeleteAllDownloads
import app.playlist.actions.DeleteCache
import app.playlist.actions.DialogConfirmType
import app.playlist.actions.Logout

/** The confirm dialogs the Kotlin screens open, each with the texts of its confirm type. */
enum class DialogType(val confirmType: DialogConfirmType) {
    Logout(app.playlist.actions.Logout.INSTANCE),
    DeleteDownloadedData(DeleteAllDownloads.INSTANCE),
    DeleteCache(app.playlist.actions.DeleteCache.INSTANCE),
    AddedConfirmation(AddTrackConfirmation),
}
