// Sb.a: timber.log.Timber under its obfuscated name; a stands for Timber.Forest, k for tag, b for d, e for e
package Sb

import timber.log.Timber

class a private constructor() {
    fun k(tag: String) {
        Timber.tag(tag)
    }

    fun b(message: String) {
        Timber.d(message)
    }

    fun e(t: Throwable, message: String) {
        Timber.e(t, message)
    }

    companion object {
        @JvmField
        val a = a()
    }
}
