// Stand-in for the account SDK's analytics service: keeps the enqueued events in memory instead of
// sending them.
package com.jaldavan.npf.sdk.analytics

import com.jaldavan.npf.sdk.NPFError
import com.jaldavan.npf.sdk.core.ContinuationCallback
import org.json.JSONObject

/**
 * Records events in memory unless suspended, refuses a missing category or action with error 400,
 * and hands the collect types back through the callback.
 */
class AnalyticsService {
    class Event(
        val category: String?,
        val action: String?,
        val collectTypes: List<ResettableIdType>,
        val value: JSONObject?,
        val extra: JSONObject?,
    )

    private var suspended = false

    /** Events enqueued while the service was not suspended, oldest first. */
    val events = mutableListOf<Event>()

    fun isSuspended(): Boolean = suspended

    fun suspend() {
        suspended = true
    }

    fun resume() {
        suspended = false
    }

    fun enqueueResettableIdEvent(
        category: String?,
        action: String?,
        collectTypes: List<ResettableIdType>?,
        value: JSONObject?,
        extra: JSONObject?,
        callback: ContinuationCallback<List<ResettableIdType>>,
    ) {
        if (category.isNullOrEmpty() || action.isNullOrEmpty()) {
            callback.onComplete(emptyList(), NPFError(NPFError.ErrorType.NPF_ERROR, 400, "category and action are required"))
            return
        }
        val types = collectTypes.orEmpty()
        if (!suspended) {
            synchronized(events) { events.add(Event(category, action, types, value, extra)) }
        }
        callback.onComplete(types, null)
    }
}
