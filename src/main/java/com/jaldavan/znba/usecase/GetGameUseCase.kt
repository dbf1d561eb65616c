/*
 * Callers get the game wrapped in an ApiResult from a suspending call.
 */
package com.jaldavan.znba.usecase

import com.jaldavan.znba.api.model.Game
import app.library.ApiResult

/**
 * Fetches a game.
 */
interface GetGameUseCase {
    suspend operator fun invoke(gameId: String): ApiResult<Game>
}
