/*
 * Defines a closed set of fourteen category constants, with no attached values.
 */
package com.jaldavan.znba.model

enum class Category {
    API,
    APPLICATION,
    ERROR,
    ACTION,
    PLAY_QUEUE,
    ANALYTICS,
    DEBUG,
    MY_MUSIC,
    DOWNLOAD,
    IMAGE,
    PLAYER,
    PREFETCH,
    SPOILER,
    NOTIFICATION
}
