package com.jaldavan.znba.model

enum class PlayModeType {
    PLAY, // 通常再生
    SHUFFLE_PLAY, // シャッフル再生
    CELL_PLAY, // セル再生
}
