/*
 * Error dialog kinds; the ordinals run from Confirm as 0 to NONE as 3.
 */
package com.jaldavan.znba.model

enum class AppErrorDialogType {
    Confirm,
    Alert,
    Error,

    NONE,
}
