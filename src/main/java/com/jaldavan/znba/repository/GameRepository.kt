/*
 * Declares reads of the game catalog and of the spoiler-filter game list, which is kept as
 * apptitude id strings.
 */
package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.Game
import com.jaldavan.znba.api.model.GameSummary
import retrofit2.Response

/**
 * The game catalog and the user's spoiler-filter games.
 */
interface GameRepository {
    /**
     * Takes the whole list of ids, named actual, in one call, rather than one id at a time.
     */
    suspend fun syncAvoidSpoilerGames(actual: List<String>)

    suspend fun unregisterAvoidSpoilerGame(apptitudeId: String)

    suspend fun registerAvoidSpoilerGame(apptitudeId: String)

    suspend fun getAllAvoidSpoilerGames(): List<String>

    /**
     * The result may be null, which is distinct from an empty list.
     */
    suspend fun getRelatedGames(apptitudeId: String): List<GameSummary>?

    suspend fun getGame(apptitudeId: String): Response<Game>
}
