/*
 * Fetches a playlist's current details from the API as the signed-in user and stores them locally.
 * It returns the cover art built from those details.
 */
package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.MyMusicPlaylist
import com.jaldavan.znba.api.model.UserPlaylist
import responses.parseBody
import responses.throwIfFailure

internal suspend fun DefaultUserPlaylistRepository.updateUserPlaylistWithCoverArt(
    playlist: MyMusicPlaylist,
): UserPlaylist {
    val playlistUserId = baasUserRepository.getUserId()

    val response = api.updatePlaylistDetails(
        userId = playlistUserId,
        playlistId = playlist.id,
        languageTag = languageTag.state().value,
        mediaSDKVersion = mediaSDKVersion,
    )

    // Throwing before parsing means a failed response never reaches the local store.
    response.throwIfFailure()
    val myMusicPlaylist = response.parseBody<UserPlaylist>()

    updateUserPlaylistToLocal(playlist, myMusicPlaylist)
    return createCoverArt(myMusicPlaylist)
}
