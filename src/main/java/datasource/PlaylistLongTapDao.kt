package datasource

import androidx.room.RoomDatabase

/** Room's DAO of the PlaylistLongTapPayload table. */
class PlaylistLongTapDao(val database: RoomDatabase)
