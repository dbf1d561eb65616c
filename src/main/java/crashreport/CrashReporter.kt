// crashreport.CrashReporter: crash.CrashReporter under another name
package crashreport

typealias CrashReporter = crash.CrashReporter
