package noticelist

// The Notices screen names the same state as its view model under this package.
typealias NoticesUiState = uistate.NoticesUiState
