/*
 * Loads one game by id on the injected scope's coroutine context and returns its response body
 * wrapped in an ApiResult tagged with a fresh random UUID string. Any failure is mapped to an
 * error state. A ContentNotPublic state first logs the failure and removes the game from search
 * history, and the original throwable is then rethrown.
 */
package com.jaldavan.znba.usecase

import com.jaldavan.znba.api.model.Game
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import logging.Logger
import app.error.ErrorStateRepository
import com.jaldavan.znba.repository.GameRepository
import com.jaldavan.znba.repository.SearchHistoryRepository
import app.library.ApiResult
import app.library.ContentNotPublic
import java.util.UUID
import network.requireResponseBody
import network.throwIfError
import com.jaldavan.znba.usecase.GetGameUseCase

class DefaultGetGameUseCase(
    private val coroutineScope: CoroutineScope,
    private val errorStateRepository: ErrorStateRepository,
    private val gameRepository: GameRepository,
    private val searchHistoryRepository: SearchHistoryRepository,
) : GetGameUseCase {

    override suspend operator fun invoke(
        gameId: String
    ): ApiResult<Game> = withContext(coroutineScope.coroutineContext) {
        try {
            // throwIfError runs before requireResponseBody, so an error response raises before any
            // body is required.
            return@withContext ApiResult(UUID.randomUUID().toString(), gameRepository.getGame(gameId).throwIfError().requireResponseBody(), false)
        } catch (throwable: Throwable) {
            when (errorStateRepository.mapErrorToState(throwable)) {
                is ContentNotPublic -> {
                    Logger.error(throwable, "GetGameUseCase($gameId) : failed. Caused by content not public")
                    searchHistoryRepository.removeNotPublicGame(gameId)
                }
                else -> {
                }
            }
            // Rethrown in every case, so the cleanup never hides the failure from callers.
            throw throwable
        }
    }
}
