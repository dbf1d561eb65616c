/*
 * Builds a DELETE query for the FavoriteTrackQueue rows that match a favorite flag and any of the
 * given track ids. It then hands the query, the flag and the id list to a suspending database call
 * and does not return a result.
 */
package app.cache

import androidx.room.RoomDatabase
import app.util.appendPlaceholders
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FavoriteQueueDao2(val database: RoomDatabase) {
    val relationCache = RelationCache(4)

    suspend fun deleteFavoriteTracks(isFavorite: Boolean, list: List<String>) {
        // The placeholder count equals list.size, so each track id in the list can be bound to its
        // own parameter after the isFavorite flag.
        val query = StringBuilder("DELETE FROM FavoriteTrackQueue WHERE isFavorite = ? AND trackID IN (").apply {
            appendPlaceholders(list.size, this)
            append(")")
        }.toString()
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            androidx.room.util.a_2.e(
                continuation,
                database,
                OfficialPlaylistLoader(
                    query,
                    isFavorite,
                    list,
                    1
                ),
                false,
                true
            )
        }
    }
}
