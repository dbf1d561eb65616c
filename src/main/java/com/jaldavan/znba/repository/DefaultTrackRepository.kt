/*
 * Fetches a track summary or a full track from the catalog API on the IO dispatcher, using the
 * country and language tag current at call time, and returns the response body once throwIfError
 * has checked the response.
 */
package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.TrackSummary
import app.error.LanguageTagState as LanguageTagRepository
import app.dornerio.api.CatalogApi
import com.jaldavan.znba.api.model.Track
import network.requireResponseBody
import network.throwIfError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrackRepository(
    private val api: CatalogApi,
    private val nintendoAccountRepository: DefaultNintendoAccountRepository,
    private val mediaSDKVersion: String,
    private val languageTagRepository: LanguageTagRepository,
) {

    suspend fun getSummary(trackID: String): TrackSummary =
        withContext(Dispatchers.IO) {
            // Both values are read once per call, so a later change to country or language affects
            // only later requests.
            val countryCode = nintendoAccountRepository.countryFlow.value
            val languageTag = languageTagRepository.languageTagState.value
            val summaryResponse = api.getTrackSummary(trackID, countryCode, languageTag)
            // The error check runs before the body is required, the same order getTrack chains.
            summaryResponse.throwIfError()
            summaryResponse.requireResponseBody()
        }

    /** The catalog's full track (with its media) for [trackID], in the country and language of the signed-in account. */
    suspend fun getTrack(trackID: String): Track =
        withContext(Dispatchers.IO) {
            // Only this call passes mediaSDKVersion, and its three trailing arguments are always
            // null.
            api.getTrack(trackID, nintendoAccountRepository.countryFlow.value, languageTagRepository.languageTagState.value,
                mediaSDKVersion, null, null, null).throwIfError().requireResponseBody()
        }
}
