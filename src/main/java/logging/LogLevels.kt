package logging

/** Logs a debug line under the tag set just before, with the message when one is given. */
fun logDebug(message: String? = null) {
    Analytics.logDebug(message)
}

/** Logs an error line under the tag set just before, with the message when one is given. */
fun logError(message: String? = null) {
    Analytics.logError(message)
}

/** Ends a log call that was given no message, as diagnostics.LogWriter.flush does. */
fun afterLog() = diagnostics.LogWriter.flush()
