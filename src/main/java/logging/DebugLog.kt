// logging.DebugLog: the app's Timber logger logging.Logger under another name
package logging

typealias DebugLog = logging.Logger
