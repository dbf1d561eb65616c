/*
 * Implements the empty LicenseSessionDao; it keeps the database handle but runs no SQL.
 */
package app.license

import androidx.room.RoomDatabase
import kotlin.reflect.KClass

class LicenseSessionDao_Impl(@Suppress("unused") private val __db: RoomDatabase) : LicenseSessionDao {
    companion object {
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
