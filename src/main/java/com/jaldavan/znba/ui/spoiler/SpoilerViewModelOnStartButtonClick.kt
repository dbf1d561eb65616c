package com.jaldavan.znba.ui.spoiler

import com.jaldavan.znba.navigation.RootDestination
import spoiler.SpoilerViewModel

internal class SpoilerViewModelOnStartButtonClick(
    private val viewModel: SpoilerViewModel,
) {
    suspend fun run() {
        // Suspends until the reload finishes, so Home only opens after the data is rebuilt.
        viewModel.uiStateRepository.clear()
        // The initial login flow ends here: later starts go from Splash through Loading to Home.
        viewModel.uiStateRepository.putPassedInitialLoginFlow()

        viewModel.navigate(RootDestination.Home)
    }
}
