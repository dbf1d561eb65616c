/*
 * Reconciles the locally cached spoiler-filter game ids with an upstream list of games. If the two
 * sets of ids differ, it replaces the cache with the upstream ids and rewrites the affected cached
 * user playlists. It then prunes play and search history for the upstream ids and clears three
 * service API caches, in that order.
 */
package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.GameSummary
import com.jaldavan.znba.model.CacheKind
import entity.AvoidSpoilerGameEntity
import kotlinx.coroutines.flow.first
import mapper.toUserPlaylistSummary

internal suspend fun DefaultGameRepository.syncAvoidSpoilerGameBody(upstream: List<GameSummary>) {
    val upstreamId = upstream.map { it.id }
    val localId = avoidSpoilerGameRepository.observeAll().first().map { it.gameId }

    // Example: upstream [a, b] and local [b, c] give register [a] and unregister [c], so the union
    // is {a, c}, and only playlists for a and c are fetched.
    val needRegisterIds = upstreamId - localId.toSet()
    val needUnregisterIds = localId - upstreamId.toSet()
    val registerFilterGameId = needRegisterIds.union(needUnregisterIds)

    if (registerFilterGameId.isEmpty()) {
        // Difference none
        return
    }
    val favoritePlaylists =
        myMusicPlaylistLocalDataSource.fetchPlaylistInfos(registerFilterGameId.toList())
    // If fetchPlaylistInfos returns null, no playlist is updated below.
    val userPlaylistByIds = favoritePlaylists?.map {
        userPlaylistRepository.getPlaylist(it.playlistId)
    }

    // Update cache
    avoidSpoilerGameRepository.clear()
    avoidSpoilerGameRepository.register(upstreamId.map { AvoidSpoilerGameEntity(it) })

    // Append filter game to cached UserPlaylist
    userPlaylistByIds?.forEach { userPlaylist ->
        if (userPlaylist != null) {
            val user = toUserPlaylistSummary(userPlaylist, upstreamId)
            userPlaylistRepository.updatePlaylist(user)
        }
    }
    // Remove filter games from cached play history
    trackPlayHistoryRepository.removeAll(upstreamId)

    // Remove filter games from cached search history
    searchHistoryRepository.delete(upstreamId)

    // Clear affected service API caches
    serviceApiCachesRepository.clearCache(CacheKind.CONTENT_NOTICE_HOME)
    serviceApiCachesRepository.clearCache(CacheKind.RESOURCES_SEARCH)
    serviceApiCachesRepository.clearCache(CacheKind.SECTIONS_HOME)
}
