/*
 * Value holder for one cover art load, tying a playlist item ID and a thumbnail URL to the loaded
 * result. Equality and hashing cover all three fields, so two states match only when their results
 * match too.
 */
package app.playback.ui;

import coil.request.ImageResult;
import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;

public final class CoverArtState {
    /**
     * Shared placeholder with an empty ID and URL and no result. It equals any other state built
     * from those same three values.
     */
    public static final CoverArtState EMPTY = new CoverArtState("", "", null);
    public final String playlistItemID;
    public final ImageResult result;
    public final String thumbnailURL;

    /**
     * Both strings are checked and throw on null, while the result may be null.
     */
    public CoverArtState(String str, String str2, ImageResult coverArtResult) {
        Intrinsics.checkNotNullParameter(str, "playlistItemID");
        Intrinsics.checkNotNullParameter(str2, "thumbnailURL");
        this.playlistItemID = str;
        this.thumbnailURL = str2;
        this.result = coverArtResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoverArtState)) {
            return false;
        }
        CoverArtState coverArtState = (CoverArtState) obj;
        return !Intrinsics.areEqual(this.playlistItemID, coverArtState.playlistItemID) ? false : !Intrinsics.areEqual(this.thumbnailURL, coverArtState.thumbnailURL) ? false : Intrinsics.areEqual(this.result, coverArtState.result);
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combineHash(this.thumbnailURL, this.playlistItemID.hashCode() * 31, 31);
        ImageResult coverArtResult = this.result;
        // A null result adds 0, so the hash of EMPTY depends only on its two strings.
        return hash + (coverArtResult == null ? 0 : coverArtResult.hashCode());
    }

    @Override
    public final String toString() {
        return "CoverArtState(playlistItemID=" + this.playlistItemID + ", thumbnailURL=" + this.thumbnailURL + ", result=" + this.result + ")";
    }

    /** The loaded cover art, under the name the player's Kotlin pieces read. */
    public final ImageResult getImageResult() {
        return result;
    }
}
