package datasaverstatecellular

// The DataSaverCellular screen names the same state as its view model under this package.
typealias DataSaverCellularUiState = uistate.DataSaverCellularUiState
