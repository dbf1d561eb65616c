/*
 * Stores two duration choices in SharedPreferences as enum ordinals and reads them back. Reads run
 * synchronously on the caller's thread, while writes suspend, switch to Dispatchers.IO and save
 * through the androidx edit extension. Saved values depend on enum declaration order, so
 * reordering entries changes what earlier saves decode to.
 */
package com.jaldavan.znba.datasource

import android.content.SharedPreferences
import androidx.core.content.edit
import com.jaldavan.znba.model.SessionLicenseDuration
import com.jaldavan.znba.model.SessionLicenseSessionDuration
import com.jaldavan.znba.datasource.MediaSDKConfigurationDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DefaultMediaSDKConfigurationDataSource(
    private val sharedPreferences: SharedPreferences
) : MediaSDKConfigurationDataSource {

    /**
     * A missing key reads as 0 and yields the first entry, not DEFAULT. DEFAULT is returned only
     * for an out-of-range index, such as 7 when there are fewer than eight entries.
     */
    override fun getSessionLicenseSessionDuration(): SessionLicenseSessionDuration =
        SessionLicenseSessionDuration.entries.getOrElse(
            index = sharedPreferences.getInt(KEY_DURATION_LICENSE_SESSION, 0),
            defaultValue = { SessionLicenseSessionDuration.DEFAULT }
        )

    /**
     * Uses the same fallback rule as the session duration, but under its own key.
     */
    override fun getSessionLicenseDuration(): SessionLicenseDuration =
        SessionLicenseDuration.entries.getOrElse(
            index = sharedPreferences.getInt(KEY_DURATION_LICENSE, 0),
            defaultValue = { SessionLicenseDuration.DEFAULT }
        )

    override suspend fun putSessionLicenseDuration(duration: SessionLicenseDuration): Unit =
        withContext(Dispatchers.IO) {
            sharedPreferences.edit {
                putInt(KEY_DURATION_LICENSE, duration.ordinal)
            }
        }

    override suspend fun putSessionLicenseSessionDuration(duration: SessionLicenseSessionDuration): Unit {
        withContext(Dispatchers.IO) {
            sharedPreferences.edit {
                putInt(KEY_DURATION_LICENSE_SESSION, duration.ordinal)
            }
        }
    }

    /**
     * The keys must stay distinct, or the two settings would overwrite each other.
     */
    private companion object {
        const val KEY_DURATION_LICENSE_SESSION = "sessionLicenseSessionDuration"
        const val KEY_DURATION_LICENSE = "sessionLicenseDuration"
    }
}
