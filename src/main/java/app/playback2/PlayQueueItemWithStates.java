/*
 * Immutable holder of three lists, nextQueue, mainQueue and lastQueue, with equality and hash over
 * all three. The lists are stored as given, not copied, so later changes to a passed list show
 * through this object.
 */
package app.playback2;

import java.util.ArrayList;
import java.util.List;

import app.di.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class PlayQueueItemWithStates {
    public final List lastQueue;
    public final List mainQueue;
    public final List nextQueue;

    /**
     * The parameters arrive as next, main and last, in that order; any null list throws before
     * anything is stored.
     */
    public PlayQueueItemWithStates(List list, List list2, List list3) {
        Intrinsics.checkNotNullParameter(list, "nextQueue");
        Intrinsics.checkNotNullParameter(list2, "mainQueue");
        Intrinsics.checkNotNullParameter(list3, "lastQueue");
        this.nextQueue = list;
        this.mainQueue = list2;
        this.lastQueue = list3;
    }

    // Bits 1, 2 and 4 of the mask keep the original next, main and last queue respectively.
    public static PlayQueueItemWithStates copy$default(PlayQueueItemWithStates playQueueItemWithStates, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, int mask) {
        List list3 = arrayList3;
        List list2 = arrayList2;
        List list = arrayList;
        if ((mask & 1) != 0) {
            list = playQueueItemWithStates.nextQueue;
        }
        if ((mask & 2) != 0) {
            list2 = playQueueItemWithStates.mainQueue;
        }
        if ((mask & 4) != 0) {
            list3 = playQueueItemWithStates.lastQueue;
        }
        Intrinsics.checkNotNullParameter(list, "nextQueue");
        Intrinsics.checkNotNullParameter(list2, "mainQueue");
        Intrinsics.checkNotNullParameter(list3, "lastQueue");
        return new PlayQueueItemWithStates(list, list2, list3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayQueueItemWithStates)) {
            return false;
        }
        PlayQueueItemWithStates playQueueItemWithStates = (PlayQueueItemWithStates) obj;
        return Intrinsics.areEqual(this.nextQueue, playQueueItemWithStates.nextQueue) && Intrinsics.areEqual(this.mainQueue, playQueueItemWithStates.mainQueue) && Intrinsics.areEqual(this.lastQueue, playQueueItemWithStates.lastQueue);
    }

    @Override
    public final int hashCode() {
        // The hash of nextQueue times 31 goes with mainQueue and 31 to mixListHash, and the hash
        // of lastQueue is added to the result, covering the same lists as equals.
        return this.lastQueue.hashCode() + ToStringHelper.mixListHash(this.nextQueue.hashCode() * 31, 31, this.mainQueue);
    }

    @Override
    public final String toString() {
        return "PlayQueueItemWithStates(nextQueue=" + this.nextQueue + ", mainQueue=" + this.mainQueue + ", lastQueue=" + this.lastQueue + ")";
    }
}
