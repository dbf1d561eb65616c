/*
 * Immutable value for a user playlist action sheet: the playlist summary, its cover art, a
 * cover-art loading flag and the action items. copy derives updated states from an existing one,
 * and equals, hashCode and toString cover all four fields under the name
 * ActionSheetUserPlaylistUiState.
 */
package actionsheet;

import util.ColumnSetBuilder;
import app.library.UserPlaylistCoverArt;
import com.jaldavan.znba.api.model.UserPlaylistSummary;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UserPlaylistActionSheetState {
    public final UserPlaylistSummary playlist;
    public final UserPlaylistCoverArt coverArt;
    public final boolean coverArtLoading;
    public final List items;

    public UserPlaylistActionSheetState(UserPlaylistSummary playlist, UserPlaylistCoverArt coverArt,
            boolean coverArtLoading, List items) {
        // Only items is checked; playlist and coverArt may be null, and hashCode maps either null
        // to 0.
        Intrinsics.checkNotNullParameter(items, "items");
        this.playlist = playlist;
        this.coverArt = coverArt;
        this.coverArtLoading = coverArtLoading;
        this.items = items;
    }

    // A set bit in mask keeps the source state's value; otherwise coverArtLoading becomes false.
    public static UserPlaylistActionSheetState copy(UserPlaylistActionSheetState state, UserPlaylistCoverArt coverArt,
            List list, int mask) {
        // The playlist is always kept from state and bit 1 is never read. Mask 0xE returns a copy
        // equal to state; mask 0 takes the given cover art and list with coverArtLoading false.
        UserPlaylistSummary playlist = state.playlist;
        if ((mask & 2) != 0) {
            coverArt = state.coverArt;
        }
        boolean coverArtLoading = (mask & 4) != 0 ? state.coverArtLoading : false;
        if ((mask & 8) != 0) {
            list = state.items;
        }
        // Throws when bit 8 is clear and list is null.
        Intrinsics.checkNotNullParameter(list, "items");
        return new UserPlaylistActionSheetState(playlist, coverArt, coverArtLoading, list);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPlaylistActionSheetState)) {
            return false;
        }
        UserPlaylistActionSheetState other = (UserPlaylistActionSheetState) obj;
        if (!Intrinsics.areEqual(playlist, other.playlist)) {
            return false;
        }
        if (!Intrinsics.areEqual(coverArt, other.coverArt)) {
            return false;
        }
        if (coverArtLoading != other.coverArtLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        return true;
    }

    /**
     * Playlist and cover art hashes chain with the 31 multiplier, the loading flag folds in
     * through hashBoolean, and the items hash is added last without multiplying.
     */
    public int hashCode() {
        int result = (playlist == null ? 0 : playlist.hashCode()) * 31;
        UserPlaylistCoverArt coverArt = this.coverArt;
        int hash = ColumnSetBuilder.hashBoolean((result + (coverArt == null ? 0 : coverArt.hashCode())) * 31, 31,
                coverArtLoading);
        return items.hashCode() + hash;
    }

    public String toString() {
        return "ActionSheetUserPlaylistUiState(playlist=" + playlist + ", coverArt=" + coverArt + ", coverArtLoading="
                + coverArtLoading + ", items=" + items + ")";
    }
}
