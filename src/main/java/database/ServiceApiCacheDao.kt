package database

import app.library.ServiceApiCache
import com.jaldavan.znba.model.CacheKind

/**
 * The ServiceApiCaches table: one row per cached API url, with the session it was fetched in, its
 * expiry and its kind. The response itself is a file the repository keeps under the url's name.
 */
interface ServiceApiCacheDao {
    /** The row of this url, or null. */
    suspend fun getCache(url: String): ServiceApiCache?

    /** A row of the same url is replaced. */
    suspend fun insert(serviceApiCache: ServiceApiCache)

    /** The urls of every row. */
    suspend fun getGetCacheId(): List<String>

    /** The urls of the rows of this kind. */
    suspend fun getGetCacheId(kind: CacheKind): List<String>?

    /** The urls of the rows that expired before the given time. */
    suspend fun getGetExpiredCacheId(expirationMillis: Long): List<String>

    suspend fun clear(url: String)

    suspend fun getAllCache(): List<ServiceApiCache>
}
