package com.jaldavan.znba.ui.e02

internal fun MyMusicFavoriteViewModel.onPlayFavoriteTracksTask() {
    // Plays the filtered favorites starting from their first track.
    playerControlService.playFavoriteTracks(
        tracks = filterTracks(this),
        startPosition = 0,
    )
}
