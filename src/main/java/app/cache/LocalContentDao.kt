package app.cache

import androidx.room.RoomDatabase

/** Room's DAO of the Tracks table. */
class LocalContentDao(val database: RoomDatabase)
