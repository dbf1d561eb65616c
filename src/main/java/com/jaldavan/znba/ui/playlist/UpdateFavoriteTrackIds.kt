/*
 * Replaces the favorite track ID list in UI state with the given list, without merging.
 */
package com.jaldavan.znba.ui.playlist

import app.playlist.ui2.copy
import kotlinx.coroutines.flow.update

/**
 * 既存動作: お気に入りトラックIDの更新を UI に反映
 */
internal suspend fun PlaylistViewModel.updateFavoriteTrackIds(favoriteTrackIDs: List<String>) {
    _uiState.update { it.copy(favoriteTrackIDs = favoriteTrackIDs) }
    
}
