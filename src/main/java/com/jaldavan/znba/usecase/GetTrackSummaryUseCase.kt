package com.jaldavan.znba.usecase

import com.jaldavan.znba.api.model.TrackSummary

/**
 * Fetches a track's summary.
 */
interface GetTrackSummaryUseCase {
    suspend operator fun invoke(trackId: String): TrackSummary
}
