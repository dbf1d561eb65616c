/*
 * Immutable favorite track entry holding its position, the track and its cover art, compared and
 * hashed on all three.
 */
package app.library;

import com.jaldavan.znba.api.model.Track;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteTrackWithState {
    public final Track track;
    public final TrackCoverArt trackCoverArt;
    public final long trackIndex;

    /**
     * No argument is null-checked, but hashCode calls track and trackCoverArt directly, so both
     * are needed before hashing.
     */
    public FavoriteTrackWithState(long trackIndex, Track track, TrackCoverArt trackCoverArt) {
        this.trackIndex = trackIndex;
        this.track = track;
        this.trackCoverArt = trackCoverArt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteTrackWithState)) {
            return false;
        }
        FavoriteTrackWithState favoriteTrackWithState = (FavoriteTrackWithState) obj;
        return this.trackIndex == favoriteTrackWithState.trackIndex && Intrinsics.areEqual(this.track, favoriteTrackWithState.track) && Intrinsics.areEqual(this.trackCoverArt, favoriteTrackWithState.trackCoverArt);
    }

    @Override
    public final int hashCode() {
        // Nested as (Long.hashCode(trackIndex) * 31 + track hash) * 31 + cover hash; with index 2
        // the seed is 62 before the track hash is added.
        return this.trackCoverArt.hashCode() + ((this.track.hashCode() + (Long.hashCode(this.trackIndex) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "FavoriteTrackWithState(trackIndex=" + this.trackIndex + ", track=" + this.track + ", trackCoverArt=" + this.trackCoverArt + ")";
    }
}
