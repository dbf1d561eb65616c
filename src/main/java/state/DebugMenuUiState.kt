// The debug menu's view model names its screen state under this package.
package state

typealias DebugMenuUiState = debugmenu.DebugMenuUiState
