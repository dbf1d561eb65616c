package com.jaldavan.znba.repository

import com.jaldavan.znba.retry
import com.jaldavan.znba.api.model.TrackSummary
import app.error.ErrorStateRepository
import app.error.LanguageTagState as LanguageTagRepository
import errors.TrackRepository
import response.requireSuccessData
import response.requireSuccessResponse
import model.ErrorResult
import fb.B_2
import kotlinx.coroutines.withContext
import java.net.SocketTimeoutException
import remote.Api

class DefaultTrackRepository(
    private val api: Api,
    private val languageTagRepository: LanguageTagRepository,
    private val nintendoAccountRepository: NintendoAccountRepository,
    private val errorStateRepository: ErrorStateRepository,
) : TrackRepository {

    override suspend fun getSummary(trackID: String): TrackSummary =
        withContext(B_2.b) {
            val countryCode = nintendoAccountRepository.countryCode().value
            val languageTag = languageTagRepository.languageTag().value
            val summaryResponse = api.getTrackSummary(trackID, countryCode, languageTag)
            // The response status is checked before the data is taken from it.
            summaryResponse.requireSuccessResponse()
            summaryResponse.requireSuccessData()
        }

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
