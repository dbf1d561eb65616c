/*
 * On start, launches the same database-only or full refresh as the reload handler. It then resumes
 * download-progress observation for the current playlist.
 */
package com.jaldavan.znba.ui.g02

import com.jaldavan.znba.ui.playlist.PlaylistViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Start
 */
internal suspend fun PlaylistViewModel.onStart() {
    if (lazyStrings.value.await()) {
        viewModelScope.launch(eventChannel) {
            // DB のみ更新
            refreshAllFromDB()
        }
    } else {
        viewModelScope.launch(eventChannel) {
            // API（ネットワーク）も更新
            refreshAll()
        }
    }
    // The refresh is only launched, so this read can see state from before it completes. A null
    // playlist skips the download check.
    val playlist = uiStateFlow.value.officialPlaylist
    if (playlist != null) {
        // Downloadの進捗状況を確認
        if (downloadRepository.isPlaylistDownloading(playlist.id)) {
            // Downloadの途中の場合のみ処理を行う
            observeDownloadProgress(playlist)
        }
    }
}
