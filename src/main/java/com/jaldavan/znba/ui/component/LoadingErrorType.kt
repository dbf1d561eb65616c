package com.jaldavan.znba.ui.component

/**
 * Types of the error message display when a loading error occurs.
 */
internal enum class LoadingErrorType {
    /** Display the reload button in the error message. */
    TYPE_RELOAD,

    /** Display the back button in the error message. */
    TYPE_BACK,
}
