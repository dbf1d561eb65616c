/*
 * Reads four advertising-id flags from the Play services package's "google_ads_flags" shared
 * preferences on the IO dispatcher. Each flag falls back to false, 0 or empty when the package,
 * the preferences or a single read is unavailable. Two of the booleans configure a c_2 instance,
 * and the call sequence on it is timed with elapsedRealtime and reported through c_2.f along with
 * the ping ratio and experiment id. A failure is reported with -1 as the elapsed time and then
 * rethrown, and adIdInfo.a() runs afterwards on both paths.
 */
package com.jaldavan.npf.sdk.core

import N4.e_2
import L4.c_2
import L4.a_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.SystemClock
import android.util.Log

class AdIdFlagReader @JvmOverloads constructor(
    private val applicationProvider: () -> Context,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * The context provider is invoked on ioDispatcher at each call, so the package lookup and
     * preference reads stay off the caller's thread.
     */
    suspend fun fetchAdInfo(): String? = withContext(ioDispatcher) {
        val context = applicationProvider()
        val sharedPreferences: SharedPreferences? = try {
            // Touches the Play services flag holder before opening its package context
            e_2.a
            val gmsContext = try {
                // Flag 3 combines CONTEXT_INCLUDE_CODE and CONTEXT_IGNORE_SECURITY; a missing
                // package gives null, so every flag below keeps its default.
                context.createPackageContext("com.google.android.gms", 3)
            } catch (exception: PackageManager.NameNotFoundException) {
                null
            }
            // Mode 0 is MODE_PRIVATE.
            gmsContext?.getSharedPreferences("google_ads_flags", 0)
        } catch (throwable: Throwable) {
            Log.w("GmscoreFlag", "Error while getting SharedPreferences ", throwable)
            null
        }
        var appContextFlag = false
        try {
            // Each key has its own try block, so one failing read leaves the other keys readable.
            appContextFlag = sharedPreferences?.getBoolean("gads:ad_id_app_context:enabled", false) ?: false
        } catch (throwable: Throwable) {
            Log.w("GmscoreFlag", "Error while reading from SharedPreferences ", throwable)
        }
        var appContextPingRate = 0F
        try {
            appContextPingRate = sharedPreferences?.getFloat("gads:ad_id_app_context:ping_ratio", 0F) ?: 0F
        } catch (throwable: Throwable) {
            Log.w("GmscoreFlag", "Error while reading from SharedPreferences ", throwable)
        }
        var aDIDValue = ""
        try {
            aDIDValue = sharedPreferences?.getString(
                "gads:ad_id_use_shared_preference:experiment_id", ""
            ) ?: ""
        } catch (throwable: Throwable) {
            Log.w("GmscoreFlag", "Error while reading from SharedPreferences ", throwable)
        }
        var persistentServiceEnabled = false
        try {
            persistentServiceEnabled = sharedPreferences?.getBoolean(
                "gads:ad_id_use_persistent_service:enabled", false
            ) ?: false
        } catch (throwable: Throwable) {
            Log.w("GmscoreFlag", "Error while reading from SharedPreferences ", throwable)
        }
        // Only these two booleans reach the constructor; the ping ratio and experiment id are used
        // only in the report.
        val useSharedPreferenceFlag = appContextFlag
        val usePersistentServiceFlag = persistentServiceEnabled
        val adIdInfo = c_2(context, useSharedPreferenceFlag, usePersistentServiceFlag)
        val adInfo: a_2 = try {
            try {
                // Start timestamp, e.g. 1000 ms here and 1250 ms at the end reports 250 ms.
                val threadSleepTime = SystemClock.elapsedRealtime()
                adIdInfo.e()
                val info = adIdInfo.b()
                c_2.f(
                    info,
                    useSharedPreferenceFlag,
                    appContextPingRate,
                    SystemClock.elapsedRealtime() - threadSleepTime,
                    aDIDValue,
                    null
                )
                info
            } catch (throwable: Throwable) {
                // The failure report carries null info and -1 instead of a duration, and the
                // original throwable is rethrown afterwards.
                c_2.f(
                    null,
                    useSharedPreferenceFlag,
                    appContextPingRate,
                    -1L,
                    aDIDValue,
                    throwable
                )
                throw throwable
            }
        } finally {
            // Runs after either report, whether the sequence succeeded or threw.
            adIdInfo.a()
        }
        adInfo.b
    }
}
