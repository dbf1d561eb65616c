/*
 * Hands the filtered favorite tracks to the player's shuffle playback, with no start position.
 */
package com.jaldavan.znba.ui.e02

import com.jaldavan.znba.ui.musicfavorite.MyMusicFavoriteViewModel

internal fun MyMusicFavoriteViewModel.onShufflePlayTask() {
    playerControlService.shufflePlayFavoriteTracks(
        tracks = filterTracks(this),
    )
}
