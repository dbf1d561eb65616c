package com.jaldavan.bremen.sdk.nnmediaplayer.license

import com.jaldavan.bremen.sdk.nnmediaplayer.database.MediaPlayerDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PersistentLicenseRepository(
    val database: MediaPlayerDatabase,
) {
    /**
     * Returns null when no license is stored for contentId.
     */
    suspend fun load(contentId: String): PersistentLicenseEntry? = withContext(Dispatchers.IO) {
        database.persistentLicenseDao().queryLicense(contentId)
    }

    /**
     * Unlike LicenseSessionRepository, these calls take no mutex.
     */
    suspend fun delete(contentId: String) {
        withContext(Dispatchers.IO) {
            database.persistentLicenseDao().clearLicense(contentId)
        }
    }
}
