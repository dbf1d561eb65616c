package download

import app.library.DownloadRequest
import app.playlist.actions.DialogConfirmType
import com.jaldavan.znba.R

/**
 * A playlist or track download that could not start (AppScaffoldContent, DownloadFailedError), as the main UI state's confirm
 * dialog: its confirm button asks for the download again (MainViewModel.confirmDialog).
 */
data class PlaylistDownloadAction(val downloadRequest: DownloadRequest) : DialogConfirmType(
    R.string.download_failed_dialog_title,
    null,
    R.string.error_menu_retry,
    R.string.dialog_button_cancel_download_failed,
)
