package com.jaldavan.znba.ui.component.utility

/**
 * Directions of swipe actions.
 */
enum class SwipeDirection {
    /**
     * Declaration order sets the ordinals; reordering changes ordinal and compareTo results.
     */
    LeftToRight,
    RightToLeft,
}
