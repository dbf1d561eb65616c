package com.jaldavan.znba.navigation

import collectors.FlowItemCollector
import com.jaldavan.znba.ui.e06.UserPlaylistSearchTrackViewModel
import com.jaldavan.znba.ui.e08.UserPlaylistEditViewModel

/**
 * This suspends the caller until cancelled, so launch it in a coroutine of its own.
 */
internal suspend fun UserPlaylistEditViewModel.userPlaylistSearchTrackEdit(
    trackItem: UserPlaylistSearchTrackViewModel,
) {
    // The shared flow never completes; collection only ends by cancellation.
    this.playlistTrackItems.collect(FlowItemCollector(8, trackItem))
}
