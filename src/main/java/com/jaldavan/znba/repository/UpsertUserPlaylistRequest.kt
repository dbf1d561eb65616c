/*
 * Builds an upsert body from a playlist update and the given track ids, sends it for the current
 * user, and returns the response only if it did not fail.
 */
package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.UpsertUserPlaylist
import model.PlaylistUpdate
import network.ApiResponse
import responses.throwIfFailure

internal suspend fun DefaultUserPlaylistRepository.upsertUserPlaylistRequest(
    playlist: PlaylistUpdate,
    trackIds: List<String>,
): ApiResponse {
    val userId = baasUserRepository.getUserId()
    val body = UpsertUserPlaylist(
        version = playlist.version,
        playlistId = playlist.id,
        name = playlist.name,
        trackIds = trackIds,
        createdAt = playlist.timestamp,
        description = playlist.description,
    )
    val response = api.upsertUserPlaylist(userId = userId, playlistId = playlist.id, body = body)
    // The exception thrown here is what updateUserPlaylistRetry inspects to choose whether to
    // rethrow.
    response.throwIfFailure()
    return response
}
