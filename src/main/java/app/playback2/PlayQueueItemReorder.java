/*
 * Immutable value holding a queue type, a target queue ID and two ints, from and to, with equals,
 * hashCode and toString over all four fields. copy$default builds a new instance that always keeps
 * the type and ID of the original.
 */
package app.playback2;

import com.jaldavan.znba.model.PlayQueueType;

import util.HashUtils;
import util.ColumnSetBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class PlayQueueItemReorder {
    public final int from;
    public final PlayQueueType playQueueType;
    public final String targetPlayQueueID;
    public final int to;

    /**
     * Throws if playQueueType or targetPlayQueueID is null; from and to are stored unchecked, so
     * negative or equal values are accepted.
     */
    public PlayQueueItemReorder(PlayQueueType playQueueType, String targetPlayQueueID, int from, int to) {
        Intrinsics.checkNotNullParameter(playQueueType, "playQueueType");
        Intrinsics.checkNotNullParameter(targetPlayQueueID, "targetPlayQueueID");
        this.playQueueType = playQueueType;
        this.targetPlayQueueID = targetPlayQueueID;
        this.from = from;
        this.to = to;
    }

    // Copies the reorder; "from" is taken from the original when bit 4 of the mask is set, "to" is always the given one.
    public static PlayQueueItemReorder copy$default(PlayQueueItemReorder playQueueItemReorder, int from, int to, int mask) {
        PlayQueueType playQueueType = playQueueItemReorder.playQueueType;
        String str = playQueueItemReorder.targetPlayQueueID;
        // Example: copy$default(r, 0, 7, 4) gives r.from and 7, while mask 0 gives 0 and 7; no
        // other mask bit is read.
        if ((mask & 4) != 0) {
            from = playQueueItemReorder.from;
        }
        playQueueItemReorder.getClass();
        Intrinsics.checkNotNullParameter(playQueueType, "playQueueType");
        Intrinsics.checkNotNullParameter(str, "targetPlayQueueID");
        return new PlayQueueItemReorder(playQueueType, str, from, to);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayQueueItemReorder)) {
            return false;
        }
        PlayQueueItemReorder playQueueItemReorder = (PlayQueueItemReorder) obj;
        // playQueueType is compared by reference and the ID by string equality.
        return this.playQueueType == playQueueItemReorder.playQueueType && Intrinsics.areEqual(this.targetPlayQueueID, playQueueItemReorder.targetPlayQueueID) && this.from == playQueueItemReorder.from && this.to == playQueueItemReorder.to;
    }

    @Override
    public final int hashCode() {
        // Combines type, ID and from through the helpers with 31, then adds the hash of to, using
        // the same four fields as equals.
        return Integer.hashCode(this.to) + ColumnSetBuilder.mixIntHash(this.from, HashUtils.mixStringHash(this.targetPlayQueueID, this.playQueueType.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "PlayQueueItemReorder(playQueueType=" + this.playQueueType + ", targetPlayQueueID=" + this.targetPlayQueueID + ", from=" + this.from + ", to=" + this.to + ")";
    }
}
