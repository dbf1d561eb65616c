package com.jaldavan.znba.navigation

import com.jaldavan.znba.ui.e07.UserPlaylistSearchPlaylistViewModel
import com.jaldavan.znba.ui.e08.UserPlaylistEditViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The effect that the playlist search destination of a user playlist launches once (the caller passes null for the
// continuation): its screen follows the editor's track list, so that those rows show as added.

class `AppDestinationKt$userPlaylistSearchPlaylistDestination$8$userPlaylistEditViewModel$1$1$1`(
    private val editViewModel: UserPlaylistEditViewModel,
    private val searchViewModel: UserPlaylistSearchPlaylistViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        editViewModel.userPlaylistSearchPlaylistEdit(searchViewModel)
    }
}
