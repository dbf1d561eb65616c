package com.jaldavan.znba.ui.sleeptimer

import kotlinx.coroutines.CoroutineScope

internal class SleepTimerDetailScreenEffect(
    private val viewModelPlaylists: SleepTimerDetailViewModel,
    private val onPlaylistsLoaded: suspend (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // collect suspends until the effect's scope is cancelled. Every playlists emission is
        // forwarded in order.
        viewModelPlaylists.playlists.collect { value ->
            onPlaylistsLoaded(value)
        }
    }

}
