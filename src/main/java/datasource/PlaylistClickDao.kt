package datasource

import androidx.room.RoomDatabase

/** Room's DAO of the PlaylistClickPayload table. */
class PlaylistClickDao(val database: RoomDatabase)
