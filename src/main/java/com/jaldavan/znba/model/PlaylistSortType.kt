package com.jaldavan.znba.model

/**
 * The sort order of the My Music playlists; the labels follow the declaration order (played, added,
 * updated).
 */
enum class PlaylistSortType {
    PLAY,
    ADD,
    UPDATE,
}
