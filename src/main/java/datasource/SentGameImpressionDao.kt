package datasource

import androidx.room.RoomDatabase

/** Room's DAO of the SentGameImpressionPayload table. */
class SentGameImpressionDao(val database: RoomDatabase)
