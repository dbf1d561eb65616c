package com.jaldavan.znba.ui.component.utility

/**
 * Icon sizes of the error message.
 * @property size The size of the error icon.
 */
internal enum class ErrorIconSizeType(val size: Float) {
    /**
     * Both sizes are fractions of 64: Large is 0.28125 and Small is 0.46875.
     */
    Large(18f / 64f),
    Small(30f / 64f),
}
