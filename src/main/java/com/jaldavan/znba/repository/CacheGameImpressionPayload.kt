/*
 * Caches a game impression by wrapping the payload in a sent record before inserting it.
 */
package com.jaldavan.znba.repository

import entity.GameImpressionPayload
import entity.SentGameImpressionPayload

internal suspend fun DefaultAnalyticsRepository.cacheGameImpressionPayload(gameImpressionPayload: GameImpressionPayload) {
    // The record gets id zero and a timeSent of epoch milliseconds taken at this call.
    sentGameImpressionPayloadDataSource.insert(
        SentGameImpressionPayload(
            id = 0L,
            timeSent = System.currentTimeMillis(),
            payloadToBeSaved = gameImpressionPayload,
        ),
    )
}
