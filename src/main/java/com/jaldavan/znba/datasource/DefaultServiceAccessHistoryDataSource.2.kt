/*
 * Stores one boolean under "has_service_access_history" in the injected SharedPreferences, and
 * reads, writes and removes it on Dispatchers.IO.
 */
package com.jaldavan.znba.datasource

import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * This class provides the data of whether the user has ever used this service or not.
 */
public class DefaultServiceAccessHistoryDataSource(
    private val sharedPreferences: SharedPreferences
) {

    public suspend fun putHasServiceAccessHistory(enabled: Boolean) {
        return withContext(Dispatchers.IO) {
            sharedPreferences.edit().putBoolean("has_service_access_history", enabled).apply()
        }
    }

    public suspend fun hasServiceAccessHistory(): Boolean {
        return withContext(Dispatchers.IO) {
            sharedPreferences.getBoolean("has_service_access_history", false)
        }
    }

    /**
     * After removal, hasServiceAccessHistory reads false again, the same as before the flag was
     * ever set.
     */
    public suspend fun clearHasServiceAccessHistory() {
        return withContext(Dispatchers.IO) {
            sharedPreferences.edit().remove("has_service_access_history").apply()
        }
    }
}
