/*
 * Wraps a PlaylistImpressionPayload with a long id and a sentAt long as an immutable value. Its
 * equality, hash and text form cover all three fields.
 */
package app.analytics.payload;

import kotlin.jvm.internal.Intrinsics;

public final class SentPlaylistImpressionPayload {
    public final long id;
    public final PlaylistImpressionPayload playlistImpressionPayload;
    public final long sentAt;

    public SentPlaylistImpressionPayload(long id, PlaylistImpressionPayload playlistImpressionPayload, long sentAt) {
        this.id = id;
        this.playlistImpressionPayload = playlistImpressionPayload;
        this.sentAt = sentAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SentPlaylistImpressionPayload)) return false;
        SentPlaylistImpressionPayload sentPlaylistImpressionPayload = (SentPlaylistImpressionPayload)other;
        return this.id == sentPlaylistImpressionPayload.id
                && Intrinsics.areEqual(this.playlistImpressionPayload, sentPlaylistImpressionPayload.playlistImpressionPayload)
                && this.sentAt == sentPlaylistImpressionPayload.sentAt;
    }

    @Override
    public int hashCode() {
        // Combines id, the wrapped payload's hash and sentAt with multiplier 31, matching the
        // fields equals compares. Two records with the same wrapped payload but different id or
        // sentAt are unequal.
        return (Long.hashCode(this.id) * 31
                + this.playlistImpressionPayload.hashCode()) * 31
                + Long.hashCode(this.sentAt);
    }

    @Override
    public final String toString() {
        return "SentPlaylistImpressionPayload(id=" + this.id + ", playlistImpressionPayload=" + this.playlistImpressionPayload + ", sentAt=" + this.sentAt + ")";
    }

}
