package com.jaldavan.znba.repository

import flow.PlaylistFlow

/**
 * The games whose spoilers the user avoids, kept in the local database.
 */
interface AvoidSpoilerGameRepository {
    val avoidSpoilerGamesFlow: PlaylistFlow

    suspend fun isAvoidSpoilerGame(gameId: String): Boolean
}
