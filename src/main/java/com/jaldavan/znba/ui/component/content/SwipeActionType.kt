package com.jaldavan.znba.ui.component.content

/**
 * Types of swipe actions displayed as a cell action.
 */
enum class SwipeActionType {
    /**
     * Declaration order sets the ordinals; reordering changes ordinal and compareTo results.
     */
    AddQueue,
    DeleteQueue,
    Favorite,
}
