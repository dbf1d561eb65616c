// tracking.Analytics: the app's Timber logger logging.Analytics under another name
package tracking

typealias Analytics = logging.Analytics
