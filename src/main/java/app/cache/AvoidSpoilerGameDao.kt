package app.cache

import androidx.room.RoomDatabase

/** Room's DAO of the AvoidSpoilerGames table. */
class AvoidSpoilerGameDao(val database: RoomDatabase)
