// app.analytics.Analytics: the app's Timber logger logging.Analytics under another name
package app.analytics

typealias Analytics = logging.Analytics
