/*
 * Suspending repository extension that saves a game click payload unchanged through its click data
 * source.
 */
package com.jaldavan.znba.repository

import entity.GameClickPayload

internal suspend fun DefaultAnalyticsRepository.cacheGameClickPayload(gameClickPayload: GameClickPayload) {
    gameClickPayloadDataSource.insert(gameClickPayload)
}
