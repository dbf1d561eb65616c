package com.jaldavan.znba.repository

import E7.requireSuccessful
import G7.PlaylistOperation

/**
 * Used by [deleteUserPlaylistsBlock] to delete the given user playlists on the server
 * and remove their queued operations.
 */
internal suspend fun DefaultUserPlaylistRepository.deleteEachUserPlaylist(
    playlistIds: List<PlaylistOperation>,
): List<PlaylistOperation> {
    playlistIds.forEach { operation ->
        val userId = baasUserRepository.getUserId()
        api.deleteUserPlaylist(userId, operation.playlistId).requireSuccessful()
        // This runs only after requireSuccessful returns, so the queued entry stays if the server
        // call throws.
        userPlaylistQueueLocalDataSource.deleteOperation(operation.playlistId, operation.time)
    }
    return playlistIds
}
