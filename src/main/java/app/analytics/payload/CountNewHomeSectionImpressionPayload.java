/*
 * Pairs a required string id and screen session with a countAt long as an immutable value. It
 * implements no payload interface, so it has no category or parameter map, and its equality, hash
 * and text form cover all three fields.
 */
package app.analytics.payload;

import com.jaldavan.znba.model.analytics.ScreenSessionID;
import kotlin.jvm.internal.Intrinsics;

public final class CountNewHomeSectionImpressionPayload {
    public final String id;
    public final ScreenSessionID screenSessionID;
    public final long countAt;

    /**
     * id and screenSessionID must be non-null; countAt is stored as given, with no unit or range
     * check.
     */
    public CountNewHomeSectionImpressionPayload(String id, ScreenSessionID screenSessionID, long countAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(screenSessionID, "screenSessionID");
        this.id = id;
        this.screenSessionID = screenSessionID;
        this.countAt = countAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CountNewHomeSectionImpressionPayload)) return false;
        CountNewHomeSectionImpressionPayload countNewHomeSectionImpressionPayload = (CountNewHomeSectionImpressionPayload)other;
        return Intrinsics.areEqual(this.id, countNewHomeSectionImpressionPayload.id)
                && Intrinsics.areEqual(this.screenSessionID, countNewHomeSectionImpressionPayload.screenSessionID)
                && this.countAt == countNewHomeSectionImpressionPayload.countAt;
    }

    @Override
    public int hashCode() {
        // The session is hashed through its value string, and countAt through Long.hashCode,
        // folded with multiplier 31.
        return (this.id.hashCode() * 31
                + this.screenSessionID.value.hashCode()) * 31
                + Long.hashCode(this.countAt);
    }

    @Override
    public final String toString() {
        return "CountNewHomeSectionImpressionPayload(id=" + this.id + ", screenSessionID=" + this.screenSessionID + ", countAt=" + this.countAt + ")";
    }


}
