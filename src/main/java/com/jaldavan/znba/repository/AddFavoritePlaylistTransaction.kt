package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.MyMusicPlaylist
import com.jaldavan.znba.api.model.OfficialPlaylist
import com.jaldavan.znba.model.Category
import com.jaldavan.znba.model.MaxCountMyMusicPlaylistException
import entity.FavoriteQueueItem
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
    if (favoriteQueueItems.first().size >= 2000) {
        // At 2000 or more queued favorites the add is rejected before any write, so a full queue
        // leaves local data unchanged.
        throw MaxCountMyMusicPlaylistException()
    }
    addOfficialPlaylistToLocal(playlist, officialPlaylist)

    val item = favoriteQueueDao.getItem(id = officialPlaylist.id)
    Timber.tag(Category.MyMusic.name)
    Timber.d(
        """PlaylistRepository#addFavoritePlaylist(${officialPlaylist.id to officialPlaylist.name}) : 
                            |FavoritePlaylistQueue = $item
                        """.trimMargin()
    )

    // An existing queue row for this id is updated instead of inserted again, keeping one row per
    // id with a fresh timestamp and isAdd true.
    if (item != null) {
        val now = ZonedDateTime.now().toEpochSecond()
        favoriteQueueDao.update(timestamp = now, id = officialPlaylist.id, isAdd = true)
    } else {
        favoriteQueueDao.insert(
            favoriteQueueItem = FavoriteQueueItem(
                timestamp = ZonedDateTime.now().toEpochSecond(),
                id = officialPlaylist.id,
                isAdd = true
            )
        )
    }
}
