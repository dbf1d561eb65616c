/*
 * Holds one stored analytics record as an immutable value: a numeric id, a category string, an
 * event ID string and two JSON strings for the event payload and the player state. Equality,
 * hashing and the text form are all built from these five fields, so two records with the same id
 * but different JSON are unequal.
 */
package app.analytics.payload;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsEvent {
    public final long id;
    public final String eventCategory;
    public final String eventID;
    public final String payloadJson;
    public final String playerStateJson;

    /**
     * Only payloadJson may be null; the other three strings are checked, and a null among them
     * fails at construction.
     */
    public AnalyticsEvent(long id, String eventCategory, String eventID, String payloadJson, String playerStateJson) {
        Intrinsics.checkNotNullParameter(eventCategory, "eventCategory");
        Intrinsics.checkNotNullParameter(eventID, "eventID");
        Intrinsics.checkNotNullParameter(playerStateJson, "playerStateJson");
        this.id = id;
        this.eventCategory = eventCategory;
        this.eventID = eventID;
        this.payloadJson = payloadJson;
        this.playerStateJson = playerStateJson;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnalyticsEvent)) return false;
        AnalyticsEvent appAnalytics = (AnalyticsEvent)other;
        return this.id == appAnalytics.id
                && Intrinsics.areEqual(this.eventCategory, appAnalytics.eventCategory)
                && Intrinsics.areEqual(this.eventID, appAnalytics.eventID)
                && Intrinsics.areEqual(this.payloadJson, appAnalytics.payloadJson)
                && Intrinsics.areEqual(this.playerStateJson, appAnalytics.playerStateJson);
    }

    @Override
    public int hashCode() {
        // payloadJson contributes 0 when null; every other field is hashed directly, folded left
        // to right with the multiplier 31.
        return (((Long.hashCode(this.id) * 31
                + this.eventCategory.hashCode()) * 31
                + this.eventID.hashCode()) * 31
                + (this.payloadJson == null ? 0 : this.payloadJson.hashCode())) * 31
                + this.playerStateJson.hashCode();
    }

    @Override
    public final String toString() {
        return "Analytics(id=" + this.id + ", eventCategory=" + this.eventCategory + ", eventID=" + this.eventID + ", payloadJson=" + this.payloadJson + ", playerStateJson=" + this.playerStateJson + ")";
    }

}
