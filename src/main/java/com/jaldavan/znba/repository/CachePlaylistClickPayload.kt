/*
 * Suspending repository extension that saves a playlist click payload unchanged through the
 * playlist click data source.
 */
package com.jaldavan.znba.repository

import com.jaldavan.znba.model.analytics.PlaylistClickPayload

internal suspend fun DefaultAnalyticsRepository.cachePlaylistClickPayload(playlistClickPayload: PlaylistClickPayload) {
    playlistClickPayloadDataSource.insert(playlistClickPayload)
}
