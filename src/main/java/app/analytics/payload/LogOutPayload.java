/*
 * Represents the log-out event with one shared payload. It carries no parameters, so getParameters
 * returns an empty map, and every instance equals every other.
 */
package app.analytics.payload;

import com.jaldavan.znba.model.analytics.EventCategory;
import com.jaldavan.znba.model.analytics.EventID;

import java.util.Map;

import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class LogOutPayload implements AnalyticsPayload {

    /**
     * Created in the static block before eventID and category are set. The getters read those
     * fields on each call, so after class initialization they return the assigned values.
     */
    public static final LogOutPayload INSTANCE;

    @NotNull
    public static final EventID eventID;

    @NotNull
    public static final EventCategory category;

    @NotNull
    @Override
    public EventCategory getCategory() {
        return category;
    }

    @NotNull
    @Override
    public EventID getEventId() {
        return eventID;
    }

    @NotNull
    @Override
    public Map getParameters() {
        return MapsKt.emptyMap();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LogOutPayload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant because instances hold no state, which keeps it consistent with equals treating
        // all instances as equal.
        return -772937048;
    }

    @Override
    public final String toString() {
        return "LogOutPayload";
    }

    static {
        LogOutPayload instance = new LogOutPayload();
        INSTANCE = instance;
        category = EventCategory.LOG_OUT;
        eventID = EventID.LOG_OUT;
    }
}
