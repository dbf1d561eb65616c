package com.jaldavan.bremen.sdk.nnmediaplayer.player

import N1.d_2
import P1.a_2
import Q1.j_2
import R1.c_2
import R1.x
import Y1.e_2
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class PlayerCache(
    val simpleCache: x,
    val cacheDir: File,
    val cacheIndex: c_2,
    databaseProvider: a_2
) {

    suspend fun delete(url: String) {
        // Runs the cache disk work on the IO dispatcher, off the caller's thread.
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

    fun isFullyCached(url: String): Boolean {
        val cacheKey = buildCacheKey(url)
        // Locks on simpleCache, so the lookup does not interleave with other code holding the same
        // lock.
        return synchronized(simpleCache) {
            // Only the first 16 bytes of the resource are checked
            val cachedContent = simpleCache.c.u(cacheKey)
            cachedContent != null && cachedContent.a(0L, 16L) >= 16L
        }
    }

    companion object {
        fun buildCacheKey(url: String): String {
            val uri = Uri.parse(url)
            // Parsing must yield a URI before the spec is built.
            d_2.h(uri, "The uri must be set.")
            val dataSpec = j_2(uri, 0L, 1, null, emptyMap<String, String>(), 0L, -1L, null, 0)
            // Uses the spec's key when one is present, otherwise the URI text. This is the same
            // key the cache stores content under.
            return dataSpec.h ?: dataSpec.a.toString()
        }

    }

}
