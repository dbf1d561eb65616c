/*
 * Exposes an AnalyticsService to coroutine callers. Suspend, resume and the suspended check pass
 * straight through. The callback-based event enqueue becomes a suspend function that returns the
 * list of resettable ID types.
 */
package com.jaldavan.npf.sdk.analytics

import com.jaldavan.npf.sdk.core.ContinuationCallback
import org.json.JSONObject
import kotlin.coroutines.suspendCoroutine

class AnalyticsServiceNative(val analyticsService: AnalyticsService) {

    fun isSuspended(): Boolean {
        return analyticsService.isSuspended()
    }

    fun suspend() {
        analyticsService.suspend()
    }

    fun resume() {
        analyticsService.resume()
    }

    /**
     * The continuation is wrapped as the service's completion callback, and the coroutine stays
     * suspended until that callback resumes it.
     */
    suspend fun enqueueResettableIdEvent(
        category: String?,
        action: String?,
        collectTypes: List<ResettableIdType>?,
        value: JSONObject?,
        extra: JSONObject?
    ): List<ResettableIdType> = suspendCoroutine { cont ->
        val cb = ContinuationCallback(cont)
        analyticsService.enqueueResettableIdEvent(category, action, collectTypes, value, extra, cb)
    }

}
