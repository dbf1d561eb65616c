/*
 * Decides whether App Check should run, based on remote config flags and the time of the last
 * too-many-requests error kept in the local store. clear resets both that time and the cached
 * outcome.
 */
package com.jaldavan.znba.repository

import com.jaldavan.znba.datasource.AppCheckLocalStore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.playback.ApiOutcome

class DefaultAppCheckRepository(val appCheckLocalDataSource: AppCheckLocalStore) : AppCheckRepository {
    override var appCheckCache: ApiOutcome? = null

    suspend fun needsAppCheck(): Boolean {
        if (!FirebaseRemoteConfig.getInstance().getBoolean("isEnableAppCheck")) return false
        if (FirebaseRemoteConfig.getInstance().getBoolean("isForceRetryAppCheck")) return true

        val lastErrorTimeInMillis = appCheckLocalDataSource.getAppCheckTooManyRequestsErrorTimeInMillis()
        // With no recorded error, App Check runs.
        if (lastErrorTimeInMillis == null) return true

        // Example: 30 minutes gives 1,800,000 ms, so App Check runs again only once that long has
        // passed since the last error.
        val intervalMills = FirebaseRemoteConfig.getInstance().getLong("retryAppCheckDurationInMinutes") * 60 * 1000
        return lastErrorTimeInMillis + intervalMills <= System.currentTimeMillis()
    }

    override suspend fun clear() {
        appCheckLocalDataSource.clearAppCheckTooManyRequestsErrorTimeInMillis()
        appCheckCache = null
    }
}
