/*
 * Reads the playlists queued for deletion and passes the whole list in one call to
 * deleteUserPlaylistsWithRetry, unless the result is null or empty.
 */
package com.jaldavan.znba.repository

import timber.log.Timber

internal suspend fun DefaultUserPlaylistRepository.syncDeletedUserPlaylists() {
    val playlists = userPlaylistQueueLocalDataSource.getUserPlaylistsToDelete()
    Timber.tag("MyMusic")
    Timber.d("UserPlaylistRepository#syncUserPlaylists delete target UserPlaylist = $playlists")
    if (playlists.isNullOrEmpty()) return
    deleteUserPlaylistsWithRetry(playlists)
}
