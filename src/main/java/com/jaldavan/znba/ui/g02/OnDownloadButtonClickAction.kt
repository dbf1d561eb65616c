/*
 * Starts a download of one playlist through the download use case. If the use case reports
 * failure, it stops the progress observer and hides the progress UI.
 */
package com.jaldavan.znba.ui.g02

import com.jaldavan.znba.ui.playlist.PlaylistViewModel
import com.jaldavan.znba.api.model.OfficialPlaylist
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.fromOfficialPlaylist
import com.jaldavan.znba.usecase.DefaultDownloadPlaylistUseCase
import app.library.DownloadPlaylistRequest
import kotlinx.coroutines.flow.update
import app.playlist.ui2.copy

internal class OnDownloadButtonClickAction(
    private val viewModel: PlaylistViewModel,
    private val playlist: OfficialPlaylist,
) {
    /**
     * The request carries the playlist converted to PlaylistInfo plus the view model's
     * payloadSeed; the use case's Boolean result is passed to handleDownloadStatus.
     */
    suspend operator fun invoke() = (viewModel.downloadPlaylist as DefaultDownloadPlaylistUseCase).invoke(
        downloadPlaylistRequest = DownloadPlaylistRequest(
            playlistInfo = PlaylistInfo.fromOfficialPlaylist(playlist),
            payloadSeed = viewModel.payloadSeed,
        ),
    ).handleDownloadStatus()

    private fun Boolean.handleDownloadStatus() {
        // On false, any running observer job is cancelled and progress is zeroed; a true result
        // leaves the UI state untouched.
        if (!this) {
            viewModel.observeJob?.cancel()
            viewModel.uiStateFlow.update { it.copy(isShowProgress = false, downloadProgress = 0f) }
        }
    }
}
