/*
 * Pairs two session ID strings, one for the playlist and one for its related playlists, as an
 * immutable value. equals, hashCode and toString each compare, hash and print both fields, and
 * either field may be null.
 */
package app.playlist.ui2;

import java.util.Objects;

public final class ScreenSessionIDSeed {
    public final String playlistSessionID;
    public final String relatedPlaylistsSessionID;

    public ScreenSessionIDSeed(String playlistSessionID, String relatedPlaylistsSessionID) {
        this.playlistSessionID = playlistSessionID;
        this.relatedPlaylistsSessionID = relatedPlaylistsSessionID;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenSessionIDSeed)) {
            return false;
        }
        ScreenSessionIDSeed screenSessionIDSeed = (ScreenSessionIDSeed)other;
        return Objects.equals(this.playlistSessionID, screenSessionIDSeed.playlistSessionID) && Objects.equals(this.relatedPlaylistsSessionID, screenSessionIDSeed.relatedPlaylistsSessionID);
    }

    @Override
    public final int hashCode() {
        String playlistSessionID = this.playlistSessionID;
        // The hash is 31 times the first field's hash plus the second field's hash, with null
        // counting as 0. For example, when both fields are null the hash is 0.
        int hash = (playlistSessionID == null ? 0 : playlistSessionID.hashCode()) * 31;
        String relatedPlaylistsSessionID = this.relatedPlaylistsSessionID;
        return hash + (relatedPlaylistsSessionID != null ? relatedPlaylistsSessionID.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as the text null.
        StringBuilder sb = new StringBuilder("ScreenSessionIDSeed(playlistSessionID=");
        sb.append(this.playlistSessionID);
        sb.append(", relatedPlaylistsSessionID=");
        sb.append(this.relatedPlaylistsSessionID);
        sb.append(")");
        return sb.toString();
    }
}
