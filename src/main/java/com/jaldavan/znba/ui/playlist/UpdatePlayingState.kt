/*
 * Writes the given playing state into UI state unchanged, using an atomic update on the state
 * flow.
 */
package com.jaldavan.znba.ui.playlist

import com.jaldavan.znba.model.PlayingState
import app.playlist.ui2.copy
import kotlinx.coroutines.flow.update

/**
 * 既存動作: 再生状態に応じて UI の状態を更新
 */
internal suspend fun PlaylistViewModel.updatePlayingState(playingState: PlayingState) {
    _uiState.update { it.copy(playingState = playingState) }
    
}
