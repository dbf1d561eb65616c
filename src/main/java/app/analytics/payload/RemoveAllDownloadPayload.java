/*
 * Describes the remove-all-download event as one shared instance under the DOWNLOAD category with
 * the REMOVE_ALL_DOWNLOAD event ID. It has no per-instance fields, and its parameters come from a
 * library call rather than from state.
 */
package app.analytics.payload;

import com.jaldavan.znba.model.analytics.EventCategory;
import com.jaldavan.znba.model.analytics.EventID;

import java.util.Map;

public final class RemoveAllDownloadPayload implements AnalyticsPayload {

    public final static RemoveAllDownloadPayload INSTANCE = new RemoveAllDownloadPayload();
    public final static EventCategory category = EventCategory.DOWNLOAD;
    public final static EventID eventID = EventID.REMOVE_ALL_DOWNLOAD;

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
     * Every RemoveAllDownloadPayload equals every other, which keeps equals consistent with the
     * fixed hash below.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RemoveAllDownloadPayload)) return false;
        return true;
    }

    public int hashCode() {
        return -1619076283;
    }

    public String toString() {
        return "RemoveAllDownloadPayload";
    }
}
