/*
 * Bundles a track with its long position index and its TrackCoverArt as one value compared on all
 * three fields. Because TrackCoverArt equality looks only at its two remote URLs, two entries that
 * differ only in downloaded file paths compare equal.
 */
package app.library;

import com.jaldavan.znba.api.model.Track;

import kotlin.jvm.internal.Intrinsics;

public final class SharedUserPlaylistTrackWithState {
    public final long trackIndex;
    public final Track track;
    public final TrackCoverArt trackCoverArt;

    public SharedUserPlaylistTrackWithState(long trackIndex, Track track, TrackCoverArt trackCoverArt) {
        this.trackIndex = trackIndex;
        this.track = track;
        this.trackCoverArt = trackCoverArt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharedUserPlaylistTrackWithState)) {
            return false;
        }
        SharedUserPlaylistTrackWithState sharedUserPlaylistTrackWithState = (SharedUserPlaylistTrackWithState) other;
        // The index is compared first, so the same track at two positions gives two distinct
        // entries.
        return this.trackIndex == sharedUserPlaylistTrackWithState.trackIndex && Intrinsics.areEqual(this.track, sharedUserPlaylistTrackWithState.track) && Intrinsics.areEqual(this.trackCoverArt, sharedUserPlaylistTrackWithState.trackCoverArt);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode of index 3 is 3, so the result is (3 * 31 + track hash) * 31 + cover art
        // hash; it stays consistent with equals because TrackCoverArt hashes only the fields it
        // compares.
        return (((Long.hashCode(this.trackIndex) * 31) + this.track.hashCode()) * 31) + this.trackCoverArt.hashCode();
    }

    public final String toString() {
        long index = this.trackIndex;
        Track track = this.track;
        TrackCoverArt trackCoverArt = this.trackCoverArt;
        return "SharedUserPlaylistTrackWithState(trackIndex=" + index + ", track=" + track + ", trackCoverArt=" + trackCoverArt + ")";
    }
}
