package com.jaldavan.znba.repository

import com.jaldavan.znba.model.CacheKind
import app.library.ServiceApiCache

/**
 * The offline cache of API responses.
 */
interface ServiceApiCachesRepository {
    suspend fun getCache(key: String): ServiceApiCache?

    suspend fun addCache(serviceApiCache: ServiceApiCache)

    suspend fun clearCache(key: String)

    suspend fun isExistsCache(kind: CacheKind): Boolean

    suspend fun clearAllCaches()

    suspend fun getCacheSize(): Long

    /** Removes every cached response (rows and files). */
    suspend fun clearCaches()
}
