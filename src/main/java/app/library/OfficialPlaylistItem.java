/*
 * Identifies an official playlist by title and playlist ID as one ContentRef variant, parallel to
 * GameItem. Both strings are required, and both take part in equality and hashing.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;

public final class OfficialPlaylistItem extends ContentRef {
    public final String playlistId;
    public final String title;

    @Override // java.lang.Object
    public final String toString() {
        return "OfficialPlaylist(title=" + this.title + ", playlistID=" + this.playlistId + ")";
    }

    public OfficialPlaylistItem(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "playlistID");
        this.title = str;
        this.playlistId = str2;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is the title hash times 31 plus the ID hash, the same scheme as GameItem; a
        // game and a playlist with equal strings still differ in equals because their types
        // differ.
        return this.playlistId.hashCode() + (this.title.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfficialPlaylistItem)) {
            return false;
        }
        OfficialPlaylistItem officialPlaylistItem = (OfficialPlaylistItem) obj;
        if (!Intrinsics.areEqual(this.title, officialPlaylistItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistId, officialPlaylistItem.playlistId)) {
            return false;
        }
        return true;
    }
}
