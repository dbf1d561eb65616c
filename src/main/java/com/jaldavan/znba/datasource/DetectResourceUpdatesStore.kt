/*
 * Keeps the progress of resource-update detection in SharedPreferences: the newest track update
 * time and a completion flag. The flag is mirrored in a StateFlow so observers react without
 * re-reading preferences. A put writes both keys together and raises the flag; clear removes both
 * keys and drops the flag back to false.
 */
package com.jaldavan.znba.datasource

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import storage.removeKey

/**
 * リソースの更新検出の進捗状態を保存する
 */
class DetectResourceUpdatesStore(val sharedPreferences: SharedPreferences) {

    /**
     * Seeded synchronously from preferences on whichever thread constructs the store, not on the
     * IO dispatcher. After that, only putCheckTrackTimeInMills and clear change it.
     */
    val isCompletedDetectResourceUpdates: MutableStateFlow<Boolean> = MutableStateFlow(
        sharedPreferences.getBoolean(IS_COMPLETED_DETECT_RESOURCE_UPDATES_KEY, false),
    )

    /**
     * A read-only view of the same flow object, so it emits exactly what the mutable flow holds.
     */
    val isCompletedSyncResourceUpdatesFlow: StateFlow<Boolean> = isCompletedDetectResourceUpdates

    suspend fun clear() {
        clearCheckTrackTimeInMills()
        // This removal and the next run on the caller's dispatcher, unlike
        // clearCheckTrackTimeInMills, which switches to IO.
        sharedPreferences.removeKey(NEWEST_TRACK_UPDATED_AT_KEY)
        sharedPreferences.removeKey(IS_COMPLETED_DETECT_RESOURCE_UPDATES_KEY)
        // Resetting the flow keeps observers in step with the flag key that was just removed.
        isCompletedDetectResourceUpdates.update { false }
    }

    private suspend fun clearCheckTrackTimeInMills() {
        withContext(Dispatchers.IO) {
            sharedPreferences.edit { remove(NEWEST_TRACK_UPDATED_AT_KEY) }
        }
    }

    suspend fun getCheckTrackTimeInMills(): Long = withContext(Dispatchers.IO) {
        // Returns 0 when no time has been stored, for example right after clear.
        sharedPreferences.getLong(NEWEST_TRACK_UPDATED_AT_KEY, 0L)
    }

    suspend fun putCheckTrackTimeInMills(value: Long) {
        withContext(Dispatchers.IO) {
            // Both keys go into one edit, so they are applied together and a stored time always
            // comes with the flag set to true.
            sharedPreferences.edit {
                putLong(NEWEST_TRACK_UPDATED_AT_KEY, value)
                putBoolean(IS_COMPLETED_DETECT_RESOURCE_UPDATES_KEY, true)
            }
            // Set after the edit is queued, still inside the IO context, so collectors may be
            // resumed from that dispatcher's thread.
            isCompletedDetectResourceUpdates.value = true
        }
    }

    companion object {
        private const val NEWEST_TRACK_UPDATED_AT_KEY = "newestTrackUpdateAt"
        private const val IS_COMPLETED_DETECT_RESOURCE_UPDATES_KEY =
            "isCompletedDetectResourceUpdates"
    }
}
