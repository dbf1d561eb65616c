/*
 * Lists the analytics event identifiers, each paired with the snake_case name that is reported.
 * The grouping comments match EventCategory names, but nothing in the enum ties an event to a
 * category. Callers must pick a category that matches the event.
 */
package com.jaldavan.znba.model.analytics

enum class EventID(val eventName: String) {
    PLAYLIST_IMPRESSION("playlist_imp"),
    PLAYLIST_CLICK("playlist_clk"),
    PLAYLIST_LONG_TAP("playlist_long_tap"),
    PLAYLIST_CONVERSION("playlist_cv"),
    GAME_IMPRESSION("game_imp"),
    GAME_CLICK("game_clk"),
    TRACK_PLAY_START("track_play_start"),
    TRACK_PLAY_END("track_play_end"),
    /**
     * PATH, like the entries above it, has no grouping comment. The file's comments do not link it
     * to any category.
     */
    PATH("path"),

    // favorite
    FAVORITE_TRACK_ADD("favorite_track_add"),
    FAVORITE_TRACK_REMOVE("favorite_track_remove"),
    FAVORITE_PLAYLIST_ADD("favorite_playlist_add"),
    FAVORITE_PLAYLIST_REMOVE("favorite_playlist_remove"),

    /**
     * These two setting events have no grouping comment either.
     */
    SET_SETTING("set_setting"),
    SLEEP_TIMER_SETTING("sleep_timer_setting"),

    // notification
    NOTIFICATION_IMPRESSION("notification_imp"),
    NOTIFICATION_CLICK("notification_clk"),

    LAUNCH("launch"),
    CLOSE("close"),

    //naConnect
    NINTENDO_ACCOUNT_CONNECT("na_connect"),

    // deleteCache
    DELETE_CACHE("delete_cache"),

    // logOut
    LOG_OUT("log_out"),

    //naDelete
    NINTENDO_ACCOUNT_DELETE_LINK("na_delete_link"),

    // sectionDetail
    SECTION_DETAIL_CLICK("section_detail_clk"),

    // download トラック単位
    DOWNLOAD_TRACK_START("download_track_start"),
    DOWNLOAD_TRACK_ADD("download_track_add"),
    DOWNLOAD_TRACK_REMOVE("download_track_remove"),

    // download プレイリスト単位
    DOWNLOAD_PLAYLIST_START("download_playlist_start"),
    DOWNLOAD_PLAYLIST_CANCEL("download_playlist_cancel"),
    DOWNLOAD_PLAYLIST_ADD("download_playlist_add"),
    DOWNLOAD_PLAYLIST_REMOVE("download_playlist_remove"),
    /**
     * This entry is placed among the playlist download events, but its name lacks the
     * download_playlist_ prefix.
     */
    REMOVE_ALL_DOWNLOAD("remove_all_download"),


    // myPlaylist
    MY_PLAYLIST_MAKE_START("my_playlist_make_start"),
    MY_PLAYLIST_MAKE_END("my_playlist_make_end"),
    MY_PLAYLIST_MAKE_CANCEL("my_playlist_make_cancel"),
    MY_PLAYLIST_DELETE("my_playlist_delete"),

    // sort
    SORT_CHANGE("sort_change"),

    // SNSShare
    SNS_SHARE("sns_share"),

    // ネタバレブロック
    SPOILER_BLOCK_ADD("spoiler_block_add"),
    /**
     * This is the counterpart of SPOILER_BLOCK_ADD. Both names share the spoiler_block stem that
     * EventCategory.SPOILER_BLOCK uses.
     */
    SPOILER_BLOCK_DELETE("spoiler_block_delete"),
}
