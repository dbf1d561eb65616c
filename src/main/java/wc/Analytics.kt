// wc.Analytics: the app's logger (logging.Analytics, over timber.log.Timber) under an obfuscated name
package wc

typealias Analytics = logging.Analytics
