package com.jaldavan.znba.ui.spoiler

import com.jaldavan.znba.navigation.RootDestination
import spoiler.SpoilerViewModel

internal class SpoilerViewModelOnStartButtonClick(
    private val viewModel: SpoilerViewModel,
) {
    suspend fun run() {
        // Suspends until the reload finishes, so Home only opens after the data is rebuilt.
        viewModel.uiStateRepository.clear()

        viewModel.navigate(RootDestination.Home)
    }
}
