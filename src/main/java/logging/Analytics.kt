// logging.Analytics: timber.log.Timber under an invented name; tag, setTag, logEvent and logCategory name the
// next log call, log, logger, instance and taggedHolder are this logger itself; the calls with no argument
// log no message
package logging

import timber.log.Timber

object Analytics {
    @JvmField
    val log: Analytics = this

    @JvmField
    val logger: Analytics = this

    @JvmField
    val instance: Analytics = this

    @JvmField
    val taggedHolder: Analytics = this

    @JvmStatic
    fun tag(tag: String) {
        Timber.tag(tag)
    }

    @JvmStatic
    fun setTag(tag: String) {
        Timber.tag(tag)
    }

    @JvmStatic
    fun logEvent(tag: String) {
        Timber.tag(tag)
    }

    @JvmStatic
    fun logCategory(tag: String) {
        Timber.tag(tag)
    }

    @JvmStatic
    fun d(message: String? = null) {
        Timber.d(message)
    }

    @JvmStatic
    fun logDebug(message: String? = null) {
        Timber.d(message)
    }

    @JvmStatic
    fun logTrace(message: String? = null) {
        Timber.v(message)
    }

    @JvmStatic
    fun logWarning(message: String? = null) {
        Timber.w(message)
    }

    @JvmStatic
    fun logError(message: String? = null) {
        Timber.e(message)
    }
}
