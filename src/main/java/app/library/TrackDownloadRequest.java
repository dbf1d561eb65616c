/*
 * Download request carrying a track, its playlist context and an optional analytics payload seed.
 * All three values make up the request's identity, so equal requests built separately also hash
 * alike.
 */
package app.library;

import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.model.PlaylistInfo;
import com.jaldavan.znba.model.analytics.PayloadSeed;
import kotlin.jvm.internal.Intrinsics;

public final class TrackDownloadRequest implements DownloadRequest {
    public final PayloadSeed payloadSeed;
    public final PlaylistInfo playlistInfo;
    public final Track track;

    /**
     * payloadSeed is the only argument not passed to Intrinsics.checkNotNullParameter.
     */
    public TrackDownloadRequest(Track track, PlaylistInfo playlistInfo, PayloadSeed payloadSeed) {
        Intrinsics.checkNotNullParameter(track, "track");
        Intrinsics.checkNotNullParameter(playlistInfo, "playlistInfo");
        this.track = track;
        this.playlistInfo = playlistInfo;
        this.payloadSeed = payloadSeed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackDownloadRequest)) {
            return false;
        }
        TrackDownloadRequest trackDownloadRequest = (TrackDownloadRequest) obj;
        if (!Intrinsics.areEqual(this.track, trackDownloadRequest.track)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistInfo, trackDownloadRequest.playlistInfo)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two requests with no seed match
        // whenever their track and playlist info match.
        return Intrinsics.areEqual(this.payloadSeed, trackDownloadRequest.payloadSeed);
    }

    @Override
    public final int hashCode() {
        // Folds the two fields that cannot be null with multiplier 31. A track hash of 1 and a
        // playlist hash of 2 give (1*31+2)*31 = 1023 at this point.
        int hashCode = ((this.track.hashCode() * 31) + this.playlistInfo.hashCode()) * 31;
        PayloadSeed payloadSeed = this.payloadSeed;
        // A missing seed adds 0, so with the numbers above the result stays 1023.
        return hashCode + (payloadSeed == null ? 0 : payloadSeed.hashCode());
    }

    @Override
    public final String toString() {
        return "TrackDownloadRequest(track=" + this.track + ", playlistInfo=" + this.playlistInfo + ", payloadSeed=" + this.payloadSeed + ")";
    }
}
