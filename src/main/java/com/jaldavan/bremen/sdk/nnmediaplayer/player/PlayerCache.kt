/*
 * Wraps a media3 SimpleCache with suspending operations that move cache work onto Dispatchers.IO:
 * deleting or writing one resource by URL, clearing every resource, and loading a DASH manifest.
 * Deletion and the completeness check derive cache keys with buildCacheKey. Writing and manifest
 * loading instead read through data sources built from cacheIndex.
 */
package com.jaldavan.bremen.sdk.nnmediaplayer.player

import androidx.media3.common.C
import androidx.media3.common.util.Assertions
import androidx.media3.database.DatabaseProvider as a_2
import androidx.media3.datasource.DataSpec as j_2
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.CacheWriter
import androidx.media3.datasource.cache.ContentMetadata
import androidx.media3.datasource.cache.SimpleCache as x
import androidx.media3.exoplayer.dash.manifest.DashManifest
import androidx.media3.exoplayer.dash.manifest.DashManifestParser as e_2
import androidx.media3.exoplayer.upstream.ParsingLoadable
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class PlayerCache(
    val simpleCache: x,
    val cacheDir: File,
    val cacheIndex: CacheDataSource.Factory,
    databaseProvider: a_2
) {

    suspend fun delete(url: String) {
        withContext(Dispatchers.IO) {
            simpleCache.deleteCachedResource(url)
        }
    }

    suspend fun removeAllResources() {
        withContext(Dispatchers.IO) {
            simpleCache.removeAllCachedResources()
        }
    }

    suspend fun write(url: String) {
        withContext(Dispatchers.IO) {
            simpleCache.writeCachedResource(url)
        }
    }

    suspend fun getManifest(
        sanitizedManifestUrl: String,
        requireFullyCachedMedia: Boolean,
        manifestCallback: e_2
    ) = withContext(Dispatchers.IO) {
        simpleCache.getManifestBody(
            sanitizedManifestUrl,
            requireFullyCachedMedia,
            manifestCallback
        )
    }

    /**
     * Locks on simpleCache for both reads. An unknown length returns false; for example, a
     * 1,000-byte resource with 600 bytes cached also returns false.
     */
    fun isFullyCached(url: String): Boolean {
        val cacheKey = buildCacheKey(url)
        return synchronized(simpleCache) {
            // The whole resource, up to its known content length, must be cached
            val contentLength = ContentMetadata.getContentLength(simpleCache.getContentMetadata(cacheKey))
            contentLength != C.LENGTH_UNSET.toLong() &&
                simpleCache.getCachedBytes(cacheKey, 0L, contentLength) >= contentLength
        }
    }

    private fun x.deleteCachedResource(url: String) {
        removeResource(buildCacheKey(url))
    }

    private fun x.removeAllCachedResources() {
        // Copies the keys first, so removeResource does not change the collection being iterated.
        keys.toList().forEach { removeResource(it) }
    }

    // Fetches the whole resource through the cache data source, so it lands in this cache.
    private fun x.writeCachedResource(url: String) {
        // cache() blocks until the whole resource has been read, which is why write runs it on
        // Dispatchers.IO.
        CacheWriter(cacheIndex.createDataSourceForDownloading(), j_2(Uri.parse(url)), null, null).cache()
    }

    // Reads and parses the manifest; with requireFullyCachedMedia the cache alone must hold it.
    private fun x.getManifestBody(url: String, requireFullyCachedMedia: Boolean, parser: e_2): DashManifest {
        val dataSource = if (requireFullyCachedMedia) {
            // Uses cacheIndex's cache key factory so that lookups match the keys entries were
            // stored under, but sets no upstream source.
            CacheDataSource.Factory().setCache(this).setCacheKeyFactory(cacheIndex.cacheKeyFactory).createDataSource()
        } else {
            cacheIndex.createDataSource()
        }
        return ParsingLoadable.load(dataSource, parser, Uri.parse(url), C.DATA_TYPE_MANIFEST)
    }

    companion object {
        /**
         * Builds a DataSpec from the URL alone and uses its key, falling back to the URI string
         * when the key is null.
         */
        fun buildCacheKey(url: String): String {
            val uri = Uri.parse(url)
            Assertions.checkStateNotNull(uri, "The uri must be set.")
            val dataSpec = j_2(uri)
            return dataSpec.key ?: dataSpec.uri.toString()
        }

    }

}
