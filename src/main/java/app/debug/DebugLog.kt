// app.debug.DebugLog: the app's Timber logger logging.Logger under another name
package app.debug

typealias DebugLog = logging.Logger
