package com.jaldavan.znba.datasource

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.library.ServiceApiCache
import com.jaldavan.znba.model.CacheKind
import com.jaldavan.znba.repository.DefaultServiceApiCachesRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZNBADatabaseTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val database = Room.inMemoryDatabaseBuilder(context, ZNBADatabase::class.java).build()

    @After
    fun close() = database.close()

    @Test
    fun offlineApiCachesAreKeptPerUrlAndClearedByKind() = runBlocking {
        val repository = DefaultServiceApiCachesRepository(context, database.httpCacheDataSource())
        repository.addCache(ServiceApiCache("https://host/catalog/notices", "s1", 1_000L, CacheKind.CONTENT_NOTICES))
        repository.addCache(ServiceApiCache("https://host/catalog/notices", "s2", 2_000L, CacheKind.CONTENT_NOTICES))
        repository.addCache(ServiceApiCache("https://host/catalog/games:all", "s2", 3_000L, CacheKind.GAMES_ALL))

        assertEquals(ServiceApiCache("https://host/catalog/notices", "s2", 2_000L, CacheKind.CONTENT_NOTICES), repository.getCache("https://host/catalog/notices"))
        assertTrue(repository.isExistsCache(CacheKind.GAMES_ALL))
        repository.clearCacheByKind(CacheKind.CONTENT_NOTICES)
        assertNull(repository.getCache("https://host/catalog/notices"))
        assertFalse(repository.isExistsCache(CacheKind.CONTENT_NOTICES))
        repository.clearExpiredCaches(5_000L)
        assertFalse(repository.isExistsCache(CacheKind.GAMES_ALL))
    }
}
