package datasource

import androidx.room.RoomDatabase

/** Room's DAO of the SentPlaylistImpressionPayload table. */
class SentPlaylistImpressionDao(val database: RoomDatabase)
