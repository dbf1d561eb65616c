/*
 * Three audio quality levels, from the highest to the most data-saving.
 */
package com.jaldavan.znba.ui.datasavercellular

enum class MediaQuality {
    HIGH_QUALITY,
    BALANCE,
    DATA_SAVING,
}
