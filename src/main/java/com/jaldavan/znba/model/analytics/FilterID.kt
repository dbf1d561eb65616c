/*
 * Lists the filter identifiers whose snake_case names are reported, covering list, search-result
 * and my-music filters.
 */
package com.jaldavan.znba.model.analytics

enum class FilterID(val filterName: String) {
    RECENT("recent"),
    RELEASED_AT("released_at"),
    HARDWARE("hardware"),
    SEARCH_RESULT_ALL("search_result_all"),
    SEARCH_RESULT_PLAYLIST("search_result_playlist"),
    SEARCH_RESULT_GAME("search_result_game"),
    MY_MUSIC_ALL("my_music_all"),
    MY_MUSIC_DOWNLOADED_ONLY("my_music_downloaded_only"),
}
