package com.jaldavan.znba.repository

import flow.PlaylistFlow

/**
 * The games whose spoilers the user avoids, kept in the local database.
 */
interface AvoidSpoilerGameRepository {
    val avoidSpoilerGamesFlow: PlaylistFlow

    suspend fun isAvoidSpoilerGame(gameId: String): Boolean

    suspend fun containsInCache(gameId: String): Boolean

    suspend fun clearCaches()

    suspend fun addToCache(gameId: String)

    suspend fun removeFromCache(gameId: String)

    suspend fun getAllAvoidSpoilerGames(): List<String>
}
