/*
 * Starts a download of the playlist on screen and, if the download request reports failure, stops
 * progress tracking and clears the downloading state.
 */
package com.jaldavan.znba.ui.e04

import com.jaldavan.znba.ui.userplaylist.UserPlaylistViewModel
import com.jaldavan.znba.api.model.UserPlaylistSummary
import com.jaldavan.znba.model.PlaylistInfo
import app.library.DownloadPlaylistRequest
import com.jaldavan.znba.model.createUserPlaylistInfo
import kotlinx.coroutines.flow.updateAndGet

internal suspend fun UserPlaylistViewModel.downloadPlaylistOnClick(
    userPlaylist: UserPlaylistSummary,
) {
    // The id comes from the current UI state, not from the summary passed in.
    val userPlaylistInfo = PlaylistInfo.createUserPlaylistInfo(
        userPlaylist = userPlaylist,
        id = uiStateFlow.value.playlistId,
    )
    val isSuccess = downloadPlaylist.invoke(DownloadPlaylistRequest(userPlaylistInfo, null))
    if (!isSuccess) {
        // The job is cancelled before the reset so it cannot keep writing progress; the null-safe
        // call skips this when no job exists.
        downloadProgressJob?.cancel()
        _uiState.updateAndGet {
            it.copy(
                isDownloading = false,
                downloadProgress = 0f
            )
        }
    }
}
