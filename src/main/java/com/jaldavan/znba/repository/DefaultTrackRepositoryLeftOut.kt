// left out for good: isNotPublic of the Kotlin TrackRepository, moved unchanged: nothing calls it, and it reads an
// ErrorStateRepository and an ErrorResult that the DI does not hand this repository (the not-public check runs in
// DefaultGetTrackSummaryUseCase over ErrorStateRepository)
package com.jaldavan.znba.repository

import com.jaldavan.znba.retry
import app.error.ErrorStateRepository
import model.ErrorResult
import java.net.SocketTimeoutException

private class TrackRepositoryLeftOut(
    private val errorStateRepository: ErrorStateRepository,
) {
    override suspend fun isNotPublic(trackID: String): Boolean {
        // Timeouts are rethrown so they can be retried, except on the last attempt.
        val result = retry(3) { isLastAttempt ->
            runCatching {
                // Country code and language tag are read again on each attempt.
                val countryCode = nintendoAccountRepository.countryCode().value
                val languageTag = languageTagRepository.languageTag().value
                api.getTrackSummary(trackID, countryCode, languageTag).requireSuccessResponse()
                // Any successful response means the track is public.
                false
            }.onFailure { error ->
                if (error is SocketTimeoutException && !isLastAttempt) throw error
            }
        }
        // A failure left after retrying, including a timeout on the last attempt, counts as not
        // public only if the error handler classifies it as ContentNotPublicError.
        return result.getOrElse { throwable ->
            errorStateRepository.handleError(throwable) is ErrorResult.ContentNotPublicError
        }
    }
}
