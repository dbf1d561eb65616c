/*
 * URI-based reference to an official playlist that also carries the playlist's id. The URI is
 * stored both in UriRef and in a field declared here. Equality and hashing use only the two fields
 * declared in this class, comparing the URI first and then the id.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;

public final class OfficialPlaylistUriRef extends UriRef {
    public final String playlistUri;
    public final String playlistId;

    public OfficialPlaylistUriRef(String playlistURI, String playlistID) {
        // Java runs the super constructor first, so UriRef has already stored the URI by the time
        // the null checks below run.
        super(playlistURI);
        Intrinsics.checkNotNullParameter(playlistURI, "playlistURI");
        Intrinsics.checkNotNullParameter(playlistID, "playlistID");
        this.playlistUri = playlistURI;
        this.playlistId = playlistID;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfficialPlaylistUriRef)) {
            return false;
        }
        OfficialPlaylistUriRef officialPlaylistUriRef = (OfficialPlaylistUriRef) obj;
        if (!Intrinsics.areEqual(this.playlistUri, officialPlaylistUriRef.playlistUri)) {
            return false;
        }
        return Intrinsics.areEqual(this.playlistId, officialPlaylistUriRef.playlistId);
    }

    @Override
    public final int hashCode() {
        // Example: URI "a" and id "b" give 97*31+98 = 3105.
        return (this.playlistUri.hashCode() * 31) + this.playlistId.hashCode();
    }

    @Override
    public final String toString() {
        return "OfficialPlaylist(playlistURI=" + this.playlistUri + ", playlistID=" + this.playlistId + ")";
    }
}
