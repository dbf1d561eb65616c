package datasource

import androidx.room.RoomDatabase

/** Room's DAO of the PlaylistClickPayload table. */
class PlaylistClickDao(val database: RoomDatabase) {
    /** The name the analytics repository reads the database under. */
    val db: RoomDatabase get() = database
}
