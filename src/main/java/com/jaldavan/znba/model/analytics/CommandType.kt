/*
 * Maps each source of a command to the integer code reported for it.
 */
package com.jaldavan.znba.model.analytics

enum class CommandType(val code: Int) {
    APPLICATION(0),
    VOICE(1),
    BLUETOOTH_DEVICE(2),
}
