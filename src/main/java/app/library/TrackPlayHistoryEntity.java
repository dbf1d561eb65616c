/*
 * A play-history row that pairs a numeric id with the played track's id. trackID must be non-null,
 * and equality needs both fields to match.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;

public final class TrackPlayHistoryEntity {
    public final int id;
    public final String trackID;

    public TrackPlayHistoryEntity(int id, String trackID) {
        Intrinsics.checkNotNullParameter(trackID, "trackID");
        this.id = id;
        this.trackID = trackID;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrackPlayHistoryEntity)) return false;
        TrackPlayHistoryEntity that = (TrackPlayHistoryEntity) other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.trackID, that.trackID)) return false;
        return true;
    }

    public final int hashCode() {
        // The hash is id's hash times 31 plus trackID's hash. For example, id 2 with a trackID
        // hashing to 5 gives 2 * 31 + 5 = 67.
        int result = Integer.hashCode(this.id) * 31;
        return this.trackID.hashCode() + result;
    }

    public final String toString() {
        return "TrackPlayHistoryEntity(id=" + this.id + ", trackID=" + this.trackID + ")";
    }
}
