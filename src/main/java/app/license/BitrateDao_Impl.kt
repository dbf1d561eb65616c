/*
 * Runs hand-written SQL on the bitrate table through Room's performBlocking, which blocks the
 * calling thread. Reads run read-only and outside a transaction, while insert and deleteAll run as
 * writes inside one. Each statement is prepared, bound with 1-based indexes and closed by use.
 */
package app.license

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import entity.BandwidthRecord
import kotlin.reflect.KClass

class BitrateDao_Impl(private val __db: RoomDatabase) : BitrateDao {
    override fun loadAllNetworkType(countryCode: String, isExpensive: Boolean, isConstrained: Boolean): List<BandwidthRecord> =
        performBlocking(__db, true, false) { connection ->
            connection.prepare(
                "SELECT networkType, countryCode, isExpensive, isConstrained, bitrate FROM bitrate " +
                    "WHERE countryCode = ? AND isExpensive = ? AND isConstrained = ?"
            ).use { statement ->
                statement.bindText(1, countryCode)
                // Booleans are bound through bindBoolean, and getBoolean reads them back below, so
                // stored flags match these arguments.
                statement.bindBoolean(2, isExpensive)
                statement.bindBoolean(3, isConstrained)
                val records = mutableListOf<BandwidthRecord>()
                // Each step moves to the next matching row, so no match gives an empty list.
                // Indexes 0 to 4 follow the SELECT column order.
                while (statement.step()) {
                    records += BandwidthRecord(
                        statement.getInt(0), statement.getText(1), statement.getBoolean(2),
                        statement.getBoolean(3), statement.getLong(4),
                    )
                }
                records
            }
        }

    /**
     * INSERT OR REPLACE drops any row that conflicts with the new one on a table key, so repeated
     * inserts never fail.
     */
    override fun insert(record: BandwidthRecord) {
        performBlocking(__db, false, true) { connection ->
            connection.prepare(
                "INSERT OR REPLACE INTO bitrate (networkType, countryCode, isExpensive, isConstrained, bitrate) VALUES (?, ?, ?, ?, ?)"
            ).use { statement ->
                statement.bindInt(1, record.networkType)
                statement.bindText(2, record.countryCode)
                statement.bindBoolean(3, record.isExpensive)
                statement.bindBoolean(4, record.isConstrained)
                statement.bindLong(5, record.bitrate)
                statement.step()
            }
        }
    }

    /**
     * Removes every row regardless of country or flags.
     */
    override fun deleteAll() {
        performBlocking(__db, false, true) { connection ->
            connection.prepare("DELETE FROM bitrate").use { it.step() }
        }
    }

    /**
     * The queries bind only text, numbers and booleans, so no type converters are needed.
     */
    companion object {
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
