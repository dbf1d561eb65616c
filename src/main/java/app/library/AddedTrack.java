/*
 * Pairs a Track with a flag saying whether it was added, as one kind of TrackResult. Equality,
 * hashing and the text form all cover both fields.
 */
package app.library;

import com.jaldavan.znba.api.model.Track;
import kotlin.jvm.internal.Intrinsics;

public final class AddedTrack extends TrackResult {

    public final Track track;

    public final boolean added;

    /**
     * The track must be non-null, because checkNotNullParameter throws NullPointerException
     * otherwise. That check is what lets hashCode call track.hashCode() without a guard.
     */
    public AddedTrack(Track track, boolean added) {
        Intrinsics.checkNotNullParameter(track, "track");
        this.track = track;
        this.added = added;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddedTrack)) {
            return false;
        }
        AddedTrack addedTrack = (AddedTrack) obj;
        if (!Intrinsics.areEqual(this.track, addedTrack.track)) {
            return false;
        }
        if (this.added != addedTrack.added) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. Example: a track hashing to 10
        // with added true yields 10 * 31 + 1231 = 1541.
        return Boolean.hashCode(this.added) + (this.track.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Track(track=" + this.track + ", added=" + this.added + ")";
    }
}
