package app.cache

import androidx.room.RoomDatabase

/** Room's DAO of the LoggedPlaylistConversion table. */
class TrackMediaDao(val database: RoomDatabase)
