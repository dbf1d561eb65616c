/*
 * Marks the top app bar title as shown by updating the view model's UI state.
 */
package com.jaldavan.znba.ui.g01

import kotlinx.coroutines.flow.update

internal class TopAppBarTitleReset(private val viewModel: GameViewModel) : () -> Unit {
  override fun invoke() {
    viewModel.uiState.update { it.copy(isTopAppBarTitleShown = true) }
  }
}
