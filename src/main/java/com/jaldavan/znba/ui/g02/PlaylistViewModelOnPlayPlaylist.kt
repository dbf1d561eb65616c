/*
 * Plays the loaded official playlist from index 0, using sectionId as the playlist id. Nothing
 * happens while uiState has no playlist.
 */
package com.jaldavan.znba.ui.g02

import com.jaldavan.znba.ui.playlist.PlaylistViewModel

/**
 * 取得したプレイリストをその場で再生
 */
internal fun PlaylistViewModel.onPlayPlaylist(sectionId: String) {
    val playlist = uiState.value.officialPlaylist ?: return
    playerControlService.playOfficialPlaylist(
        playlistId = sectionId,
        officialPlaylist = playlist,
        items = buildTrackItems(),
        startIndex = 0,
        additionalPayload = payloadSeed,
    )
}
