// The debug log list's view model names its screen state under this name.
package state

typealias LicenseApi = debuglog.DebugLogListUiState
