// The debug menu's view model names the debug-log and media-SDK configuration stores under these names.
package errors

typealias LoggerRepository = com.jaldavan.znba.repository.DebugLogRepository

typealias MediaSDKConfigurationRepository = com.jaldavan.znba.datasource.MediaSDKConfigurationDataSource
