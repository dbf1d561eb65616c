/*
 * Lists the categories a search can be narrowed to.
 */
package com.jaldavan.znba.model

enum class SearchFilterType {
    ALL, GAME, PLAYLIST, TRACK, OFFICIAL_PLAYLIST_AND_TRACK
}
