// The debug log detail's view model names its screen state under this name.
package model

typealias DebugLogDetailState = debuglog.DebugLogDetailUiState
