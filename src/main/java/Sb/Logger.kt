// Sb.Logger: timber.log.Timber under an obfuscated package; tree is Timber.Forest
package Sb

import timber.log.Timber

object Logger {
    @JvmField
    val tree = Timber.Forest

    fun d(message: String) {
        Timber.d(message)
    }
}
