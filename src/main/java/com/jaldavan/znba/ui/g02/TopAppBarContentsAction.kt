/*
 * Shows or hides the top app bar contents by writing isShown into the UI state's
 * isShowTopAppBarContents flag.
 */
package com.jaldavan.znba.ui.g02

import com.jaldavan.znba.ui.playlist.PlaylistViewModel
import kotlinx.coroutines.flow.update
import app.playlist.ui2.copy

internal class TopAppBarContentsAction(
    private val viewModel: PlaylistViewModel,
    private val isShown: Boolean,
) {
    operator fun invoke() {
        viewModel.uiStateFlow.update { it.copy(isShowTopAppBarContents = isShown) }
    }
}
