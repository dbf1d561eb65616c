/*
 * Reads the queue entries with isFavorite = false, logs them and hands them to
 * syncUnfavoritePlaylists.
 */
package com.jaldavan.znba.repository

import timber.log.Timber

// Sends the queued unfavorite operations, if any.
internal suspend inline fun DefaultPlaylistRepository.runUnfavoriteSync() {
    val queue = favoriteQueueDao.getQueue(isFavorite = false)
    Timber.tag("MyMusic")
        .d("PlaylistRepository#syncFavoritePlaylists : UnFavoritePlaylistQueue = $queue")
    // A null or empty queue makes no sync call.
    if (!queue.isNullOrEmpty()) {
        syncUnfavoritePlaylists(queue)
    }
}
