/*
 * Analytics payload for a notification being shown, with category NOTIFICATION and event ID
 * NOTIFICATION_IMPRESSION. It stores a notification ID and a screen ID and sends them as
 * "notification_id" and "screen_id". Its fields and parameter keys match NotificationClickPayload,
 * but the two never compare equal because equals checks the exact type.
 */
package app.analytics.payload;

import com.jaldavan.znba.model.analytics.EventCategory;
import com.jaldavan.znba.model.analytics.EventID;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class NotificationImpressionPayload implements AnalyticsPayload {
    /**
     * Identifier of the notification that was displayed; it cannot be null at construction.
     */
    public final String notificationId;
    public final String screenId;
    public final EventCategory category;
    public final EventID eventId;

    public NotificationImpressionPayload(@NotNull String notificationID, @NotNull String screenID) {
        // Only notificationID is checked for null; screenID is assigned as passed.
        Intrinsics.checkNotNullParameter(notificationID, "notificationID");
        this.notificationId = notificationID;
        this.screenId = screenID;
        this.category = EventCategory.NOTIFICATION;
        this.eventId = EventID.NOTIFICATION_IMPRESSION;
    }

    @Override
    @NotNull public EventCategory getCategory() { return category; }

    @Override
    @NotNull public EventID getEventId() { return eventId; }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NotificationImpressionPayload)) return false;
        NotificationImpressionPayload other = (NotificationImpressionPayload) obj;
        String otherNotificationId = other.notificationId;
        // Uses a null-tolerant equals comparison, so both fields must match for two impressions to
        // be equal.
        if (!Intrinsics.areEqual(notificationId, otherNotificationId)) return false;
        if (!Intrinsics.areEqual(screenId, other.screenId)) return false;
        return true;
    }

    public int hashCode() {
        // Hash built from the two compared fields with the usual multiplier 31, keeping it in step
        // with equals.
        return (notificationId.hashCode() * 31) + screenId.hashCode();
    }

    @NotNull public Map getParameters() {
        // Exactly two entries, notification and screen identifiers, make up the parameters for
        // this event.
        MapBuilder builder = new MapBuilder();
        builder.put("notification_id", notificationId);
        builder.put("screen_id", screenId);
        return builder.build();
    }

    @NotNull public String toString() {
        // Uses the constructor parameter names in its text, not the field names.
        return "NotificationImpressionPayload(notificationID=" + this.notificationId + ", screenID=" + this.screenId + ")";
    }
}
