/*
 * Marks the home screen as loading, then refreshes all of its content.
 */
package com.jaldavan.znba.ui.c01

import kotlinx.coroutines.flow.update

internal fun HomeViewModel.reloadClick() {
    uiState.update { it.copy(isLoading = true) }
    refreshAll()
}
