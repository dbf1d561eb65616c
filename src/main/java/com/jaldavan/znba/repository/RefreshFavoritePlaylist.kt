/*
 * For an official playlist, syncs the stored favorite record with the given one: it inserts the
 * record when none is stored, replaces it when the owner differs, and otherwise leaves it
 * unchanged.
 */
package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.MyMusicPlaylist
import com.jaldavan.znba.api.model.MyMusicPlaylistType
import timber.log.Timber

internal suspend fun DefaultPlaylistRepository.refreshFavoritePlaylist(
    myMusicPlaylist: MyMusicPlaylist
) {
    Timber.tag("MyMusic").d("PlaylistRepository#refreshFavoritePlaylist($myMusicPlaylist)")

    if (myMusicPlaylist.type == MyMusicPlaylistType.OFFICIAL) {
        downloadStateStore
            .getFavoritePlaylist(
                myMusicPlaylist.id
            ).also {
                Timber
                    .tag("MyMusic")
                    .d("PlaylistRepository#refreshFavoritePlaylist($myMusicPlaylist) favorite playlist from DB : $it")
            }
            ?.run {
                // The bare ownerId here is the stored record's, because run makes that record the
                // receiver.
                if (myMusicPlaylist.ownerId != ownerId) {
                    replaceFavoritePlaylist(myMusicPlaylist)
                }
            }
            ?: run {
                insertFavoritePlaylist(myMusicPlaylist)
            }
    }

    Timber.tag("MyMusic").d("PlaylistRepository#refreshFavoritePlaylist($myMusicPlaylist) success")
}
