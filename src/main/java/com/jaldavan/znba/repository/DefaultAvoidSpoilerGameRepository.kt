/*
 * Keeps the avoid-spoiler game ids in a local DAO. It exposes them as a flow, along with lookup,
 * add, remove and clear calls that pass straight through to the DAO.
 */
package com.jaldavan.znba.repository

import app.cache.AvoidSpoilerGameDao
import flow.PlaylistFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DefaultAvoidSpoilerGameRepository(val avoidSpoilerGameLocalDataSource: AvoidSpoilerGameDao) : AvoidSpoilerGameRepository {
    override val avoidSpoilerGamesFlow: PlaylistFlow = avoidSpoilerGameLocalDataSource.observeAvoidSpoilerGames()

    /**
     * Only this lookup switches to the IO dispatcher. The other calls run in the caller's context.
     */
    override suspend fun isAvoidSpoilerGame(gameId: String): Boolean = withContext(Dispatchers.IO) {
        // A game counts as marked when the DAO returns any non-null row for its id.
        avoidSpoilerGameLocalDataSource.checkAvoidSpoilerGame(gameId) != null
    }

    override suspend fun containsInCache(gameId: String): Boolean =
        avoidSpoilerGameLocalDataSource.existsAvoidSpoilerGame(gameId)

    override suspend fun clearCaches() = avoidSpoilerGameLocalDataSource.deleteAllAvoidSpoilerGames()

    override suspend fun addToCache(gameId: String) = avoidSpoilerGameLocalDataSource.insertAvoidSpoilerGame(gameId)

    override suspend fun removeFromCache(gameId: String) = avoidSpoilerGameLocalDataSource.deleteAvoidSpoilerGame(gameId)

    /**
     * Reduces the stored rows to just their game ids.
     */
    override suspend fun getAllAvoidSpoilerGames(): List<String> =
        avoidSpoilerGameLocalDataSource.getAllAvoidSpoilerGames().map { it.gameId }
}
