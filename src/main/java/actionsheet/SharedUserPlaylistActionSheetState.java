/*
 * Immutable value for a shared user playlist action sheet: owner and playlist ids, its tracks,
 * cover art and the action items. copy rebuilds it with new cover art and items while keeping ids
 * and tracks, and equals, hashCode and toString cover all five fields, printing under
 * ActionSheetSharedUserPlaylistUiState.
 */
package actionsheet;

import app.di.ToStringHelper;
import app.library.SharedUserPlaylistCoverArt;
import util.HashUtils;

import java.util.List;

import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class SharedUserPlaylistActionSheetState {
    public final String baasUserID;
    public final String playlistID;
    public final List tracks;
    public final SharedUserPlaylistCoverArt coverArt;
    public final List items;

    public SharedUserPlaylistActionSheetState(String baasUserID, String playlistID, List tracks,
            SharedUserPlaylistCoverArt coverArt, List items) {
        // The two ids and items must be non-null; tracks and coverArt may be null.
        Intrinsics.checkNotNullParameter(baasUserID, "baasUserID");
        Intrinsics.checkNotNullParameter(playlistID, "playlistID");
        Intrinsics.checkNotNullParameter(items, "items");
        this.baasUserID = baasUserID;
        this.playlistID = playlistID;
        this.tracks = tracks;
        this.coverArt = coverArt;
        this.items = items;
    }

    // A set bit in mask keeps the source state's value instead of the given one.
    public static SharedUserPlaylistActionSheetState copy(SharedUserPlaylistActionSheetState state,
            SharedUserPlaylistCoverArt coverArt, ListBuilder builder, int mask) {
        // Ids and tracks always come from state; only bits 8 and 0x10 of mask are read. For
        // example mask 8 keeps the old cover art but takes builder as items, while 0x18 returns a
        // copy equal to state.
        String baasUserID = state.baasUserID;
        String playlistID = state.playlistID;
        List tracks = state.tracks;
        SharedUserPlaylistCoverArt newCoverArt = (mask & 8) != 0 ? state.coverArt : coverArt;
        List list = (mask & 0x10) != 0 ? state.items : builder;
        // These checks repeat the constructor's; the items check throws when bit 0x10 is clear and
        // builder is null.
        Intrinsics.checkNotNullParameter(baasUserID, "baasUserID");
        Intrinsics.checkNotNullParameter(playlistID, "playlistID");
        Intrinsics.checkNotNullParameter(list, "items");
        return new SharedUserPlaylistActionSheetState(baasUserID, playlistID, tracks, newCoverArt, list);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedUserPlaylistActionSheetState)) {
            return false;
        }
        SharedUserPlaylistActionSheetState other = (SharedUserPlaylistActionSheetState) obj;
        if (!Intrinsics.areEqual(baasUserID, other.baasUserID)) {
            return false;
        }
        if (!Intrinsics.areEqual(playlistID, other.playlistID)) {
            return false;
        }
        if (!Intrinsics.areEqual(tracks, other.tracks)) {
            return false;
        }
        if (!Intrinsics.areEqual(coverArt, other.coverArt)) {
            return false;
        }
        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        return true;
    }

    /**
     * The baasUserID hash seeds the chain, playlistID and tracks fold in through helpers, null
     * cover art adds 0, and the items hash is added last without a further multiply.
     */
    public int hashCode() {
        int result = baasUserID.hashCode() * 31;
        int hash = ToStringHelper.hashList(HashUtils.hashString(playlistID, result, 31), 31, tracks);
        SharedUserPlaylistCoverArt coverArt = this.coverArt;
        int coverArtHash = (hash + (coverArt == null ? 0 : coverArt.hashCode())) * 31;
        return items.hashCode() + coverArtHash;
    }

    public String toString() {
        return "ActionSheetSharedUserPlaylistUiState(baasUserID=" + baasUserID + ", playlistID=" + playlistID
                + ", tracks=" + tracks + ", coverArt=" + coverArt + ", items=" + items + ")";
    }
}
