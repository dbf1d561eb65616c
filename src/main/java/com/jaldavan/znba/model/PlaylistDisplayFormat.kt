package com.jaldavan.znba.model

/**
 * How a playlist's tracks are shown; AppUtils.toViewType maps by declaration order (grid, list).
 */
enum class PlaylistDisplayFormat {
    GRID,
    LIST,
}
