/*
 * Implements ServiceApiCacheDao over the ServiceApiCaches table. Each call prepares one statement
 * inside performSuspending: reads are read-only, and inserts and deletes run in a transaction. A
 * CacheKind is written through toKey and read back through fromKey, so a row stored by insert
 * reads back as the same kind. Whole rows are mapped by read. The URL-only queries share urls,
 * which binds the arguments and collects the first column as text.
 */
package app.cache

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.library.ServiceApiCache
import com.jaldavan.znba.model.CacheKind
import database.ServiceApiCacheDao

/**
 * Room's implementation of the ServiceApiCaches DAO (the database's http cache data source). A
 * CacheKind is stored as its key, the text of its name.
 */
class CacheKindConverter(private val __db: RoomDatabase) : ServiceApiCacheDao {
    /**
     * No row for the url gives null.
     */
    override suspend fun getCache(url: String): ServiceApiCache? =
        performSuspending(__db, true, false) { connection ->
            connection.prepare("SELECT * FROM ServiceApiCaches WHERE url = ?").use { statement ->
                statement.bindText(1, url)
                // Only the first row for the url is read; the expiry is returned as stored.
                if (statement.step()) read(statement) else null
            }
        }

    /**
     * OR REPLACE means a row that conflicts with the new one on a unique constraint is replaced
     * instead of failing the insert.
     */
    override suspend fun insert(serviceApiCache: ServiceApiCache) {
        performSuspending(__db, false, true) { connection ->
            connection.prepare(
                "INSERT OR REPLACE INTO `ServiceApiCaches` (`url`,`sessionID`,`expirationMillis`,`kind`) VALUES (?,?,?,?)"
            ).use { statement ->
                statement.bindText(1, serviceApiCache.url)
                // Bind positions are 1-based and follow the column list in the SQL.
                statement.bindText(2, serviceApiCache.sessionID)
                statement.bindLong(3, serviceApiCache.expirationMillis)
                // Stores the enum constant's name. If a constant is renamed, rows stored under its
                // old name make fromKey throw on read.
                statement.bindText(4, toKey(serviceApiCache.kind))
                statement.step()
            }
        }
    }

    /**
     * An empty table gives an empty list.
     */
    override suspend fun getGetCacheId(): List<String> = urls("SELECT url FROM ServiceApiCaches") {}

    /**
     * Although the return type allows null, urls always returns a list, which is empty when no row
     * has this kind.
     */
    override suspend fun getGetCacheId(kind: CacheKind): List<String>? =
        urls("SELECT url FROM ServiceApiCaches WHERE kind = ?") { it.bindText(1, toKey(kind)) }

    /**
     * The comparison is strict. With an argument of 1000, a row at 999 is listed and a row at 1000
     * is not.
     */
    override suspend fun getGetExpiredCacheId(expirationMillis: Long): List<String> =
        urls("SELECT url FROM ServiceApiCaches WHERE expirationMillis < ?") { it.bindLong(1, expirationMillis) }

    /**
     * A url with no row deletes nothing.
     */
    override suspend fun clear(url: String) {
        performSuspending(__db, false, true) { connection ->
            connection.prepare("DELETE FROM ServiceApiCaches WHERE url = ?").use { statement ->
                statement.bindText(1, url)
                statement.step()
            }
        }
    }

    /**
     * One row with an unknown kind key makes fromKey throw, and the whole call fails.
     */
    override suspend fun getAllCache(): List<ServiceApiCache> =
        performSuspending(__db, true, false) { connection ->
            connection.prepare("SELECT * FROM ServiceApiCaches").use { statement ->
                val caches = mutableListOf<ServiceApiCache>()
                while (statement.step()) caches += read(statement)
                caches
            }
        }

    /**
     * Each query passed here selects only url, so column 0 is that url.
     */
    private suspend fun urls(sql: String, bind: (SQLiteStatement) -> Unit): List<String> =
        performSuspending(__db, true, false) { connection ->
            connection.prepare(sql).use { statement ->
                bind(statement)
                val urls = mutableListOf<String>()
                while (statement.step()) urls += statement.getText(0)
                urls
            }
        }

    /**
     * Column indexes are looked up by name for every row. A missing column throws.
     */
    private fun read(statement: SQLiteStatement) = ServiceApiCache(
        statement.getText(getColumnIndexOrThrow(statement, "url")),
        statement.getText(getColumnIndexOrThrow(statement, "sessionID")),
        statement.getLong(getColumnIndexOrThrow(statement, "expirationMillis")),
        fromKey(statement.getText(getColumnIndexOrThrow(statement, "kind"))),
    )

    companion object {
        /** The stored key of a kind; fromKey accepts every key this returns. */
        @JvmStatic
        fun toKey(cacheKind: CacheKind): String = cacheKind.name

        /** Matching is exact; an unknown key throws IllegalArgumentException naming it. */
        @JvmStatic
        fun fromKey(key: String): CacheKind = CacheKind.entries.firstOrNull { it.name == key }
            ?: throw IllegalArgumentException("Can't convert value to enum, unknown value: $key")
    }
}
