// analytics.Analytics: the app's Timber logger logging.Analytics under another name
package analytics

typealias Analytics = logging.Analytics
