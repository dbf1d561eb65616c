/*
 * A serializable record of a playlist item ID and a playback time. It has two constructors: a
 * plain one for ordinary code, and one used by PlayedItemSerializer that takes a bit mask of which
 * fields were read.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class PlayedItem {

    public static final PlayedItemCompanion Companion = new PlayedItemCompanion();

    public final String playlistItemID;

    public final long playbackTime;

    /**
     * Bit 0 of seenFields marks playlistItemID and bit 1 marks playbackTime. Example: a mask of 1
     * gives 1 & 3 = 1, not 3, so construction does not complete and no PlayedItem comes back.
     */
    public PlayedItem(int seenFields, long playbackTime, String playlistItemID) {
        // both fields are required when deserializing
        if (3 != (seenFields & 3)) {
            Xb.U_2.j(seenFields, 3, PlayedItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.playlistItemID = playlistItemID;
        this.playbackTime = playbackTime;
    }

    /**
     * Rejects a null playlistItemID, which lets hashCode call its hashCode without a guard.
     */
    public PlayedItem(String playlistItemID, long playbackTime) {
        Intrinsics.checkNotNullParameter(playlistItemID, "playlistItemID");
        this.playlistItemID = playlistItemID;
        this.playbackTime = playbackTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayedItem)) {
            return false;
        }
        PlayedItem playedItem = (PlayedItem) obj;
        if (!Intrinsics.areEqual(this.playlistItemID, playedItem.playlistItemID)) {
            return false;
        }
        if (this.playbackTime != playedItem.playbackTime) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an ID hashing to 2 with playbackTime 5 gives 2 * 31 + 5 = 67, since
        // Long.hashCode of a small non-negative value is the value itself.
        return Long.hashCode(this.playbackTime) + (this.playlistItemID.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlayedItem(playlistItemID=" + this.playlistItemID + ", playbackTime=" + this.playbackTime + ")";
    }
}
