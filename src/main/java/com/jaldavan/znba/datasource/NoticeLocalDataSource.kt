/*
 * Keeps two notice markers in shared preferences, the latest notice publish time and whether an
 * unread notice exists, with every access on the IO dispatcher.
 */
package com.jaldavan.znba.datasource

import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NoticeLocalDataSource(
    private val sharedPreferences: SharedPreferences
) {
    /**
     * Removes both keys, so both getters return null afterwards.
     */
    suspend fun clear() {
        withContext(Dispatchers.IO) {
            sharedPreferences.edit().remove("recentNoticePublishAt").apply()
        }
        withContext(Dispatchers.IO) {
            sharedPreferences.edit().remove("existsUnreadNotice").apply()
        }
    }

    suspend fun putExistsUnreadNotice(unreadNotice: Boolean) {
        withContext(Dispatchers.IO) {
            sharedPreferences.edit().putBoolean("existsUnreadNotice", unreadNotice).apply()
        }
    }

    suspend fun getExistsUnreadNotice(): Boolean? = withContext(Dispatchers.IO) {
        // Checking contains first lets callers tell a flag that was never stored (null) from a
        // stored false.
        if (sharedPreferences.contains("existsUnreadNotice")) {
            sharedPreferences.getBoolean("existsUnreadNotice", false)
        } else {
            null
        }
    }

    suspend fun getRecentNoticePublishAt(): Long? = withContext(Dispatchers.IO) {
        // Likewise, null means no publish time was stored, while a stored 0 comes back as 0.
        if (sharedPreferences.contains("recentNoticePublishAt")) {
            sharedPreferences.getLong("recentNoticePublishAt", 0L)
        } else {
            null
        }
    }

    suspend fun putRecentNoticePublishAt(publishedAt: Long) {
        withContext(Dispatchers.IO) {
            sharedPreferences.edit().putLong("recentNoticePublishAt", publishedAt).apply()
        }
    }
}
