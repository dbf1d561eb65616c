package com.jaldavan.znba.model

/**
 * The filter of the My Music list. Screens branch on the declaration order (ALL first).
 */
enum class MyMusicFilterType {
    ALL,
    DOWNLOADED,
}
