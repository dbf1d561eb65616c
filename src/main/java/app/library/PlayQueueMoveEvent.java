/*
 * Describes moving a play queue entry, identified by its ID, to the position held in to. It is an
 * immutable value compared on both fields.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;

public final class PlayQueueMoveEvent {
    public final String targetPlayQueueID;
    public final int to;
    /**
     * A fixed instance with an empty ID and position -1. Because equality is by value, any event
     * built with the same pair equals it.
     */
    public static final PlayQueueMoveEvent DEFAULT = new PlayQueueMoveEvent("", -1);

    public PlayQueueMoveEvent(String targetPlayQueueID, int to) {
        // A null ID is rejected. The value of to is not range-checked, so a negative position such
        // as DEFAULT's -1 is accepted.
        Intrinsics.checkNotNullParameter(targetPlayQueueID, "targetPlayQueueID");
        this.targetPlayQueueID = targetPlayQueueID;
        this.to = to;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayQueueMoveEvent)) {
            return false;
        }
        PlayQueueMoveEvent other = (PlayQueueMoveEvent) o;
        String targetPlayQueueID = other.targetPlayQueueID;
        if (!Intrinsics.areEqual(this.targetPlayQueueID, targetPlayQueueID)) {
            return false;
        }
        return to == other.to;
    }

    @Override
    public final int hashCode() {
        int result = targetPlayQueueID.hashCode() * 31;
        return Integer.hashCode(to) + result;
    }

    @Override
    public final String toString() {
        return "PlayQueueMoveEvent(targetPlayQueueID=" + targetPlayQueueID + ", to=" + to + ")";
    }
}
