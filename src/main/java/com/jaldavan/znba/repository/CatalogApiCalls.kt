package com.jaldavan.znba.repository

import app.dornerio.api.CatalogApi
import com.jaldavan.znba.api.model.HomeSectionsResponseSchema
import com.jaldavan.znba.api.model.MyMusicPlaylist
import com.jaldavan.znba.api.model.PlaylistLog
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.api.model.UpsertUserPlaylist
import com.jaldavan.znba.api.model.UserPlaylist
import app.library.MyMusicUserPlaylistQueue
import com.jaldavan.npf.sdk.NPFSDKNative
import com.jaldavan.znba.model.APIException
import network.requireResponseBody
import network.throwIfError

// The catalog calls in the form the repositories make them: for one BaaS user, server defaults for
// the optional query values, the body of a successful response returned and a failed one thrown
// as APIException.

internal suspend fun CatalogApi.getPlaylistLogs(baasUserID: String): List<PlaylistLog> =
    getRecentPlaylistLogs(baasUserID, null, null).throwIfError().requireResponseBody().playlistLogs

internal suspend fun CatalogApi.getHomeSections(baasUserID: String): HomeSectionsResponseSchema =
    getHomeSections(baasUserID, null, null, null).throwIfError().requireResponseBody()

// The user playlist calls of the user playlist repository, for the BaaS user signed in. An upsert
// keeps the server's creation time of a playlist that exists already.

private fun signedInBaasUserID(): String = NPFSDKNative.getCurrentBaasUser().userId

internal suspend fun CatalogApi.getUserPlaylist(userPlaylistID: String): UserPlaylist =
    getUserPlaylist(signedInBaasUserID(), userPlaylistID, null, null, null, null, null).throwIfError().requireResponseBody()

internal suspend fun CatalogApi.getUserPlaylistTracks(userPlaylistID: String): List<Track> =
    getUserPlaylist(userPlaylistID).tracks

/** The server's answer as a Result, a refused delete failing with its APIException; a failed connection throws. */
internal suspend fun CatalogApi.deleteUserPlaylists(userPlaylistIDs: List<String>): Result<Unit> {
    for (id in userPlaylistIDs) {
        val response = deleteUserPlaylist(signedInBaasUserID(), id)
        if (!response.isSuccessful) return Result.failure(APIException(response))
    }
    return Result.success(Unit)
}

private suspend fun CatalogApi.upsert(playlist: UpsertUserPlaylist) {
    upsertUserPlaylist(signedInBaasUserID(), playlist.id, playlist).throwIfError()
}

/** Sends the server's copy of the playlist again under the My Music entry's times. */
internal suspend fun CatalogApi.addUserPlaylist(playlist: MyMusicPlaylist) {
    val current = getUserPlaylist(playlist.id)
    upsert(UpsertUserPlaylist(playlist.createdAt, playlist.id, current.name, current.tracks.map { it.id }, playlist.updatedAt, current.description))
}

internal suspend fun CatalogApi.updateUserPlaylist(playlist: MyMusicPlaylist) = addUserPlaylist(playlist)

/** Sends a queued playlist with the given track ids, in order. */
internal suspend fun CatalogApi.createUserPlaylist(playlist: MyMusicUserPlaylistQueue, trackIDs: List<String?>) =
    upsert(UpsertUserPlaylist(playlist.addedAt, playlist.playlistID, playlist.name, trackIDs, playlist.updateAt, playlist.description))

internal suspend fun CatalogApi.updateUserPlaylist(playlist: MyMusicUserPlaylistQueue, trackIDs: List<String?>) =
    createUserPlaylist(playlist, trackIDs)

/** Appends the tracks to the end of the playlist on the server. */
internal suspend fun CatalogApi.addTracksToUserPlaylist(userPlaylistID: String, tracks: List<Track>) {
    val current = getUserPlaylist(userPlaylistID)
    val now = System.currentTimeMillis() / 1000
    upsert(UpsertUserPlaylist(now, current.id, current.name, current.tracks.map { it.id } + tracks.map { it.id }, now, current.description))
}

/** Removes the track at the 1-based position, or its first occurrence when that position holds another track. */
internal suspend fun CatalogApi.deleteTrackFromUserPlaylist(userPlaylistID: String, trackID: String, index: Long) {
    val current = getUserPlaylist(userPlaylistID)
    val trackIDs = current.tracks.map { it.id }.toMutableList()
    val position = (index - 1).toInt().takeIf { trackIDs.getOrNull(it) == trackID } ?: trackIDs.indexOf(trackID)
    if (position < 0) return
    trackIDs.removeAt(position)
    val now = System.currentTimeMillis() / 1000
    upsert(UpsertUserPlaylist(now, current.id, current.name, trackIDs, now, current.description))
}
