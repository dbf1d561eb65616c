package com.jaldavan.znba.usecase

import com.jaldavan.znba.api.model.GameSummary
import app.library.ApiResult

/**
 * Fetches the games related to a game.
 */
interface GetRelatedGamesUseCase {
    suspend operator fun invoke(gameId: String): ApiResult<List<GameSummary>>
}
