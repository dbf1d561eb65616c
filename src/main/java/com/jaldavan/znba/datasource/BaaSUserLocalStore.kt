/*
 * Keeps one nullable user id string in SharedPreferences. Every access moves to the IO dispatcher,
 * and clear removes only that id.
 */
package com.jaldavan.znba.datasource

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BaaSUserLocalStore(private val sharedPreferences: SharedPreferences) {

    suspend fun clearBaaSUserId() {
        withContext(Dispatchers.IO) {
            sharedPreferences.edit { remove(BAAS_USER_ID_KEY) }
        }
    }

    suspend fun getBaaSUserId(): String? = withContext(Dispatchers.IO) {
        // Returns null both before the first put and after a clear.
        sharedPreferences.getString(BAAS_USER_ID_KEY, null)
    }

    suspend fun putBaaSUserId(value: String) {
        withContext(Dispatchers.IO) {
            sharedPreferences.edit { putString(BAAS_USER_ID_KEY, value) }
        }
    }

    companion object {
        private const val BAAS_USER_ID_KEY = "baas_user_id"
    }

    /**
     * Delegates to clearBaaSUserId, so only the id key is removed and no other preference is
     * touched.
     */
    suspend fun clear() = clearBaaSUserId()
}
