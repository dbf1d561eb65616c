/*
 * Marks an official playlist as no longer a favorite. Inside one database transaction it deletes
 * the playlist's local data and records a not-favorite entry in the favorite playlist queue,
 * stamped with the current epoch second. An existing queue row is rewritten through
 * insertFavorite, and otherwise a new queue item is inserted. Any failure is caught and logged, so
 * the caller never receives an exception.
 */
package com.jaldavan.znba.repository

import androidx.room.withTransaction
import com.jaldavan.znba.model.analytics.PayloadSeed
import app.library.FavoritePlaylistQueue
import java.time.ZonedDateTime
import timber.log.Timber

internal suspend fun DefaultPlaylistRepository.removeFavoritePlaylist(
    playlistId: String,
    payloadSeed: PayloadSeed?,
    playlistIsInMyMusicPlaylists: Boolean
) {
    Timber.tag("MyMusic").d("PlaylistRepository#removeFavoritePlaylist($playlistId)")

    runCatching {
        // Running the delete and the queue write in one transaction means that if either throws,
        // neither is kept.
        database.withTransaction {
            deleteOfficialPlaylistFromLocal(playlistId, payloadSeed, playlistIsInMyMusicPlaylists)

            val favoritePlaylistQueue = favoritePlaylistQueueLocalDataSource.getQueueItem(playlistId)
                .also {
                    Timber
                        .tag("MyMusic")
                        .d("PlaylistRepository#removeFavoritePlaylist($playlistId) FavoritePlaylistQueue = $it")
                }

            if (favoritePlaylistQueue != null) {
                favoritePlaylistQueueLocalDataSource.insertFavorite(
                    playlistId,
                    false,
                    ZonedDateTime.now().toEpochSecond()
                )
            } else {
                favoritePlaylistQueueLocalDataSource.insertQueueItem(
                    FavoritePlaylistQueue(
                        ZonedDateTime.now().toEpochSecond(),
                        playlistId,
                        false
                    )
                )
            }
        }
    }.onSuccess {
        Timber.tag("MyMusic").d("PlaylistRepository#removeFavoritePlaylist($playlistId) success")
    }.onFailure {
        Timber.tag("MyMusic").e(it, "PlaylistRepository#removeFavoritePlaylist($playlistId) failed")
    }
}
