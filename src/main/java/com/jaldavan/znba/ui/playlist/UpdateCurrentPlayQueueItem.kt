/*
 * Stores the currently playing queue item in UI state; null is stored unchanged.
 */
package com.jaldavan.znba.ui.playlist

import app.library.PlayQueueItem
import app.playlist.ui2.copy
import kotlinx.coroutines.flow.update

/**
 * 既存動作: 再生中のキュー項目を UI の状態に反映
 */
internal suspend fun PlaylistViewModel.updateCurrentPlayQueueItem(item: PlayQueueItem?) {
    _uiState.update { it.copy(currentPlayQueueItem = item) }
    
}
