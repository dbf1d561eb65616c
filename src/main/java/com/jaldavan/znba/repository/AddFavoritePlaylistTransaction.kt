/*
 * Performs the database steps for adding a favorite. It refuses when 2000 or more playlists exist,
 * then saves the official playlist locally. Finally it records a favorite entry in the favorite
 * playlist queue, either through insertFavorite on an existing entry or by inserting a new one.
 * addFavoritePlaylist calls it inside a Room transaction.
 */
package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.MyMusicPlaylist
import com.jaldavan.znba.api.model.OfficialPlaylist
import com.jaldavan.znba.model.Category
import com.jaldavan.znba.model.MaxCountMyMusicPlaylistException
import app.library.FavoritePlaylistQueue
import kotlinx.coroutines.flow.first
import timber.log.Timber
import java.time.ZonedDateTime

/**
 * `suspend fun addFavoritePlaylistInTransaction(playlist: MyMusicPlaylist, officialPlaylist: OfficialPlaylist)`
 * suspend function extract from DefaultPlaylistRepository#addFavoritePlaylist for transaction.
 */
internal suspend fun DefaultPlaylistRepository.addFavoritePlaylistInTransaction(
    playlist: MyMusicPlaylist,
    officialPlaylist: OfficialPlaylist,
) {
    // Entityの上限を超えないようチェックする
    if (playlistsFlow.first().size >= 2000) {
        // The count is the first list emitted by playlistsFlow, so 1999 existing playlists pass
        // while 2000 throw before any write is made.
        throw MaxCountMyMusicPlaylistException()
    }
    addOfficialPlaylistToLocal(playlist, officialPlaylist, false)

    // Whether an entry for this playlist id already exists decides which of the two queue writes
    // below is used.
    val item = favoritePlaylistQueueLocalDataSource.getQueueItem(officialPlaylist.id)
    Timber.tag(Category.MY_MUSIC.name)
    Timber.d(
        """PlaylistRepository#addFavoritePlaylist(${officialPlaylist.id to officialPlaylist.name}) : 
                            |FavoritePlaylistQueue = $item
                        """.trimMargin()
    )

    if (item != null) {
        // Timestamps are epoch seconds from the device clock, the same unit used when a new queue
        // item is built.
        val now = ZonedDateTime.now().toEpochSecond()
        favoritePlaylistQueueLocalDataSource.insertFavorite(playlistId = officialPlaylist.id, isFavorite = true, operatedAt = now)
    } else {
        // The new item is built from the current epoch second, the playlist id and true, the same
        // values passed to insertFavorite in the other branch.
        favoritePlaylistQueueLocalDataSource.insertQueueItem(
            FavoritePlaylistQueue(
                ZonedDateTime.now().toEpochSecond(),
                officialPlaylist.id,
                true
            )
        )
    }
}
