// work.WorkConfigurationProvider: androidx.work.Configuration.Provider under another name
package work

typealias WorkConfigurationProvider = androidx.work.Configuration.Provider
