// diagnostics.Diagnostics: a Timber call R8 merged under an invented name; its message was stripped, so it logs
// an empty line under the tag set before it
package diagnostics

import timber.log.Timber

object Diagnostics {
    fun checkpoint() = Timber.d("")
}

/** The same stripped Timber calls at debug and error level, under the tag set before them. */
fun reportDebug() = Timber.d("")

fun reportError() = Timber.e("")
