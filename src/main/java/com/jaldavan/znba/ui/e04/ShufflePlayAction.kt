/*
 * Shuffle-plays the displayable tracks of the loaded user playlist, and does nothing while the UI
 * state holds no playlist.
 */
package com.jaldavan.znba.ui.e04

import com.jaldavan.znba.ui.userplaylist.UserPlaylistViewModel

internal fun UserPlaylistViewModel.shufflePlayAction() {
    val userPlaylist = _uiState.value.userPlaylist
    if (userPlaylist != null) {
        playerControlService.shufflePlayUserPlaylist(
            userPlaylist = userPlaylist,
            id = uiStateFlow.value.playlistId,
            playableTracks = filterTracksForDisplay()
        )
    }
}
