/*
 * Content reference naming an official playlist by id alone. Equality and hashing follow that id
 * string, and toString prints it under the OfficialPlaylist label.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;

public final class OfficialPlaylistIdRef extends ContentRef {
    public final String playlistId;

    public OfficialPlaylistIdRef(String playlistID) {
        // Rejects a null id before storing it, so equals and hashCode can use the field without
        // their own null checks.
        Intrinsics.checkNotNullParameter(playlistID, "playlistID");
        this.playlistId = playlistID;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OfficialPlaylistIdRef) && Intrinsics.areEqual(this.playlistId, ((OfficialPlaylistIdRef) obj).playlistId);
    }

    @Override
    public final int hashCode() {
        return this.playlistId.hashCode();
    }

    @Override
    public final String toString() {
        return "OfficialPlaylist(playlistID=" + this.playlistId + ")";
    }
}
