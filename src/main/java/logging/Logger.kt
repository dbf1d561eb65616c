// logging.Logger: timber.log.Timber under an invented name; tag() names the next log call, tree and instance
// are the logger itself; s() logs the message its block builds
package logging

import timber.log.Timber

/**
 * Every accessor returns this same object, and each call forwards straight to Timber, so a tag set
 * with tag() applies to whichever call comes next.
 */
object Logger {
    val tree: Logger
        get() = this

    val instance: Logger
        get() = this

    val logger: Logger
        get() = this

    /**
     * The block runs on every call, before Timber decides whether any tree logs it.
     */
    fun s(message: () -> String) {
        Timber.d(message())
    }

    fun tag(tag: String): Logger {
        Timber.tag(tag)
        return this
    }

    /**
     * debug, d and log all log at debug level with the same arguments; only the name differs.
     */
    fun debug(message: String? = null, vararg args: Any?) {
        Timber.d(message, *args)
    }

    fun d(message: String? = null, vararg args: Any?) {
        Timber.d(message, *args)
    }

    fun log(message: String? = null, vararg args: Any?) {
        Timber.d(message, *args)
    }

    fun info(message: String? = null, vararg args: Any?) {
        Timber.i(message, *args)
    }

    fun warn(message: String? = null, vararg args: Any?) {
        Timber.w(message, *args)
    }

    fun e(message: String? = null, vararg args: Any?) {
        Timber.e(message, *args)
    }

    fun e(t: Throwable?, message: String? = null, vararg args: Any?) {
        Timber.e(t, message, *args)
    }

    fun error(message: String? = null, vararg args: Any?) {
        Timber.e(message, *args)
    }

    fun error(t: Throwable?, message: String? = null, vararg args: Any?) {
        Timber.e(t, message, *args)
    }

    /**
     * logException and logFailureCause log the throwable alone at error level, with no message.
     */
    fun logException(t: Throwable?) {
        Timber.e(t)
    }

    fun logFailureCause(t: Throwable?) {
        Timber.e(t)
    }
}
