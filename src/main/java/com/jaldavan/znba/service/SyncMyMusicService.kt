package com.jaldavan.znba.service

/**
 * Syncs My Music (favourite tracks, playlists, spoiler-filter games) with the server and cleans up
 * the downloads that are no longer referenced.
 */
interface SyncMyMusicService {
    fun sync()

    fun syncFavoriteTracks()

    fun syncMyMusicPlaylistsAndCleanUp()

    fun syncAvoidSpoilerGameNoSkip(avoidSpoilerGames: List<String>)

    fun cleanUpDownloads()

    suspend fun syncContentUpdate()
}
