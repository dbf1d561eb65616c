package com.jaldavan.bremen.sdk.nnmediaplayer.database

import androidx.room.RoomDatabase
import app.license.BitrateDao
import app.license.LicenseSessionDao
import app.license.LicenseSessionDao2

/**
 * Room generates the subclass; each DAO accessor creates one instance lazily and then reuses it.
 */
public abstract class MediaPlayerDatabase : RoomDatabase() {
    abstract fun persistentLicenseDao(): LicenseSessionDao2
    abstract fun licenseSessionDao(): LicenseSessionDao
    abstract fun bitrateDao(): BitrateDao

    /** Empties every table: licences, licence sessions and stored bitrates. */
    fun deleteAll() = clearAllTables()

    companion object {
        /** The schema version of the media player database. */
        const val SCHEMA_VERSION = 1
    }
}
