package cache

import androidx.room.RoomDatabase

/** Room's DAO of the FavoriteTrackQueue table. */
class FavoriteTrackQueueDao(val database: RoomDatabase)
