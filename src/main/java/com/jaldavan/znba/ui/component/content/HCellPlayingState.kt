package com.jaldavan.znba.ui.component.content

/**
 * A status of [HCell].
 */
internal enum class HCellPlayingState {
    /**
     * Declaration order sets the ordinals; Pausing sits between NotPlaying and Playing.
     */
    NotPlaying,
    Pausing,
    Playing,
}
