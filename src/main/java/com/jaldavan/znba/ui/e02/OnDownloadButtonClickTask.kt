/*
 * Starts a download of the favorite tracks playlist without artwork, and undoes the progress state
 * if the request does not start.
 */
package com.jaldavan.znba.ui.e02

import com.jaldavan.znba.ui.musicfavorite.MyMusicFavoriteViewModel
import com.jaldavan.znba.model.PlaylistInfo
import kotlinx.coroutines.flow.update
import app.library.DownloadPlaylistRequest

internal suspend fun MyMusicFavoriteViewModel.onDownloadButtonClickTask() {
    val downloadStarted = downloadPlaylist(
        DownloadPlaylistRequest(
            info = PlaylistInfo.FavoriteTracks,
            artworkImageUrl = null,
        ),
    )
    if (!downloadStarted) {
        // A refused start cancels any progress job and sets the in-progress flag to false and the
        // progress to zero.
        downloadProgressJob?.cancel()
        uiState.update {
            it.copy(
                isDownloadInProgress = false,
                downloadProgress = 0f,
            )
        }
    }
}
