package cache

import androidx.room.RoomDatabase

/** Room's DAO of the Tracks table. */
class LocalTrackDao(val database: RoomDatabase)
