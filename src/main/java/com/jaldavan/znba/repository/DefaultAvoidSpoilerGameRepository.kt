package com.jaldavan.znba.repository

import app.cache.AvoidSpoilerGameDao
import flow.PlaylistFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import playback.createQueryFlow
import app.myMusic.ui.DispatchingFunction1

class DefaultAvoidSpoilerGameRepository(val avoidSpoilerGameLocalDataSource: AvoidSpoilerGameDao) {
    val avoidSpoilerGamesFlow: PlaylistFlow = createQueryFlow(
        avoidSpoilerGameLocalDataSource.database,
        false,
        arrayOf("AvoidSpoilerGames"),
        DispatchingFunction1(28)
    )

    /**
     * True only when the DAO returns a row for gameId. The lookup runs on the IO dispatcher.
     */
    suspend fun isAvoidSpoilerGame(gameId: String) = withContext(Dispatchers.IO) {
        avoidSpoilerGameLocalDataSource.checkAvoidSpoilerGame(gameId) != null
    }
}
