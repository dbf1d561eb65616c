// crash.CrashReporter: the app's crash reporter (also named crashreport.CrashReporter, a typealias, in files
// not to be touched); hands each recorded exception on to Firebase Crashlytics when a Firebase app is
// running, and always to Timber
package crash

import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

object CrashReporter {
    @JvmField
    val instance: CrashReporter = this

    @JvmStatic
    fun getInstance(): CrashReporter = this

    fun get(): CrashReporter = this

    fun instance(): CrashReporter = this

    private val crashlytics: FirebaseCrashlytics?
        get() = try {
            FirebaseCrashlytics.getInstance()
        } catch (e: IllegalStateException) {
            null
        }

    fun recordException(throwable: Throwable) {
        Timber.e(throwable)
        crashlytics?.recordException(throwable)
    }

    fun logException(throwable: Throwable) = recordException(throwable)

    fun report(throwable: Throwable) = recordException(throwable)

    fun log(throwable: Throwable) = recordException(throwable)

    fun updateUser() {
        Timber.d("crash reporter: user updated")
    }
}
