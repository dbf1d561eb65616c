/*
 * Describes the delete-cache event as one shared instance whose category and event ID are both
 * DELETE_CACHE. It has no per-instance fields, and its parameters come from a library call rather
 * than from state.
 */
package app.analytics.payload;

import com.jaldavan.znba.model.analytics.EventCategory;
import com.jaldavan.znba.model.analytics.EventID;

import java.util.Map;

public final class DeleteCachePayload implements AnalyticsPayload {

    public final static DeleteCachePayload INSTANCE = new DeleteCachePayload();
    public final static EventCategory category = EventCategory.DELETE_CACHE;
    public final static EventID eventID = EventID.DELETE_CACHE;

    @Override
    public final EventCategory getCategory() {
        return category;
    }

    @Override
    public final EventID getEventId() {
        return eventID;
    }

    @Override
    public final Map<String, Object> getParameters() {
        return kotlin.collections.b_2.B();
    }

    /**
     * Every DeleteCachePayload equals every other, which keeps equals consistent with the fixed
     * hash below.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeleteCachePayload)) return false;
        return true;
    }

    public int hashCode() {
        return 2098911635;
    }

    public String toString() {
        return "DeleteCachePayload";
    }
}
