/*
 * Stores one optional timestamp in SharedPreferences and switches every read and write to the IO
 * dispatcher. A missing key means no value, so reads return null instead of 0. Clearing goes
 * through the imported storage.removeKey extension, which is aliased here as remove.
 */
package com.jaldavan.znba.datasource

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import storage.removeKey as remove

class AppCheckLocalStore(
    private val sharedPreferences: SharedPreferences,
) {
    suspend fun clearAppCheckTooManyRequestsErrorTimeInMillis() {
        withContext(Dispatchers.IO) {
            sharedPreferences.remove(APP_CHECK_MANY_REQUEST_ERROR_TIME_IN_MILLIS)
        }
    }

    suspend fun getAppCheckTooManyRequestsErrorTimeInMillis(): Long? = withContext(Dispatchers.IO) {
        // The contains check is what separates "never stored" (null) from a stored 0, because
        // getLong alone would return the 0L default in both cases.
        if (sharedPreferences.contains(APP_CHECK_MANY_REQUEST_ERROR_TIME_IN_MILLIS)) {
            sharedPreferences.getLong(APP_CHECK_MANY_REQUEST_ERROR_TIME_IN_MILLIS, 0L)
        } else {
            null
        }
    }

    suspend fun putAppCheckTooManyRequestsErrorTimeInMillis(value: Long) {
        withContext(Dispatchers.IO) {
            // The core-ktx edit block applies the change asynchronously by default, so a read
            // straight after may run before the write reaches disk. Reads in the same process
            // still see the new in-memory value.
            sharedPreferences.edit { putLong(APP_CHECK_MANY_REQUEST_ERROR_TIME_IN_MILLIS, value) }
        }
    }

    companion object {
        private const val APP_CHECK_MANY_REQUEST_ERROR_TIME_IN_MILLIS =
            "app_check_too_many_request_error_time_in_millis"
    }
}
