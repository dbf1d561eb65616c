package app.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.library.FavoritePlaylistQueue

/**
 * Data Access Object for the FavoritePlaylistQueue table.
 */
@Dao
abstract class FavoriteQueueDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertQueueItem(favoritePlaylistQueue: FavoritePlaylistQueue)

    /**
     * Oldest operatedAt comes first.
     */
    @Query("SELECT * FROM FavoritePlaylistQueue WHERE isFavorite = :isFavorite ORDER BY operatedAt ASC")
    abstract suspend fun getFavoriteQueue(isFavorite: Boolean): List<FavoritePlaylistQueue>

    @Query(
        value = "UPDATE FavoritePlaylistQueue SET isFavorite = :isFavorite, operatedAt = :operatedAt " +
            "WHERE playlistId = :playlistId",
    )
    /**
     * This is an UPDATE, so it changes nothing unless the playlistId is already queued.
     */
    abstract suspend fun insertFavorite(playlistId: String, isFavorite: Boolean, operatedAt: Long)

    /**
     * Only rows whose isFavorite matches are deleted; an empty id list deletes nothing.
     */
    @Query("DELETE FROM FavoritePlaylistQueue WHERE isFavorite = :isFavorite AND playlistId IN (:favoriteIds)")
    abstract suspend fun removeFavoritesByIds(isFavorite: Boolean, favoriteIds: List<String>)

    /** Drops the queued un-favourites of these playlists once the server has taken them. */
    suspend fun deleteFavoritePlaylists(playlistIds: List<String>) = removeFavoritesByIds(false, playlistIds)

    /** Empties the queue (on logout). */
    @Query("DELETE FROM FavoritePlaylistQueue")
    abstract suspend fun dropAndCreateFavoritePlaylistsQueueTable()

    /** The queue row of the playlist, whether an add or a removal is queued; null when none is. */
    suspend fun getQueueItem(playlistId: String): FavoritePlaylistQueue? =
        (getFavoriteQueue(true) + getFavoriteQueue(false)).find { it.playlistID == playlistId }
}
