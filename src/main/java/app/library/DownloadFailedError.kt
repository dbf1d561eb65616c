package app.library

import com.jaldavan.znba.model.ErrorType

/**
 * A playlist or track download that could not start for an unexpected reason (DefaultDownloadPlaylistUseCase,
 * DefaultDownloadTrackUseCase).
 * It shows no dialog of its own: the main scaffold keeps its request as the UI state's
 * PlaylistDownloadAction and hands the error on to the view model.
 */
class DownloadFailedError(val downloadRequest: DownloadRequest) : BaseErrorType(0, ErrorType.APP, false, false, 0) {
    override fun getMessageResId(): Int = 0
}
