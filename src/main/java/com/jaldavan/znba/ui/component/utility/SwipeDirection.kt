package com.jaldavan.znba.ui.component.utility

/**
 * Directions of swipe actions.
 */
internal enum class SwipeDirection {
    /**
     * Declaration order sets the ordinals; reordering changes ordinal and compareTo results.
     */
    LeftToRight,
    RightToLeft,
}
