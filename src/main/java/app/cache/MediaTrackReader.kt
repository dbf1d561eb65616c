package app.cache

import androidx.room.RoomDatabase

/** Room's DAO of the SearchHistory table. */
class MediaTrackReader(val database: RoomDatabase)
