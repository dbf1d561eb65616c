package com.jaldavan.znba.repository

import androidx.room.withTransaction
import com.jaldavan.znba.model.analytics.PayloadSeed
import entity.FavoriteQueueItem
import java.time.ZonedDateTime
import timber.log.Timber

internal suspend fun DefaultPlaylistRepository.removeFavoritePlaylist(
    playlistId: String,
    payloadSeed: PayloadSeed,
    playlistIsInMyMusicPlaylists: Boolean
) {
    Timber.tag("MyMusic").d("PlaylistRepository#removeFavoritePlaylist($playlistId)")

    // Failures are logged and not rethrown, so callers cannot tell whether the removal was queued.
    runCatching {
        // Sending the seed, the queue lookup and the queue write share one Room transaction. A
        // thrown exception rolls back the database writes made inside it.
        database.withTransaction {
            sendFavoritePlaylistSeed(payloadSeed, playlistId, playlistIsInMyMusicPlaylists)

            val favoritePlaylistQueue = favoriteQueueDao.getItem(playlistId)
                .also {
                    Timber
                        .tag("MyMusic")
                        .d("PlaylistRepository#removeFavoritePlaylist($playlistId) FavoritePlaylistQueue = $it")
                }

            // Each playlist keeps at most one queue row. An existing row gets a fresh timestamp
            // and false rather than a second insert.
            if (favoritePlaylistQueue != null) {
                favoriteQueueDao.updateTimestamp(
                    ZonedDateTime.now().toEpochSecond(),
                    playlistId,
                    false
                )
            } else {
                favoriteQueueDao.insert(
                    FavoriteQueueItem(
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
