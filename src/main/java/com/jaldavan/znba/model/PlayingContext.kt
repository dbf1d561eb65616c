package com.jaldavan.znba.model

/**
 * What the player holds now: the playlist of the current queue item and that item's position in
 * its playlist.
 */
data class PlayingContext(
    val playlistInfo: PlaylistInfo,
    val trackId: Long,
)
