/*
 * The getters are plain functions that return non-null values while the setters suspend, so
 * callers can read either duration synchronously but must write from a coroutine.
 */
package com.jaldavan.znba.datasource

import com.jaldavan.znba.model.SessionLicenseDuration
import com.jaldavan.znba.model.SessionLicenseSessionDuration

/**
 * The media SDK's licence-session durations, stored in shared preferences.
 */
interface MediaSDKConfigurationDataSource {
    fun getSessionLicenseSessionDuration(): SessionLicenseSessionDuration

    fun getSessionLicenseDuration(): SessionLicenseDuration

    suspend fun putSessionLicenseDuration(duration: SessionLicenseDuration)

    suspend fun putSessionLicenseSessionDuration(duration: SessionLicenseSessionDuration)
}
