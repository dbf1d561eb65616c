/*
 * Shows or hides the top app bar contents by changing only that one flag in the UI state.
 */
package com.jaldavan.znba.ui.e04

import com.jaldavan.znba.ui.userplaylist.UserPlaylistViewModel
import kotlinx.coroutines.flow.updateAndGet

internal fun UserPlaylistViewModel.updateShowTopAppBarContents(isShow: Boolean) {
    _uiState.updateAndGet {
        it.copy(
            isShowTopAppBarContents = isShow,
        )
    }
}
