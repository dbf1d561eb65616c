/*
 * Wraps the raw string key in a PlaylistConversionKey and inserts it into the logged conversion
 * store.
 */
package com.jaldavan.znba.repository

import entity.PlaylistConversionKey

internal suspend fun DefaultAnalyticsRepository.cachePlaylistConversionKey(key: String) {
    loggedPlaylistConversionDataStore.insert(PlaylistConversionKey(key))
}
