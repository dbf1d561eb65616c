/*
 * Thin suspend wrappers that run persistent license DAO queries, deletes and inserts on the IO
 * dispatcher, keyed by content id, a list of ids or a playback type. Unlike the session
 * repository, none of these calls takes a lock, so concurrent operations are not serialized here.
 */
package com.jaldavan.bremen.sdk.nnmediaplayer.license

import com.jaldavan.bremen.sdk.nnmediaplayer.database.MediaPlayerDatabase
import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PersistentLicenseRepository(
    val database: MediaPlayerDatabase,
) {
    suspend fun load(contentId: String): PersistentLicenseEntry? = withContext(Dispatchers.IO) {
        database.persistentLicenseDao().queryLicense(contentId)
    }

    suspend fun delete(contentId: String) {
        withContext(Dispatchers.IO) {
            database.persistentLicenseDao().clearLicense(contentId)
        }
    }

    suspend fun load(contentIds: List<String>): List<PersistentLicenseEntry> = withContext(Dispatchers.IO) {
        database.persistentLicenseDao().queryLicenses(contentIds)
    }

    suspend fun delete(playbackType: PlaybackType) {
        withContext(Dispatchers.IO) {
            database.persistentLicenseDao().clearLicenses(playbackType)
        }
    }

    // True once the licence is stored.
    suspend fun save(license: PersistentLicenseEntry): Boolean = withContext(Dispatchers.IO) {
        database.persistentLicenseDao().insertLicense(license)
        // Any exception from insertLicense propagates, so false is never returned.
        true
    }
}
