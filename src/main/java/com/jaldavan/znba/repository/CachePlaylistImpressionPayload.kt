/*
 * Caches a playlist impression the same way game impressions are cached, wrapping the payload in a
 * sent record before insertion.
 */
package com.jaldavan.znba.repository

import com.jaldavan.znba.model.analytics.PlaylistImpressionPayload
import entity.SentPlaylistImpressionPayload

internal suspend fun DefaultAnalyticsRepository.cachePlaylistImpressionPayload(playlistImpressionPayload: PlaylistImpressionPayload) {
    // The record gets id zero and a timeSent of epoch milliseconds at this call.
    sentPlaylistImpressionPayloadDataSource.insert(
        SentPlaylistImpressionPayload(
            id = 0L,
            timeSent = System.currentTimeMillis(),
            payloadToBeSaved = playlistImpressionPayload,
        ),
    )
}
