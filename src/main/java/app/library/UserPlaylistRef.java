/*
 * URI-based reference to a user playlist that also carries an owner id and a playlist id. All
 * three strings must be non-null, and equality and hashing use all of them, compared in URI,
 * owner, playlist order.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;

public final class UserPlaylistRef extends UriRef {
    public final String baasUserId;
    public final String playlistId;
    public final String playlistUri;

    public UserPlaylistRef(String playlistURI, String baasUserID, String playlistID) {
        // Java requires this call first, so UriRef holds the URI before the null checks below can
        // reject it.
        super(playlistURI);
        Intrinsics.checkNotNullParameter(playlistURI, "playlistURI");
        Intrinsics.checkNotNullParameter(baasUserID, "baasUserID");
        Intrinsics.checkNotNullParameter(playlistID, "playlistID");
        this.playlistUri = playlistURI;
        this.baasUserId = baasUserID;
        this.playlistId = playlistID;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPlaylistRef)) {
            return false;
        }
        UserPlaylistRef userPlaylistRef = (UserPlaylistRef) obj;
        if (!Intrinsics.areEqual(this.playlistUri, userPlaylistRef.playlistUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baasUserId, userPlaylistRef.baasUserId)) {
            return false;
        }
        return Intrinsics.areEqual(this.playlistId, userPlaylistRef.playlistId);
    }

    @Override
    public final int hashCode() {
        // Nested 31-multiplier fold: strings "a", "b" and "c" give (97*31+98)*31+99 = 3105*31+99 =
        // 96354.
        return (((this.playlistUri.hashCode() * 31) + this.baasUserId.hashCode()) * 31) + this.playlistId.hashCode();
    }

    @Override
    public final String toString() {
        return "UserPlaylist(playlistURI=" + this.playlistUri + ", baasUserID=" + this.baasUserId + ", playlistID=" + this.playlistId + ")";
    }
}
