package com.jaldavan.znba.navigation

import collectors.FlowItemCollector
import com.jaldavan.znba.ui.usersearchplaylist.UserPlaylistSearchPlaylistViewModel
import com.jaldavan.znba.ui.useredit.UserPlaylistEditViewModel

/**
 * This suspends the caller until cancelled, so launch it in a coroutine of its own.
 */
private suspend fun UserPlaylistEditViewModel.userPlaylistSearchPlaylistEdit(
    playlistItem: UserPlaylistSearchPlaylistViewModel,
) {
    // The shared flow never completes; collection only ends by cancellation.
    this.trackList.collect(FlowItemCollector(7, playlistItem))
}
