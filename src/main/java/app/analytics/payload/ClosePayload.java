/*
 * Describes the close event as one shared instance with a fixed category and event ID and no
 * per-instance fields. Its parameters come from a library call rather than from any state of its
 * own.
 */
package app.analytics.payload;

import com.jaldavan.znba.model.analytics.EventCategory;
import com.jaldavan.znba.model.analytics.EventID;

import java.util.Map;

public final class ClosePayload implements AnalyticsPayload {

    public final static ClosePayload INSTANCE = new ClosePayload();
    public final static EventCategory category = EventCategory.APP_LAUNCH_CLOSE;
    public final static EventID eventID = EventID.CLOSE;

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
     * Any two ClosePayload objects are equal, which matches the constant hash below.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClosePayload)) return false;
        return true;
    }

    public int hashCode() {
        return -1088188910;
    }

    public String toString() {
        return "ClosePayload";
    }
}
