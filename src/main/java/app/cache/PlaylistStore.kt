package app.cache

import androidx.room.RoomDatabase

/** Room's DAO of the OfficialPlaylists table. */
class PlaylistStore(val database: RoomDatabase)
