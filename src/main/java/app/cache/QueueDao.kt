package app.cache

import androidx.room.RoomDatabase

/** Room's DAO of the UserPlaylists table. */
class QueueDao(val database: RoomDatabase)
