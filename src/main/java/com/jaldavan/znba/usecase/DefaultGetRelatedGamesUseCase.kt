/*
 * Loads summaries of games related to a game id on the injected scope's coroutine context and
 * wraps them in an ApiResult with a fresh random UUID string. On failure the error is mapped to a
 * state. A ContentNotPublic state logs the failure and removes the id from search history, and
 * then the throwable is rethrown.
 */
package com.jaldavan.znba.usecase

import com.jaldavan.znba.api.model.GameSummary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import logging.Logger
import app.error.ErrorStateRepository
import com.jaldavan.znba.repository.GameRepository
import com.jaldavan.znba.repository.SearchHistoryRepository
import app.library.ApiResult
import app.library.ContentNotPublic
import java.util.UUID
import com.jaldavan.znba.usecase.GetRelatedGamesUseCase

class DefaultGetRelatedGamesUseCase(
    private val coroutineScope: CoroutineScope,
    private val errorStateRepository: ErrorStateRepository,
    private val gameRepository: GameRepository,
    private val searchHistoryRepository: SearchHistoryRepository,
) : GetRelatedGamesUseCase {
    override suspend fun invoke(gameId: String): ApiResult<List<GameSummary>> =
        withContext(coroutineScope.coroutineContext) {
        try {
            // orEmpty turns a null repository result into an empty list, so a successful result
            // never holds null.
            return@withContext ApiResult(UUID.randomUUID().toString(), gameRepository.getRelatedGames(gameId).orEmpty(), false)
        } catch (throwable: Throwable) {
            // The mapped state only chooses whether cleanup runs and is not returned.
            when (errorStateRepository.mapErrorToState(throwable)) {
                is ContentNotPublic -> {
                    Logger.error(throwable, "GetRelatedGamesUseCase($gameId) : failed. Caused by content not public")
                    searchHistoryRepository.removeNotPublicGame(gameId)
                }
                else -> {
                }
            }
                // Rethrown after any cleanup so callers still see the original failure.
                throw throwable
            }
        }
}
