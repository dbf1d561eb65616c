// log.Logger: the app's Timber logger logging.Logger under another name
package log

typealias Logger = logging.Logger
