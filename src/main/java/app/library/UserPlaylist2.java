/*
 * A content reference to a user playlist, identified only by a non-null playlist id. Two
 * references are equal when their ids match, the hash is the id's own hash, and toString labels it
 * with that id.
 */
package app.library;

import app.di.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class UserPlaylist2 extends ContentRef {
    public final String playlistId;

    public UserPlaylist2(String playlistID) {
        super();
        Intrinsics.checkNotNullParameter(playlistID, "playlistID");
        this.playlistId = playlistID;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserPlaylist2)) return false;
        UserPlaylist2 that = (UserPlaylist2) other;
        if (!Intrinsics.areEqual(this.playlistId, that.playlistId)) return false;
        return true;
    }

    public final int hashCode() {
        return this.playlistId.hashCode();
    }

    public final String toString() {
        return ToStringHelper.append(new StringBuilder("UserPlaylist(playlistID="), this.playlistId, ")");
    }
}
