package app.cache

import androidx.room.RoomDatabase

/** Room's DAO of the TrackPlayHistory table. */
class MediaTrackReader2(val database: RoomDatabase)
