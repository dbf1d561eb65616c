/*
 * Contract shared by analytics events: each payload reports its event category, its event ID and a
 * map of named parameters to send with the event.
 */
package app.analytics.payload;

import com.jaldavan.znba.model.analytics.EventCategory;
import com.jaldavan.znba.model.analytics.EventID;

import java.util.Map;

public interface AnalyticsPayload {
    EventCategory getCategory();

    EventID getEventId();

    Map<String, Object> getParameters();
}
