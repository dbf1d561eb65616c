/*
 * Persists a single boolean flag in an injected SharedPreferences, with each read, write and
 * removal run on the IO dispatcher.
 */
package com.jaldavan.znba.datasource

import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import storage.removeKey

class DefaultServiceAccessHistoryDataSource
    @Inject
    constructor(
        @ServiceAccessHistory private val sharedPreferences: SharedPreferences,
    ) {
        suspend fun hasServiceAccessHistory(): Boolean =
            withContext(Dispatchers.IO) {
                // A missing key reads as false, so callers see a cleared flag and a never-written
                // one the same way.
                sharedPreferences.getBoolean(KEY_HAS_SERVICE_ACCESS_HISTORY, false)
            }

        suspend fun putHasServiceAccessHistory(value: Boolean) {
            withContext(Dispatchers.IO) {
                // The core-ktx edit block applies the change asynchronously by default, while the
                // in-memory value updates at once.
                sharedPreferences.edit {
                    putBoolean(KEY_HAS_SERVICE_ACCESS_HISTORY, value)
                }
            }
        }

        suspend fun clearHasServiceAccessHistory() {
            withContext(Dispatchers.IO) {
                sharedPreferences.removeKey(KEY_HAS_SERVICE_ACCESS_HISTORY)
            }
        }

        private companion object {
            const val KEY_HAS_SERVICE_ACCESS_HISTORY = "hasServiceAccessHistory"
        }
    }
