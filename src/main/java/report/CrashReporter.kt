// report.CrashReporter: crash.CrashReporter under another name
package report

typealias CrashReporter = crash.CrashReporter
