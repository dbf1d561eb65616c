package app.library;

public final class UserPlaylistRef extends UriRef {
    public final String baasUserId;
    public final String playlistId;
    public final String playlistUri;

    /**
     * Arguments are the URI, then the user ID, then the playlist ID; all three are strings, so
     * swapping the two IDs still compiles.
     */
    public UserPlaylistRef(String playlistURI, String baasUserID, String playlistID) {
        super(playlistURI);
        ka.g_2.g(playlistURI, "playlistURI");
        ka.g_2.g(baasUserID, "baasUserID");
        ka.g_2.g(playlistID, "playlistID");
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
        if (!ka.g_2.b(this.playlistUri, userPlaylistRef.playlistUri)) {
            return false;
        }
        if (!ka.g_2.b(this.baasUserId, userPlaylistRef.baasUserId)) {
            return false;
        }
        return ka.g_2.b(this.playlistId, userPlaylistRef.playlistId);
    }

    @Override
    public final int hashCode() {
        // Folds the URI, user ID and playlist ID in that order, matching the fields equals
        // compares.
        return (((this.playlistUri.hashCode() * 31) + this.baasUserId.hashCode()) * 31) + this.playlistId.hashCode();
    }

    @Override
    public final String toString() {
        return "UserPlaylist(playlistURI=" + this.playlistUri + ", baasUserID=" + this.baasUserId + ", playlistID=" + this.playlistId + ")";
    }
}
