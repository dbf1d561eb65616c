package com.jaldavan.znba.ui.component.control

/**
 * Types of a view layout.
 */
enum class ViewType {
    /**
     * Declaration order sets the ordinals; reordering changes ordinal and compareTo results.
     */
    Grid,
    List,
}
