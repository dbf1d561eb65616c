// app.text.DebugLog: the app's Timber logger logging.Logger under another name
package app.text

typealias DebugLog = logging.Logger
