/*
 * Reads the queue entries with isFavorite = true, logs them and hands them to
 * syncFavoritePlaylists.
 */
package com.jaldavan.znba.repository

import timber.log.Timber

// Sends the queued favorite operations, if any.
internal suspend inline fun DefaultPlaylistRepository.runFavoriteSync() {
    val queue = favoriteQueueDao.getQueue(isFavorite = true)
    Timber.tag("MyMusic")
        .d("PlaylistRepository#syncFavoritePlaylists : FavoritePlaylistQueue = $queue")
    // Null and empty queues both end here without a sync call.
    if (!queue.isNullOrEmpty()) {
        syncFavoritePlaylists(queue)
    }
}
