package cache

import androidx.room.RoomDatabase

/** Room's DAO of the FavoriteTracks table. */
class FavoriteTracksDao(val database: RoomDatabase)
