package com.jaldavan.znba.ui.component.content

/**
 * A status of [HCell].
 */
enum class HCellPlayingState {
    /**
     * Declaration order sets the ordinals; Pausing sits between NotPlaying and Playing.
     */
    NotPlaying,
    Pausing,
    Playing,
}
