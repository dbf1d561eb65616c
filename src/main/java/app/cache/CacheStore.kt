package app.cache

import androidx.room.RoomDatabase

/** Room's DAO of the CountNewHomeSectionImpressionPayload table. */
class CacheStore(val database: RoomDatabase)
