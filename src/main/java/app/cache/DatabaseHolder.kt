package app.cache

import androidx.room.RoomDatabase

/** Room's DAO of the GameClickPayload table. */
class DatabaseHolder(val database: RoomDatabase) {
    /** The name the analytics repository reads the database under. */
    val db: RoomDatabase get() = database
}
