/*
 * Exercises the Room schema in an in-memory database through two repositories: the offline cache
 * of API responses, and the track play history joined with stored tracks. The cache test shows
 * that entries are keyed by URL, with the last add winning, that clearCacheByKind removes one kind
 * only, and that clearExpiredCaches drops entries below a cutoff. The history test stores one
 * track's data, records plays for it and for an unstored copy, and reads them back newest first.
 * Each test gets its own database, closed afterwards.
 */
package com.jaldavan.znba.datasource

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.json.JsonProvider
import app.library.ServiceApiCache
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.repository.DefaultTrackPlayHistoryRepository
import com.jaldavan.znba.repository.LocalTrackRepository
import kotlinx.coroutines.flow.MutableStateFlow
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
    /**
     * JUnit builds a new instance for each test, so no rows carry over between tests.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, ZNBADatabase::class.java).build()

    @After
    fun close() = database.close()

    @Test
    fun offlineApiCachesAreKeptPerUrlAndClearedByKind() = runBlocking {
        val repository = DefaultServiceApiCachesRepository(context, database.httpCacheDataSource())
        // The first two adds share a URL and differ in session and time, and the third uses
        // another URL and kind.
        repository.addCache(ServiceApiCache("https://host/catalog/notices", "s1", 1_000L, CacheKind.CONTENT_NOTICES))
        repository.addCache(ServiceApiCache("https://host/catalog/notices", "s2", 2_000L, CacheKind.CONTENT_NOTICES))
        repository.addCache(ServiceApiCache("https://host/catalog/games:all", "s2", 3_000L, CacheKind.GAMES_ALL))

        // Only the second entry for the notices URL remains, so an add with an existing URL
        // replaces the old entry rather than adding a row.
        assertEquals(ServiceApiCache("https://host/catalog/notices", "s2", 2_000L, CacheKind.CONTENT_NOTICES), repository.getCache("https://host/catalog/notices"))
        assertTrue(repository.isExistsCache(CacheKind.GAMES_ALL))
        repository.clearCacheByKind(CacheKind.CONTENT_NOTICES)
        assertNull(repository.getCache("https://host/catalog/notices"))
        assertFalse(repository.isExistsCache(CacheKind.CONTENT_NOTICES))
        // The games entry's stamp of 3_000 is below the 5_000 cutoff, so it is removed.
        repository.clearExpiredCaches(5_000L)
        assertFalse(repository.isExistsCache(CacheKind.GAMES_ALL))
    }

    @Test
    fun playedTracksAreKeptNewestFirstWithTheirStoredTracks() = runBlocking {
        val track = JsonProvider.json.decodeFromString(Track.serializer(), TRACK_JSON)
        // Only t-1 is stored as track data, so only its history row can be joined to a stored
        // track.
        database.localTrackDataSource().insertTrack(track)
        // The stub repository does nothing; the history reads stored tracks from the database
        // directly.
        val history = DefaultTrackPlayHistoryRepository(database.trackPlayHistoryDataSource(), object : LocalTrackRepository {
            override val tracksFlow = MutableStateFlow(emptyList<Track?>())
            override suspend fun saveTracks(tracks: List<Track>, withExpireTime: Boolean) = Unit
            override suspend fun clear() = Unit
            override suspend fun getHasDownloadedMediaTracks(tracks: List<Track>) = false
            override suspend fun getTracks(trackIds: List<String?>) = emptyList<app.library.LocalTrack>()
            override suspend fun getTrack(trackId: String) = null
        })
        history.addTrackPlayHistory(track)
        // This copy differs only in id, so it has the same game, g-1, but no stored track data.
        history.addTrackPlayHistory(track.copy(id = "t-2"))

        val items = history.getTrackPlayHistory()!!
        assertEquals(listOf("t-2", "t-1"), items.map { it.entity.trackID })
        // The newest play, t-2, has no stored track, so its joined track is null.
        assertNull(items[0].localTrack)
        val stored = items[1].localTrack!!.getTrack()
        // The payloads are compared as sets because the order they come back from storage is not
        // asserted.
        assertEquals(track.media.payloadList.toSet(), stored.media.payloadList.toSet())
        assertEquals(track, stored.copy(media = track.media))
        // Although both plays name game g-1, only t-1 is removed, because only t-1 has a stored
        // track naming that game.
        history.deleteTrackPlayHistoryByGameIDs(listOf("g-1"))
        assertEquals(listOf("t-2"), history.getTrackPlayHistory()!!.map { it.entity.trackID })
    }

    private companion object {
        /**
         * The two payloads differ only in playbackType, so a set comparison still distinguishes
         * them.
         */
        val TRACK_JSON = """{"hasTrackThumbnail":true,"id":"t-1","name":"Lantern Road","rightNotation":"(c)",
            "thumbnailURL":"http://host/t-1.png","whiteBorder":"DONT_USE",
            "game":{"formalHardware":"Console","id":"g-1","name":"Lanterns","thumbnailURL":"http://host/g-1.png"},
            "media":{"id":"m-1","payloadList":[
              {"durationMillis":1000,"keyIDs":["k"],"mediaID":"m-1","membership":"BASIC","packageType":"hls_cbcs","playbackType":"STREAMING","protocol":"HLS","version":"1"},
              {"durationMillis":1000,"keyIDs":["k"],"mediaID":"m-1","membership":"BASIC","packageType":"hls_cbcs","playbackType":"DOWNLOAD","protocol":"HLS","version":"1"}]}}"""
    }
}
