package logging

/** Logs a debug line under the tag set just before, with the message when one is given. */
fun logDebug(message: String? = null) {
    Analytics.logDebug(message)
}

/** Logs an error line under the tag set just before, with the message when one is given. */
fun logError(message: String? = null) {
    Analytics.logError(message)
}
