/*
 * Value pairing a PlayQueueItem with its TrackCoverArt, compared and hashed by both fields;
 * PlayQueueView keeps one of these as the item it shows.
 */
package app.playback2;

import app.library.PlayQueueItem;
import app.library.TrackCoverArt;
import kotlin.jvm.internal.Intrinsics;

public final class PlayQueueItemWithState {
    public final PlayQueueItem playQueueItem;
    public final TrackCoverArt trackCoverArt;

    /**
     * Neither argument is checked here. hashCode calls hashCode on both fields, so it needs both
     * to be non-null, while equals accepts nulls through areEqual.
     */
    public PlayQueueItemWithState(PlayQueueItem playQueueItem, TrackCoverArt trackCoverArt) {
        this.playQueueItem = playQueueItem;
        this.trackCoverArt = trackCoverArt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayQueueItemWithState)) {
            return false;
        }
        PlayQueueItemWithState playQueueItemWithState = (PlayQueueItemWithState) obj;
        return Intrinsics.areEqual(this.playQueueItem, playQueueItemWithState.playQueueItem) && Intrinsics.areEqual(this.trackCoverArt, playQueueItemWithState.trackCoverArt);
    }

    @Override
    public final int hashCode() {
        // The item's hash times 31 plus the cover art's hash: hashes 2 and 5 give 67.
        return this.trackCoverArt.hashCode() + (this.playQueueItem.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlayQueueItemWithState(playQueueItem=" + this.playQueueItem + ", trackCoverArt=" + this.trackCoverArt + ")";
    }
}
