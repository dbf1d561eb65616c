/*
 * Pairs the fixed delete-user-playlist dialog resources with the id of the playlist and a flag
 * passed in as needsBackScreenWhenRemovedUserPlaylist. Equality and hashing use both values, so
 * the same playlist with a different flag counts as a different request.
 */
package app.playlist.actions;

import kotlin.jvm.internal.Intrinsics;
import com.jaldavan.znba.R;

public final class DeleteUserPlaylist extends DialogConfirmType {
    public final boolean needsBackScreen;
    public final String playlistID;

    /**
     * The constructor parameter's long name is kept only in toString; the field is
     * needsBackScreen.
     */
    public DeleteUserPlaylist(String playlistID, boolean needsBackScreenWhenRemovedUserPlaylist) {
        super(R.string.delete_user_playlist_dialog_title, null, R.string.delete_user_playlist_dialog_confirm, R.string.dialog_button_cancel_delete_user_playlist);
        // A null playlistID throws here, before any field is set.
        Intrinsics.checkNotNullParameter(playlistID, "playlistID");
        this.playlistID = playlistID;
        this.needsBackScreen = needsBackScreenWhenRemovedUserPlaylist;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteUserPlaylist)) {
            return false;
        }
        DeleteUserPlaylist that = (DeleteUserPlaylist) other;
        if (Intrinsics.areEqual(this.playlistID, that.playlistID)) {
            return this.needsBackScreen == that.needsBackScreen;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = playlistID.hashCode() * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a playlist id hash of h
        // becomes h*31 + 1231 when the flag is set.
        return Boolean.hashCode(needsBackScreen) + hashCode;
    }

    @Override
    public final String toString() {
        return "DeleteUserPlaylist(playlistID=" + playlistID + ", needsBackScreenWhenRemovedUserPlaylist=" + needsBackScreen + ")";
    }
}
