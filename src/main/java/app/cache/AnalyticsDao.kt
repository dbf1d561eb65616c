package app.cache

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending

/** Room's DAO of the Analytics table (events waiting to be sent). */
class AnalyticsDao(val database: RoomDatabase) {
    suspend fun deleteByIds(list: List<Long>) {
        val sql = StringBuilder("DELETE FROM Analytics WHERE id IN (").apply {
            appendPlaceholders(this, list.size)
            append(")")
        }.toString()
        performSuspending(database, false, true) { connection ->
            connection.prepare(sql).use { statement ->
                list.forEachIndexed { index, id -> statement.bindLong(index + 1, id) }
                statement.step()
            }
        }
    }

    /** Drops every stored event (the given DELETE of the Analytics table). */
    suspend fun deleteAll() {
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM Analytics").use { statement -> statement.step() }
        }
    }
}
