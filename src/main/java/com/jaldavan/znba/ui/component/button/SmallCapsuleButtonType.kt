package com.jaldavan.znba.ui.component.button

/**
 * Values of a small capsule button type.
 */
internal enum class SmallCapsuleButtonType {
    /** A primary button. */
    Primary,

    /** A secondary button. */
    Secondary,
}
