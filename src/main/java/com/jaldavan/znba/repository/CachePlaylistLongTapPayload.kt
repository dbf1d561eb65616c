/*
 * Suspending repository extension that saves a playlist long-tap payload unchanged through the
 * playlist long-tap data source.
 */
package com.jaldavan.znba.repository

import com.jaldavan.znba.model.analytics.PlaylistLongTapPayload

internal suspend fun DefaultAnalyticsRepository.cachePlaylistLongTapPayload(playlistLongTapPayload: PlaylistLongTapPayload) {
    playlistLongTapPayloadDataSource.insert(playlistLongTapPayload)
}
