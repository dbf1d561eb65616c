/*
 * Plays the loaded user playlist's displayable tracks from index 0, and does nothing while no
 * playlist is loaded.
 */
package com.jaldavan.znba.ui.e04

import com.jaldavan.znba.ui.userplaylist.UserPlaylistViewModel

internal fun UserPlaylistViewModel.playUserPlaylistAction() {
    val userPlaylist = uiStateFlow.value.userPlaylist ?: return
    playerControlService.playUserPlaylist(
        userPlaylist = userPlaylist,
        id = uiStateFlow.value.playlistId,
        tracks = filterTracksForDisplay(),
        startingIndex = 0
    )
}
