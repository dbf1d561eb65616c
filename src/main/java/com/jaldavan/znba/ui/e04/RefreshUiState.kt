/*
 * Reads the current playlist once and rebuilds the screen state off the main thread, then sets
 * refreshPending only after that rebuild has finished.
 */
package com.jaldavan.znba.ui.e04

import com.jaldavan.znba.ui.userplaylist.UserPlaylistViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * UI状態を再構築
 */
fun UserPlaylistViewModel.refreshUiState() {
    viewModelScope.launch {
        // first() takes a single snapshot, so later playlist changes do not run this again.
        val userPlaylist = userPlaylistRepository.observeUserPlaylist(userPlaylistId).first()
        withContext(Dispatchers.Default) {
            refreshUiStateItems(userPlaylist)
        }
        refreshPending = true
    }
}
