/*
 * Awaits lazyStrings.value to choose the reload path. True refreshes only from the database, and
 * false also refreshes from the network.
 */
package com.jaldavan.znba.ui.g02

import com.jaldavan.znba.ui.playlist.PlaylistViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal suspend fun PlaylistViewModel.onReloadClick() {
    if (lazyStrings.value.await()) {
        // The refresh is launched, not awaited, so this function returns before the refresh
        // finishes.
        viewModelScope.launch(eventChannel) {
            // DB のみ更新
            refreshAllFromDB()
        }
    } else {
        viewModelScope.launch(eventChannel) {
            // API（ネットワーク）も更新
            refreshAll()
        }
    }
}
