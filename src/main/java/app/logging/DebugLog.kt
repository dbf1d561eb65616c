// app.logging.DebugLog: the app's Timber logger logging.Logger under another name
package app.logging

typealias DebugLog = logging.Logger
