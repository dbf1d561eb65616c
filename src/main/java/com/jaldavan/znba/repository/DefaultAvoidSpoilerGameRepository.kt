package com.jaldavan.znba.repository

import app.cache.AvoidSpoilerGameDao
import flow.PlaylistFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import playback.createQueryFlow
import app.myMusic.ui.DispatchingFunction1

class DefaultAvoidSpoilerGameRepository(val avoidSpoilerGameLocalDataSource: AvoidSpoilerGameDao) : AvoidSpoilerGameRepository {
    override val avoidSpoilerGamesFlow: PlaylistFlow = createQueryFlow(
        avoidSpoilerGameLocalDataSource.database,
        false,
        arrayOf("AvoidSpoilerGames"),
        DispatchingFunction1(28)
    )

    /**
     * True only when the DAO returns a row for gameId. The lookup runs on the IO dispatcher.
     */
    override suspend fun isAvoidSpoilerGame(gameId: String): Boolean = withContext(Dispatchers.IO) {
        avoidSpoilerGameLocalDataSource.checkAvoidSpoilerGame(gameId) != null
    }
}
