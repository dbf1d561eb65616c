/*
 * Gives DefaultMyMusicRepository a user-playlist sync job that only calls
 * userPlaylistRepository.syncUserPlaylists() and suspends until it returns.
 */
package com.jaldavan.znba.repository

internal suspend fun DefaultMyMusicRepository.syncUserPlaylistsJob() {
    userPlaylistRepository.syncUserPlaylists()
}
