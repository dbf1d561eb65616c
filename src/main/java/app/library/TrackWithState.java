/*
 * Bundles a track with its list index, its cover art and a flag for showing a mask. It is an
 * immutable value whose equality and hash cover all four fields.
 */
package app.library;

import com.jaldavan.znba.api.model.Track;

import kotlin.jvm.internal.Intrinsics;

public final class TrackWithState {
    public final long trackIndex;
    public final Track track;
    public final TrackCoverArt trackCoverArt;
    public final boolean isShowMask;

    /**
     * The constructor makes no null checks, but hashCode dereferences track and trackCoverArt, so
     * both must be non-null before hashing.
     */
    public TrackWithState(long trackIndex, Track track, TrackCoverArt trackCoverArt, boolean isShowMask) {
        this.trackIndex = trackIndex;
        this.track = track;
        this.trackCoverArt = trackCoverArt;
        this.isShowMask = isShowMask;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackWithState)) {
            return false;
        }
        TrackWithState other = (TrackWithState) o;
        long trackIndex = other.trackIndex;
        if (this.trackIndex != trackIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(track, other.track)) {
            return false;
        }
        if (!Intrinsics.areEqual(trackCoverArt, other.trackCoverArt)) {
            return false;
        }
        return isShowMask == other.isShowMask;
    }

    @Override
    public final int hashCode() {
        // For example, with trackIndex 0 and track and art hashes t and c, the result is ((0*31 +
        // t)*31 + c)*31 plus the flag's hash, which is 1231 for true and 1237 for false.
        int result = Long.hashCode(trackIndex) * 31;
        int result1 = (track.hashCode() + result) * 31;
        int result2 = (trackCoverArt.hashCode() + result1) * 31;
        return Boolean.hashCode(isShowMask) + result2;
    }

    @Override
    public final String toString() {
        return "TrackWithState(trackIndex=" + trackIndex + ", track=" + track + ", trackCoverArt=" + trackCoverArt + ", isShowMask=" + isShowMask + ")";
    }
}
