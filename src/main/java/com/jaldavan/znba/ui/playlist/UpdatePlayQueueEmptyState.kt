package com.jaldavan.znba.ui.playlist

import app.library.PlayQueueBuilder
import app.library.PlayQueueImpl as DefaultValueStore
import app.playlist.ui2.copy
import kotlinx.coroutines.flow.update

/**
 * 既存動作: 再生キューの空状態を参照して UI の表示可否だけ更新（内部保持なし）
 */
internal suspend fun PlaylistViewModel.updatePlayQueueEmptyState(queue: DefaultValueStore) {
    // Any value other than the empty queue state (PlayQueueBuilder.emptyState) counts as a non-empty queue.
    _uiState.update { it.copy(isPlayQueueNotEmpty = queue != PlayQueueBuilder.emptyState) }
    
}
