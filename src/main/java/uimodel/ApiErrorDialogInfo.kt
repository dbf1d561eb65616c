package uimodel

import app.library.BaseErrorType
import app.library.MaxCountFavoriteTracksError
import app.library.MaxCountMyMusicPlaylistsError

/**
 * The app's own error dialogs (app.library) under the names the My Music use cases show them by.
 */
object ApiErrorDialogInfo {
    val MaxCountFavoriteTrackError: BaseErrorType = MaxCountFavoriteTracksError.maxCountFavoriteTracksError

    val MaxCountPlaylistError: BaseErrorType = MaxCountMyMusicPlaylistsError.maxCountMyMusicPlaylistsError
}
