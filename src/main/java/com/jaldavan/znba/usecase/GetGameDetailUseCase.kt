package com.jaldavan.znba.usecase

import app.library.GameDetail

/**
 * Fetches a game with its details.
 */
interface GetGameDetailUseCase {
    suspend operator fun invoke(gameId: String): GameDetail
}
