package com.jaldavan.znba.ui.component.content

/**
 * A status of [VCell].
 */
internal enum class VCellPlayingState {
    /**
     * Declaration order sets the ordinals; Pausing sits between NotPlaying and Playing.
     */
    NotPlaying,
    Pausing,
    Playing,
}
