package com.jaldavan.znba.navigation

import collectors.FlowItemCollector
import com.jaldavan.znba.ui.e07.UserPlaylistSearchPlaylistViewModel
import com.jaldavan.znba.ui.e08.UserPlaylistEditViewModel

/**
 * This suspends the caller until cancelled, so launch it in a coroutine of its own.
 */
internal suspend fun UserPlaylistEditViewModel.userPlaylistSearchPlaylistEdit(
    playlistItem: UserPlaylistSearchPlaylistViewModel,
) {
    // The shared flow never completes; collection only ends by cancellation.
    this.playlistTrackItems.collect(FlowItemCollector(7, playlistItem))
}
