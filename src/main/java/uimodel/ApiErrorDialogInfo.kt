package uimodel

import app.library.BaseErrorType
import app.library.DownloadFailedError
import app.library.MaxCountFavoriteTracksError
import app.library.MaxCountMyMusicPlaylistsError
import app.library.TrackDownloadRequest

/**
 * The app's own error dialogs (app.library) under the names the My Music use cases show them by.
 */
object ApiErrorDialogInfo {
    val MaxCountFavoriteTrackError: BaseErrorType = MaxCountFavoriteTracksError.maxCountFavoriteTracksError

    val MaxCountPlaylistError: BaseErrorType = MaxCountMyMusicPlaylistsError.maxCountMyMusicPlaylistsError

    /** A track download that could not start: the main scaffold offers it again, as a playlist's. */
    fun TrackDownload(trackDownloadRequest: TrackDownloadRequest): BaseErrorType = DownloadFailedError(trackDownloadRequest)
}
