// o6.e_2: the app's crash reporter (crash.CrashReporter) under its obfuscated name: a() is its instance, c() records
// an exception
package o6

object e_2 {
    fun a() = this

    fun c(throwable: Throwable) = crash.CrashReporter.recordException(throwable)
}
