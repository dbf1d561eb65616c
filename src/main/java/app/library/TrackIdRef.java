/*
 * Content reference naming a track by id alone. A null id is rejected in the constructor, and
 * equality, hashing and the Track(...) text all follow that one string.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;

public final class TrackIdRef extends ContentRef {
    public final String trackId;

    public TrackIdRef(String trackID) {
        Intrinsics.checkNotNullParameter(trackID, "trackID");
        this.trackId = trackID;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TrackIdRef) && Intrinsics.areEqual(this.trackId, ((TrackIdRef) obj).trackId);
    }

    @Override
    public final int hashCode() {
        return this.trackId.hashCode();
    }

    @Override
    public final String toString() {
        return "Track(trackID=" + this.trackId + ")";
    }
}
