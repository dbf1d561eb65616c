// log.Analytics: the app's Timber logger logging.Analytics under another name
package log

typealias Analytics = logging.Analytics
