/*
 * Plays the filtered favorite tracks from the first position, with startPosition set to 0.
 */
package com.jaldavan.znba.ui.e02

import com.jaldavan.znba.ui.musicfavorite.MyMusicFavoriteViewModel

internal fun MyMusicFavoriteViewModel.onPlayFavoriteTracksTask() {
    playerControlService.playFavoriteTracks(
        tracks = filterTracks(this),
        startPosition = 0,
    )
}
