/*
 * Keeps one millisecond timestamp in an injected SharedPreferences, moving every read and write
 * onto the IO dispatcher. The getter, the putter and both clears act on the same key, and the
 * getter returns null until something has been put.
 */
package com.jaldavan.znba.datasource

import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import storage.removeKey

internal class DefaultDetectResourceUpdatesDataSource
    @Inject
    constructor(
        @DetectResourceUpdates private val preferences: SharedPreferences,
    ) {
        suspend fun getCheckTrackTimeInMills(): Long? =
            withContext(Dispatchers.IO) {
                // Checking contains first separates an unsaved value (null) from a saved 0, which
                // getLong alone would report the same way.
                if (preferences.contains(KEY_TRACK_CHECK_TIME)) {
                    preferences.getLong(KEY_TRACK_CHECK_TIME, 0L)
                } else {
                    null
                }
            }

        suspend fun putCheckTrackTimeInMills(timeInMillis: Long) {
            withContext(Dispatchers.IO) {
                preferences.edit {
                    putLong(KEY_TRACK_CHECK_TIME, timeInMillis)
                }
            }
        }

        suspend fun clearCheckTrackTimeInMills() {
            withContext(Dispatchers.IO) {
                preferences.removeKey(KEY_TRACK_CHECK_TIME)
            }
        }

        // Delegates so that one call resets everything this class stores.
        suspend fun clear() {
            clearCheckTrackTimeInMills()
        }

        private companion object {
            const val KEY_TRACK_CHECK_TIME = "checkTrackTime"
        }
    }
