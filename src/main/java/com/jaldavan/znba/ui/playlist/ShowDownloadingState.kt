/*
 * Sets the downloading flag and starts progress observation only when the repository reports the
 * official playlist as downloading.
 */
package com.jaldavan.znba.ui.playlist

import app.library.DownloadStatus
import com.jaldavan.znba.repository.DefaultDownloadRepository
import app.playlist.ui2.copy
import kotlinx.coroutines.flow.update

/**
 * 既存動作: ダウンロード中フラグを反映し進捗監視に切り替え
 */
internal suspend fun PlaylistViewModel.showDownloadingState(status: DownloadStatus) {
    _uiState.value.officialPlaylist?.let { playlist ->
        val isDownloading = (downloadRepository as DefaultDownloadRepository).isPlaylistDownloading(playlist.id)
        // When the playlist is not downloading, the flag is left as it is rather than cleared.
        if (isDownloading) {
            _uiState.update { it.copy(isPlaylistDownloading = true) }
            observeDownloadProgress(playlist)
        }
    }
    
}
