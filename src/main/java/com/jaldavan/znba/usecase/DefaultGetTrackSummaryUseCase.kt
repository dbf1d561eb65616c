/*
 * Fetches a track summary using the injected scope's coroutine context. Any repository failure is
 * mapped to an error state first, and a not-public state makes it log the error and remove that
 * track. The original exception is then rethrown.
 */
package com.jaldavan.znba.usecase

import com.jaldavan.znba.api.model.TrackSummary
import app.error.ErrorStateRepository
import com.jaldavan.znba.repository.TrackRepository as TrackDataRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import logging.Logger
import app.library.ContentNotPublic
import com.jaldavan.znba.usecase.GetTrackSummaryUseCase
import com.jaldavan.znba.usecase.RemoveNotPublicTrackUseCase

class DefaultGetTrackSummaryUseCase(
    private val coroutineScope: CoroutineScope,
    private val errorStateRepository: ErrorStateRepository,
    private val trackRepository: TrackDataRepository,
    private val removeNotPublicTrackUseCase: RemoveNotPublicTrackUseCase,
) : GetTrackSummaryUseCase {

    /**
     * The repository result is returned as is, and only the failure path adds side effects, so the
     * caller's error is the same exception the repository threw.
     */
    override suspend fun invoke(trackId: String): TrackSummary {
        return withContext(coroutineScope.coroutineContext) {
            runCatching { trackRepository.getSummary(trackId) }
                .onFailure { exception ->
                    when (errorStateRepository.mapErrorToState(exception)) {
                        is ContentNotPublic -> {
                            Logger.e(
                                exception,
                                "GetTrackSummaryUseCase($trackId) : failed. Caused by content not public",
                            )
                            // Removal runs before getOrThrow, so the caller sees the exception
                            // only after removal finishes; if removal throws, that exception
                            // replaces the original.
                            removeNotPublicTrackUseCase(trackId)
                        }

                        else -> {
                        }
                    }
                }
                .getOrThrow()
        }
    }
}
