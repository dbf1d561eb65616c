/*
 * Wraps a GameImpressionPayload with a long id and a sentAt long as an immutable value. Its
 * equality, hash and text form cover all three fields.
 */
package app.analytics.payload;

import kotlin.jvm.internal.Intrinsics;

public final class SentGameImpressionPayload {
    public final long id;
    public final GameImpressionPayload gameImpressionPayload;
    public final long sentAt;

    public SentGameImpressionPayload(long id, GameImpressionPayload gameImpressionPayload, long sentAt) {
        this.id = id;
        this.gameImpressionPayload = gameImpressionPayload;
        this.sentAt = sentAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SentGameImpressionPayload)) return false;
        SentGameImpressionPayload sentGameImpressionPayload = (SentGameImpressionPayload)other;
        return this.id == sentGameImpressionPayload.id
                && Intrinsics.areEqual(this.gameImpressionPayload, sentGameImpressionPayload.gameImpressionPayload)
                && this.sentAt == sentGameImpressionPayload.sentAt;
    }

    @Override
    public int hashCode() {
        // Combines id, the wrapped payload's hash and sentAt with multiplier 31, the same three
        // fields equals compares. Two records that differ only in sentAt are therefore unequal and
        // usually hash apart.
        return (Long.hashCode(this.id) * 31
                + this.gameImpressionPayload.hashCode()) * 31
                + Long.hashCode(this.sentAt);
    }

    @Override
    public final String toString() {
        return "SentGameImpressionPayload(id=" + this.id + ", gameImpressionPayload=" + this.gameImpressionPayload + ", sentAt=" + this.sentAt + ")";
    }

}
