// diagnostics.LogWriter: the app's Timber logger under an invented name; flush() ends a log call that was given no message
package diagnostics

import timber.log.Timber

object LogWriter {
    fun flush() {
        Timber.d(null as String?)
    }
}
