package com.jaldavan.znba.ui.y60

// The data-management screen names its view model's state without a package.
typealias DataManagementUiState = uistate.DataManagementUiState
