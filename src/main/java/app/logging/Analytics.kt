// app.logging.Analytics: the app's Timber logger logging.Analytics under another name
package app.logging

typealias Analytics = logging.Analytics
