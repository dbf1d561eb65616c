/*
 * Describes the cover art of a user playlist and decides at construction whether the downloaded
 * thumbnail can still be used. The constructor compares the downloaded file's base name with
 * coverArtName and looks at whether any track thumbnails exist, sets isThumbnailStale from that,
 * and exposes the download as localThumbnailURL only when it is not stale. equals and hashCode
 * cover the five constructor inputs and leave out the two derived fields, which follow from them.
 */
package app.library;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UserPlaylistCoverArt extends CoverArt {
    public final String coverArtName;
    public final String downloadedThumbnailURL;
    public final boolean isMultipleCoverArt;
    public final boolean isThumbnailStale;
    public final String localThumbnailURL;
    public final String playlistID;
    /**
     * Must be non-null; an empty list together with no download means there is nothing to be stale
     * against.
     */
    public final List trackThumbnailURLs;

    /**
     * The stale rule in the constructor runs only once, so a later change to the file on disk is
     * not reflected in isThumbnailStale.
     */
    public UserPlaylistCoverArt(String playlistID, List trackThumbnailURLs, String coverArtName, String downloadedThumbnailURL, boolean isMultipleCoverArt) {
        boolean stale;
        Intrinsics.checkNotNullParameter(playlistID, "playlistID");
        Intrinsics.checkNotNullParameter(trackThumbnailURLs, "trackThumbnailURLs");
        this.playlistID = playlistID;
        this.trackThumbnailURLs = trackThumbnailURLs;
        this.coverArtName = coverArtName;
        this.downloadedThumbnailURL = downloadedThumbnailURL;
        this.isMultipleCoverArt = isMultipleCoverArt;
        // Stale when tracks exist but nothing was downloaded, or when the downloaded path no longer matches coverArtName.
        if (downloadedThumbnailURL != null || trackThumbnailURLs.isEmpty()) {
            if (downloadedThumbnailURL != null && this.coverArtName != null) {
                String separator = File.separator;
                Intrinsics.checkNotNullExpressionValue(separator, "separator");
                // With separator "/", "covers/abc.png" gives fileName "abc.png" and base name
                // "abc"; coverArtName "abc" makes it fresh, "abd" stale. A path without a
                // separator or a name without a dot is used whole.
                String fileName = kotlin.text.StringsKt.substringAfterLast(downloadedThumbnailURL, separator, downloadedThumbnailURL);
                stale = !kotlin.text.StringsKt.substringBeforeLast(fileName, ".", fileName).equals(this.coverArtName);
            } else {
                // Not stale when nothing was downloaded and there are no tracks, or when a
                // download exists but there is no coverArtName to compare it with.
                stale = false;
            }
        } else {
            stale = true;
        }
        this.isThumbnailStale = stale;
        // Callers reading localThumbnailURL get null for a stale download, so they never show a
        // file whose name no longer matches the cover art.
        this.localThumbnailURL = this.isThumbnailStale ? null : downloadedThumbnailURL;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserPlaylistCoverArt)) {
            return false;
        }
        UserPlaylistCoverArt userPlaylistCoverArt = (UserPlaylistCoverArt) other;
        // The derived isThumbnailStale and localThumbnailURL are not compared, since equal inputs
        // always derive equal values.
        return Intrinsics.areEqual(this.playlistID, userPlaylistCoverArt.playlistID) && Intrinsics.areEqual(this.trackThumbnailURLs, userPlaylistCoverArt.trackThumbnailURLs) && Intrinsics.areEqual(this.coverArtName, userPlaylistCoverArt.coverArtName) && Intrinsics.areEqual(this.downloadedThumbnailURL, userPlaylistCoverArt.downloadedThumbnailURL) && this.isMultipleCoverArt == userPlaylistCoverArt.isMultipleCoverArt;
    }

    @Override
    public final int hashCode() {
        int result = ((this.playlistID.hashCode() * 31) + this.trackThumbnailURLs.hashCode()) * 31;
        String coverArtName = this.coverArtName;
        int result2 = (result + (coverArtName == null ? 0 : coverArtName.hashCode())) * 31;
        String downloadedThumbnailURL = this.downloadedThumbnailURL;
        // Nullable coverArtName and downloadedThumbnailURL add 0 when null, matching equals, which
        // treats two nulls as equal.
        return ((result2 + (downloadedThumbnailURL != null ? downloadedThumbnailURL.hashCode() : 0)) * 31) + Boolean.hashCode(this.isMultipleCoverArt);
    }

    public final String toString() {
        String playlistID = this.playlistID;
        List trackThumbnailURLs = this.trackThumbnailURLs;
        String coverArtName = this.coverArtName;
        String downloadedThumbnailURL = this.downloadedThumbnailURL;
        return "UserPlaylistCoverArt(playlistID=" + playlistID + ", trackThumbnailURLs=" + trackThumbnailURLs + ", coverArtName=" + coverArtName + ", downloadedThumbnailURL=" + downloadedThumbnailURL + ", isMultipleCoverArt=" + this.isMultipleCoverArt + ")";
    }
}
