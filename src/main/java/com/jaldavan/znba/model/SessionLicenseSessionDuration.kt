/*
 * Two session duration options, each paired with the string in `value`.
 */
package com.jaldavan.znba.model

enum class SessionLicenseSessionDuration(val value: String) {
    DEFAULT("Default"),
    THREE_MINUTE("3m")
}
