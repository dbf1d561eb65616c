/*
 * Shuffle-plays the loaded official playlist under the given id. It returns without playing while
 * uiState has no playlist.
 */
package com.jaldavan.znba.ui.g02

import com.jaldavan.znba.ui.playlist.PlaylistViewModel

/**
 * 取得したプレイリストをシャッフルモードでその場で再生
 */
internal fun PlaylistViewModel.onShufflePlay(playlistId: String) {
    val playlist = uiState.value.officialPlaylist ?: return
    playerControlService.shufflePlayOfficialPlaylist(
        playlistId = playlistId,
        officialPlaylist = playlist,
        items = buildTrackItems(),
        additionalPayload = payloadSeed,
    )
}
