// Sb.a_2: timber.log.Timber under its obfuscated name; a stands for Timber.Forest, k for tag, b for d,
// e for e; c (w) and f (i) are guesses
package Sb

import timber.log.Timber

class a_2 private constructor() {
    fun k(tag: String) {
        Timber.tag(tag)
    }

    fun b(message: String) {
        Timber.d(message)
    }

    fun c(message: String) {
        Timber.w(message)
    }

    fun e(t: Throwable, message: String) {
        Timber.e(t, message)
    }

    fun f(message: String) {
        Timber.i(message)
    }

    companion object {
        @JvmField
        val a = a_2()
    }
}
