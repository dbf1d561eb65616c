/*
 * Gives DefaultMyMusicRepository a playlist sync job that only calls playlistRepository.sync() and
 * suspends until it returns.
 */
package com.jaldavan.znba.repository

internal suspend fun DefaultMyMusicRepository.syncPlaylistsJob() {
    playlistRepository.sync()
}
