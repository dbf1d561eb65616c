package com.jaldavan.znba.ui.component.button

/**
 * A type of link button.
 * @property Large A large link button.
 * @property Small A small link button.
 */
internal enum class LinkButtonType {
    /**
     * Declaration order sets the ordinals; reordering changes ordinal and compareTo results.
     */
    Large,
    Small,
}
