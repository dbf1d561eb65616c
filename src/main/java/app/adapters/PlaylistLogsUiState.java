/*
 * An immutable value holding a screen session id, an optional title, a list of playlist log
 * entries with cover art, and a flag for showing the title in the top app bar. copy$default builds
 * a new instance from an existing one, taking each field from either its argument or the original
 * according to a bit mask. equals, hashCode and toString each cover all four fields.
 */
package app.adapters;

import com.jaldavan.znba.model.analytics.ScreenSessionID;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistLogsUiState {
    public final List playlistLogAndCoverArts;
    public final ScreenSessionID screenSessionID;
    public final boolean isShowTopAppBarTitle;
    public final String title;

    public PlaylistLogsUiState(ScreenSessionID screenSessionID, String title, List playlistLogAndCoverArts, boolean isShowTopAppBarTitle) {
        this.screenSessionID = screenSessionID;
        this.title = title;
        this.playlistLogAndCoverArts = playlistLogAndCoverArts;
        this.isShowTopAppBarTitle = isShowTopAppBarTitle;
    }

    /**
     * Bit 1 keeps screenSessionID, bit 2 title, bit 4 the list and bit 8 the flag; a set bit takes
     * the original's value and ignores the argument, so mask 6 keeps title and list but uses the
     * passed id and flag.
     */
    public static PlaylistLogsUiState copy$default(PlaylistLogsUiState playlistLogsUiState, ScreenSessionID screenSessionID, String title, List playlistLogAndCoverArts, boolean isShowTopAppBarTitle, int mask) {
        if ((mask & 1) != 0) {
            screenSessionID = playlistLogsUiState.screenSessionID;
        }
        String newTitle = title;
        if ((mask & 2) != 0) {
            newTitle = playlistLogsUiState.title;
        }
        List newPlaylistLogAndCoverArts = playlistLogAndCoverArts;
        if ((mask & 4) != 0) {
            newPlaylistLogAndCoverArts = playlistLogsUiState.playlistLogAndCoverArts;
        }
        if ((mask & 8) != 0) {
            isShowTopAppBarTitle = playlistLogsUiState.isShowTopAppBarTitle;
        }
        // Throws NullPointerException when the original is null, even with mask 0 where no field
        // was read from it.
        playlistLogsUiState.getClass();
        // The session id must end up non-null, so mask 0 with a null id throws here; title and
        // list may be null.
        Intrinsics.checkNotNullParameter(screenSessionID, "screenSessionID");
        return new PlaylistLogsUiState(screenSessionID, newTitle, newPlaylistLogAndCoverArts, isShowTopAppBarTitle);
    }

    /**
     * areEqual treats two nulls as equal, so null titles or lists compare equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistLogsUiState)) {
            return false;
        }
        PlaylistLogsUiState playlistLogsUiState = (PlaylistLogsUiState) other;
        return Intrinsics.areEqual(this.screenSessionID, playlistLogsUiState.screenSessionID) && Intrinsics.areEqual(this.title, playlistLogsUiState.title) && Intrinsics.areEqual(this.playlistLogAndCoverArts, playlistLogsUiState.playlistLogAndCoverArts) && this.isShowTopAppBarTitle == playlistLogsUiState.isShowTopAppBarTitle;
    }

    /**
     * Dereferences screenSessionID.value, so it needs a non-null id; a null title or list adds 0,
     * and each step multiplies by 31 in the order id, title, list, flag.
     */
    public final int hashCode() {
        int hashCode = this.screenSessionID.value.hashCode() * 31;
        String title = this.title;
        int hashCode2 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        List list = this.playlistLogAndCoverArts;
        return Boolean.hashCode(this.isShowTopAppBarTitle) + ((hashCode2 + (list != null ? list.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "PlaylistLogsUiState(screenSessionID=" + this.screenSessionID + ", title=" + this.title + ", playlistLogAndCoverArts=" + this.playlistLogAndCoverArts + ", isShowTopAppBarTitle=" + this.isShowTopAppBarTitle + ")";
    }
}
