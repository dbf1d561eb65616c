package com.jaldavan.znba.model

/**
 * The sort order of the game catalog in Search, in the order of SortID and FilterID.
 */
enum class GameSortType {
    RECENT,
    RELEASED_AT,
    HARDWARE,
}
