package com.jaldavan.znba.repository

import android.content.Context
import com.jaldavan.znba.model.CacheKind
import app.library.ServiceApiCache
import database.ServiceApiCacheDao
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.toFileName

class DefaultServiceApiCachesRepository(
    private val context: Context,
    private val dataSource: ServiceApiCacheDao
) : ServiceApiCachesRepository {
    override suspend fun getCache(key: String): ServiceApiCache? = withContext(Dispatchers.IO) {
        suspend fun getCacheBlock(): ServiceApiCache? {
            return dataSource.getCache(key)?.let { it.copy(responseData = getCacheFileIfExists(key)?.readText().orEmpty()) }
        }
        getCacheBlock()
    }

    override suspend fun addCache(serviceApiCache: ServiceApiCache): Unit =
        withContext(Dispatchers.IO) {
            suspend fun addCacheBlock() {
                dataSource.insert(serviceApiCache)
                getCacheFile(serviceApiCache.url).writeText(serviceApiCache.responseData)
            }
            addCacheBlock()
        }

    /**
     * Does not switch dispatcher itself; each clearCache call moves to IO. A null id list clears
     * nothing.
     */
    suspend fun clearCacheByKind(cacheKind: CacheKind) {
        dataSource.getGetCacheId(cacheKind)?.forEach {
            clearCache(it)
        }
    }

    /**
     * The database row is removed before the file. A file that is already gone is not an error.
     */
    override suspend fun clearCache(key: String): Unit = withContext(Dispatchers.IO) {
        suspend fun clearCacheBlock() {
            dataSource.clear(key)
            getCacheFile(key).let {
                if (it.exists()) {
                    it.delete()
                }
            }
        }
        clearCacheBlock()
    }

    /**
     * False when the DAO returns null or no ids for this kind.
     */
    override suspend fun isExistsCache(kind: CacheKind): Boolean =
        withContext(Dispatchers.IO) {
            suspend fun isExistsCacheBlock(): Boolean {
                return !dataSource.getGetCacheId(kind).isNullOrEmpty()
            }
            isExistsCacheBlock()
        }

    /**
     * Which entries count as expired for expirationMillis is decided by the DAO query.
     */
    suspend fun clearExpiredCaches(expirationMillis: Long): Unit =
        withContext(Dispatchers.IO) {
            suspend fun clearExpiredCachesBlock() {
                dataSource.getGetExpiredCacheId(expirationMillis).forEach {
                    clearCache(it)
                }
            }
            clearExpiredCachesBlock()
        }

    override suspend fun clearAllCaches(): Unit =
        withContext(Dispatchers.IO) {
            // Rows are removed one at a time, then the whole directory is deleted, which also
            // removes files that have no row.
            suspend fun clearAllCachesBlock() {
                // clear all db for api cache
                dataSource.getGetCacheId().forEach {
                    clearCache(it)
                }

                // clear all api caches
                getApiDirectory().deleteRecursively()
            }
            clearAllCachesBlock()
        }

    /**
     * Sums the bytes of existing cache files only; rows whose file is missing add nothing.
     */
    override suspend fun getCacheSize(): Long =
        withContext(Dispatchers.Default) {
            suspend fun getCacheSizeBlock(): Long {

                var totalSize = 0L

                dataSource.getAllCache().forEach {
                    getCacheFileIfExists(it.url)?.length()?.let { size ->
                        totalSize += size
                    }
                }
                return totalSize
            }
            getCacheSizeBlock()
        }

    private fun getApiDirectory(): File {
        return File("${context.filesDir.absolutePath}/ServiceAppApi")
    }

    /**
     * Creates the cache directory as a side effect, even when only checking whether a file exists.
     */
    private fun getCacheFile(id: String): File {
        val directory: File = getApiDirectory()

        if (!directory.exists()) {
            directory.mkdir()
        }

        return File(directory, id.toFileName())
    }

    private fun getCacheFileIfExists(id: String): File? {
        val file = getCacheFile(id)
        return if (file.exists()) file else null
    }

    override suspend fun clearCaches() = withContext(Dispatchers.IO) {
        dataSource.getAllCache().forEach { clearCache(it.url) }
    }
}
