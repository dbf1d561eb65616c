/*
 * Stores the game IDs whose spoilers should be avoided, and flags whether the official playlist's
 * game is one of them.
 */
package com.jaldavan.znba.ui.playlist

import app.library.AvoidSpoilerGameEntity as PlaylistClickDao
import app.playlist.ui2.copy
import kotlinx.coroutines.flow.update

/**
 * 既存動作: avoidSpoilerGameIds 更新に伴う対象ゲームの判定更新
 */
internal suspend fun PlaylistViewModel.updateAvoidSpoilerGames(items: List<PlaylistClickDao>) {
    val avoidIds = items.map { it.gameId }
    // A missing playlist or game gives null, and == true turns that into false.
    val isTarget = _uiState.value.officialPlaylist?.game?.gameId?.let { it in avoidIds } == true
    _uiState.update { it.copy(avoidSpoilerGameIDs = avoidIds, isGameAvoidSpoiler = isTarget) }
    
}
