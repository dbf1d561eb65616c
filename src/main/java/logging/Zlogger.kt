// logging.Zlogger: the app's Timber logger logging.Logger under another name
package logging

typealias Zlogger = logging.Logger
