/*
 * Lists the analytics event categories. Each constant carries the string reported as its category
 * name.
 */
package com.jaldavan.znba.model.analytics

enum class EventCategory(val analyticsName: String) {
    REACTION_FEEDBACK("reactionFeedback"),
    TRACK_PLAY("trackPlay"),
    SCREEN_TRANSACTION("screenTransaction"),
    FAVORITE("favorite"),
    PLAYER_SETTINGS("playerSettings"),
    NOTIFICATION("notification"),
    APP_LAUNCH_CLOSE("appLaunchClose"),
    NINTENDO_ACCOUNT_CONNECT("naConnect"),
    DELETE_CACHE("deleteCache"),
    LOG_OUT("logOut"),
    NINTENDO_ACCOUNT_DELETE("naDelete"),
    SECTION_DETAIL("sectionDetail"),
    DOWNLOAD("download"),
    MyPlaylist("myPlaylist"),
    SORT("sort"),
    SNS_SHARE("snsShare"),
    /**
     * Unlike every other name here, this one uses an underscore instead of camel case.
     */
    SPOILER_BLOCK("spoiler_block")
}
