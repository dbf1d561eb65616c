@file:JvmName("Logging")

package logging

import timber.log.Timber

/** Logs a verbose line under the tag set just before, with the message when one is given (Java: logging.Logging). */
@JvmOverloads
fun logVerbose(message: String? = null) {
    Timber.v(message)
}
