// diagnostics.LogCall: the app's Timber logger logging.Analytics under another name
package diagnostics

typealias LogCall = logging.Analytics
