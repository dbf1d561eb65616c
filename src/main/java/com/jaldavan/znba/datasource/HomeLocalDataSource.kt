/*
 * Stores one timestamp, the home leaving date-time, as a Long in shared preferences, with each
 * read and write moved onto the IO dispatcher.
 */
package com.jaldavan.znba.datasource

import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeLocalDataSource(
    private val sharedPreferences: SharedPreferences
) {
    /**
     * Removes the same single key as clearHomeLeavingDateTime.
     */
    suspend fun clear() {
        withContext(Dispatchers.IO) {
            sharedPreferences.edit().remove("homeLeavingDateTime").apply()
        }
    }

    suspend fun clearHomeLeavingDateTime() {
        withContext(Dispatchers.IO) {
            sharedPreferences.edit().remove("homeLeavingDateTime").apply()
        }
    }

    suspend fun getHomeLeavingDateTime(): Long = withContext(Dispatchers.IO) {
        // An absent key reads as 0L, so callers cannot tell it from a stored zero.
        sharedPreferences.getLong("homeLeavingDateTime", 0L)
    }

    suspend fun putHomeLeavingDateTime(date: Long) {
        withContext(Dispatchers.IO) {
            sharedPreferences.edit().putLong("homeLeavingDateTime", date).apply()
        }
    }
}
