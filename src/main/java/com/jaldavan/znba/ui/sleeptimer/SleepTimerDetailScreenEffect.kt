package com.jaldavan.znba.ui.sleeptimer

import kotlinx.coroutines.CoroutineScope

internal class SleepTimerDetailScreenEffect(
    private val viewModelPlaylists: SleepTimerDetailViewModel,
    private val onPlaylistsLoaded: suspend (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // collect suspends until the effect's scope is cancelled. Every playlist click is
        // forwarded in order.
        viewModelPlaylists.playlistClicks.collect { value ->
            onPlaylistsLoaded(value)
        }
    }

}
