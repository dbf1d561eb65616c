/*
 * Holds a track's remote thumbnail URL, an optional game thumbnail URL and optional local file
 * paths for both, and resolveUrl picks what an image loader should fetch. For either image it
 * prefers the local file when the path is set and the file exists on disk, otherwise it appends an
 * "?im=Resize," query naming width or height and the size from the ResizeType. equals and hashCode
 * use only the two remote URLs, so whether the art was downloaded does not affect equality.
 */
package app.library;

import com.jaldavan.znba.util.ImageResize;
import com.jaldavan.znba.util.ImageResize.ResizeType;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class TrackCoverArt extends CoverArt {
    /**
     * Sentinel with no game URL and no local paths; it equals any instance whose thumbnailURL and
     * game URL match it.
     */
    public static final TrackCoverArt EMPTY = new TrackCoverArt("", null, null, null);
    public final String downloadedGameThumbnailPath;
    public final String downloadedThumbnailPath;
    public final String gameThumbnailURL;
    public final String thumbnailURL;

    public TrackCoverArt(String thumbnailURL, String gameThumbnailURL, String downloadedThumbnailPath, String downloadedGameThumbnailPath) {
        Intrinsics.checkNotNullParameter(thumbnailURL, "thumbnailURL");
        this.thumbnailURL = thumbnailURL;
        this.gameThumbnailURL = gameThumbnailURL;
        this.downloadedThumbnailPath = downloadedThumbnailPath;
        this.downloadedGameThumbnailPath = downloadedGameThumbnailPath;
    }

    /**
     * Checks the file system on every call, so a file deleted after construction is noticed and
     * the remote URL is used instead. For a WIDTH target of size 300, a track thumbnail "a.jpg"
     * without a usable local file resolves to "a.jpg?im=Resize,width=300"; any other target gives
     * height=300.
     */
    public final String resolveUrl(ResizeType imageResizeType, boolean isGameThumbnail) {
        Intrinsics.checkNotNullParameter(imageResizeType, "imageResizeType");
        // Default dimension name; it becomes "width" only for a WIDTH target, so every other
        // target resizes by height.
        String dimension = "height";
        if (!isGameThumbnail) {
            String thumbnailPath = this.downloadedThumbnailPath;
            return thumbnailPath == null || !new File(thumbnailPath).exists() ? this.thumbnailURL + "?im=Resize," + (imageResizeType.getTarget() == ImageResize.ResizeTarget.WIDTH ? "width" : dimension) + "=" + imageResizeType.getSize() : thumbnailPath;
        } else {
            String gameThumbnailPath = this.downloadedGameThumbnailPath;
            // A recorded path whose file no longer exists is treated as absent, letting control
            // fall through to the remote game URL.
            if (gameThumbnailPath != null && !new File(gameThumbnailPath).exists()) {
                gameThumbnailPath = null;
            }
            String localPath = gameThumbnailPath;
            if (localPath != null) {
                return localPath;
            }
            String gameUrl = this.gameThumbnailURL;
            // With neither a usable local file nor a game URL, the game branch returns an empty
            // string rather than null, unlike the track branch, which always has a URL to build
            // from.
            if (gameUrl == null) {
                return "";
            }
            StringBuilder builder = new StringBuilder().append(gameUrl + "?im=Resize,");
            if (imageResizeType.getTarget() == ImageResize.ResizeTarget.WIDTH) {
                dimension = "width";
            }
            return builder.append(dimension + "=" + imageResizeType.getSize()).toString();
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Local paths are ignored, so the same remote art compares equal before and after it is
        // downloaded.
        if (!(other instanceof TrackCoverArt)) {
            return false;
        }
        TrackCoverArt trackCoverArt = (TrackCoverArt) other;
        return Intrinsics.areEqual(this.thumbnailURL, trackCoverArt.thumbnailURL) && Intrinsics.areEqual(this.gameThumbnailURL, trackCoverArt.gameThumbnailURL);
    }

    @Override
    public final int hashCode() {
        // Only the fields compared in equals take part, so equal instances hash alike.
        return (this.thumbnailURL.hashCode() * 31) + (this.gameThumbnailURL == null ? 0 : this.gameThumbnailURL.hashCode());
    }

    public final String toString() {
        String thumbnailURL = this.thumbnailURL;
        String gameThumbnailURL = this.gameThumbnailURL;
        String downloadedThumbnailPath = this.downloadedThumbnailPath;
        String downloadedGameThumbnailPath = this.downloadedGameThumbnailPath;
        return "TrackCoverArt(thumbnailURL=" + thumbnailURL + ", gameThumbnailURL=" + gameThumbnailURL + ", downloadedThumbnailPath=" + downloadedThumbnailPath + ", downloadedGameThumbnailPath=" + downloadedGameThumbnailPath + ")";
    }
}
