package com.jaldavan.znba.ui.component.button

/**
 * Types of large capsule button UI.
 */
internal enum class LargeCapsuleButtonType {
    /**
     * Declaration order sets the ordinals, so reordering changes ordinal-based comparisons.
     */
    Primary,
    Secondary,
    White,
    ClearPrimary,
    ClearSecondary,
    Tertiary,
}
