/*
 * Immutable record of one track in a download, with completion and single-download flags and an
 * optional payload parameter; all four values take part in equality and hashing.
 */
package app.library;

import com.jaldavan.znba.api.model.Track;
import kotlin.jvm.internal.Intrinsics;
import util.ColumnSetBuilder;

public final class DownloadingTrack {
    public final DownloadTrackPayloadParameter downloadTrackPayloadParameter;
    public final boolean isCompleted;
    public final boolean isSingleDownload;
    public final Track track;

    public DownloadingTrack(Track track, boolean isCompleted, boolean isSingleDownload, DownloadTrackPayloadParameter downloadTrackPayloadParameter) {
        // track is required and checked for null here; the payload parameter may be null.
        Intrinsics.checkNotNullParameter(track, "track");
        this.track = track;
        this.isCompleted = isCompleted;
        this.isSingleDownload = isSingleDownload;
        this.downloadTrackPayloadParameter = downloadTrackPayloadParameter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadingTrack)) {
            return false;
        }
        DownloadingTrack downloadingTrack = (DownloadingTrack) obj;
        // Two entries for the same track differ when either flag differs; a completed and an
        // unfinished copy, for example, are not equal.
        return Intrinsics.areEqual(this.track, downloadingTrack.track) && this.isCompleted == downloadingTrack.isCompleted && this.isSingleDownload == downloadingTrack.isSingleDownload && Intrinsics.areEqual(this.downloadTrackPayloadParameter, downloadingTrack.downloadTrackPayloadParameter);
    }

    @Override
    public final int hashCode() {
        // Hashing starts at 31 times the track hash, folds isCompleted then isSingleDownload
        // through the helper with multiplier 31, then adds the parameter's hash, or 0 when it is
        // null.
        int hash = ColumnSetBuilder.accumulateBoolean(ColumnSetBuilder.accumulateBoolean(this.track.hashCode() * 31, 31, this.isCompleted), 31, this.isSingleDownload);
        DownloadTrackPayloadParameter downloadTrackPayloadParameter = this.downloadTrackPayloadParameter;
        return hash + (downloadTrackPayloadParameter == null ? 0 : downloadTrackPayloadParameter.hashCode());
    }

    @Override
    public final String toString() {
        return "DownloadingTrack(track=" + this.track + ", isCompleted=" + this.isCompleted + ", isSingleDownload=" + this.isSingleDownload + ", downloadTrackPayloadParameter=" + this.downloadTrackPayloadParameter + ")";
    }
}
