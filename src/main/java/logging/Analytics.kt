// logging.Analytics: timber.log.Timber under an invented name; tag, setTag, logEvent and logCategory name the
// next log call, log, logger, instance, holder and taggedHolder are this logger itself; the calls with no
// argument log no message. The same logger stands as app.analytics.Analytics and app.logging.Analytics
// (typealiases there, for files not to be touched); track, setScreenName, logAction and setDebug
// name the next log call too; updateDimensionCountry/Language log the new dimension value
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

    @JvmField
    val holder: Analytics = this

    @JvmStatic
    fun tag(tag: String): Analytics {
        Timber.tag(tag)
        return this
    }

    @JvmStatic
    fun setTag(tag: String) {
        Timber.tag(tag)
    }

    fun track(name: String) {
        Timber.tag(name)
    }

    fun setScreenName(name: String) {
        Timber.tag(name)
    }

    fun logAction(tag: String) {
        Timber.tag(tag)
    }

    fun setDebug(tag: String) {
        Timber.tag(tag)
    }

    fun updateDimensionCountry(country: String?) {
        Timber.d("dimension country=%s", country)
    }

    fun updateDimensionLanguage(language: String?) {
        Timber.d("dimension language=%s", language)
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

    fun debug(message: String? = null) {
        Timber.d(message)
    }

    fun v(message: String? = null) {
        Timber.v(message)
    }

    fun log(message: String? = null) {
        Timber.d(message)
    }

    fun comment(message: String? = null) {
        Timber.d(message)
    }

    fun warn(message: String? = null) {
        Timber.w(message)
    }

    fun reset() {
        Timber.e(null as String?)
    }

    fun flush() {
        Timber.e(null as String?)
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

    @JvmStatic
    fun logVerbose(message: String? = null) {
        Timber.v(message)
    }

    @JvmField
    val service: Analytics = this
}
