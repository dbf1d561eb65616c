package app.library;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cover art of an official playlist: its id and the path of the downloaded thumbnail, which is null
 * until one is stored.
 */
public final class PlaylistCoverArt extends CoverArt {
    /**
     * No playlist and no thumbnail, shown until the playlist is loaded.
     */
    public static final PlaylistCoverArt DEFAULT = new PlaylistCoverArt("", null);
    public final String officialPlaylistID;
    public final String thumbnail;

    public PlaylistCoverArt(String officialPlaylistID, String thumbnail) {
        Intrinsics.checkNotNullParameter(officialPlaylistID, "officialPlaylistID");
        this.officialPlaylistID = officialPlaylistID;
        this.thumbnail = thumbnail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistCoverArt)) {
            return false;
        }
        PlaylistCoverArt playlistCoverArt = (PlaylistCoverArt) other;
        return Intrinsics.areEqual(this.officialPlaylistID, playlistCoverArt.officialPlaylistID) && Intrinsics.areEqual(this.thumbnail, playlistCoverArt.thumbnail);
    }

    @Override
    public final int hashCode() {
        return (this.officialPlaylistID.hashCode() * 31) + (this.thumbnail == null ? 0 : this.thumbnail.hashCode());
    }

    public final String toString() {
        return "PlaylistCoverArt(officialPlaylistID=" + this.officialPlaylistID + ", thumbnail=" + this.thumbnail + ")";
    }
}
