/*
 * Joins a play-history entity with a local track that may be null; neither argument is
 * null-checked. Equality compares both parts null-aware.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;

public final class TrackPlayHistoryItem {
    public final TrackPlayHistoryEntity entity;
    public final LocalTrack localTrack;

    public TrackPlayHistoryItem(TrackPlayHistoryEntity entity, LocalTrack localTrack) {
        this.entity = entity;
        this.localTrack = localTrack;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrackPlayHistoryItem)) return false;
        TrackPlayHistoryItem that = (TrackPlayHistoryItem) other;
        if (!Intrinsics.areEqual(this.entity, that.entity)) return false;
        if (!Intrinsics.areEqual(this.localTrack, that.localTrack)) return false;
        return true;
    }

    public final int hashCode() {
        // A null localTrack adds 0, so the hash is then just entity's hash times 31.
        int result = this.entity.hashCode() * 31;
        LocalTrack localTrack = this.localTrack;
        return result + (localTrack == null ? 0 : localTrack.hashCode());
    }

    public final String toString() {
        return "TrackPlayHistory(entity=" + this.entity + ", localTrack=" + this.localTrack + ")";
    }
}
