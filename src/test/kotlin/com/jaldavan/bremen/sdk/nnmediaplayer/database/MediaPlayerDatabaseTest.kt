/*
 * Runs MediaPlayerDatabase in memory under Room and checks two of its DAOs. The first test reads
 * bitrate records back through BitrateRepository for a network state. The second checks that
 * licence sessions are stored by playback type. Main-thread queries are allowed so that the DAO
 * calls can run straight from the test thread, and the database is closed after each test.
 */
package com.jaldavan.bremen.sdk.nnmediaplayer.database

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.license2.LicenseSession
import audio.profile.serial.NetworkState
import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType
import com.jaldavan.bremen.sdk.nnmediaplayer.network.BitrateRepository
import entity.BandwidthRecord
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediaPlayerDatabaseTest {
    private val database = Room.inMemoryDatabaseBuilder(
        ApplicationProvider.getApplicationContext<Context>(),
        MediaPlayerDatabase::class.java,
    ).allowMainThreadQueries().build()

    @After
    fun close() = database.close()

    @Test
    fun bitratesAreKeptPerNetworkStateAndReadForTheCurrentCountryAndFlags() = runBlocking {
        val dao = database.bitrateDao()
        // The five records each differ from the first in one field: a second JP no-flag record for
        // type 1, then one each with another network type, the first flag set, or another country.
        dao.insert(BandwidthRecord(1, "JP", false, false, 100_000))
        dao.insert(BandwidthRecord(1, "JP", false, false, 300_000))
        dao.insert(BandwidthRecord(0, "JP", false, false, 50_000))
        dao.insert(BandwidthRecord(1, "JP", true, false, 70_000))
        dao.insert(BandwidthRecord(1, "US", false, false, 90_000))

        // Expected: only the JP records with both flags false, one per network type, with type 1's
        // later 300,000 kept over 100,000. sortedBy means the repository's order is not relied on.
        val records = BitrateRepository(database).loadAllNetworkType(NetworkState(1, "JP", false, false))

        assertEquals(
            listOf(BandwidthRecord(0, "JP", false, false, 50_000), BandwidthRecord(1, "JP", false, false, 300_000)),
            records.sortedBy { it.networkType },
        )
        dao.deleteAll()
        // After deleteAll the same query is expected to return an empty list, not null.
        assertEquals(emptyList<BandwidthRecord>(), BitrateRepository(database).loadAllNetworkType(NetworkState(1, "JP", false, false)))
    }

    @Test
    fun oneLicenceSessionIsStoredPerPlaybackType() {
        val dao = database.persistentLicenseDao()
        dao.insertSession(PlaybackType.STREAMING, LicenseSession("first", 1_000L))
        // A second insert for STREAMING replaces the first, so "second" with 2,000 is read back.
        dao.insertSession(PlaybackType.STREAMING, LicenseSession("second", 2_000L))
        dao.insertSession(PlaybackType.DOWNLOAD, LicenseSession("offline", 3_000L))

        assertEquals(LicenseSessionEntity2(PlaybackType.STREAMING, "second", 2_000L), dao.queryLicenseSession(PlaybackType.STREAMING))
        dao.deleteLicenseSession(PlaybackType.STREAMING)
        // Deleting STREAMING's session leaves DOWNLOAD's in place, as the next assertion checks.
        assertNull(dao.queryLicenseSession(PlaybackType.STREAMING))
        assertEquals("offline", dao.queryLicenseSession(PlaybackType.DOWNLOAD)?.sessionId)
        // clearSession removes the sessions left, including DOWNLOAD's.
        dao.clearSession()
        assertNull(dao.queryLicenseSession(PlaybackType.DOWNLOAD))
    }
}
