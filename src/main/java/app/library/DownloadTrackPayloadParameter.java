/*
 * Immutable key naming a track within a playlist plus an optional analytics payload seed, compared
 * and hashed on all three values.
 */
package app.library;

import com.jaldavan.znba.model.analytics.PayloadSeed;
import util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadTrackPayloadParameter {
    public final PayloadSeed payloadSeed;
    public final String playlistID;
    public final String trackID;

    public DownloadTrackPayloadParameter(String playlistID, String trackID, PayloadSeed payloadSeed) {
        // Both identifiers must be non-null, as Intrinsics.checkNotNullParameter throws on null;
        // payloadSeed may be null.
        Intrinsics.checkNotNullParameter(playlistID, "playlistID");
        Intrinsics.checkNotNullParameter(trackID, "trackID");
        this.playlistID = playlistID;
        this.trackID = trackID;
        this.payloadSeed = payloadSeed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadTrackPayloadParameter)) {
            return false;
        }
        DownloadTrackPayloadParameter downloadTrackPayloadParameter = (DownloadTrackPayloadParameter) obj;
        // areEqual treats two null seeds as equal, so parameters without a seed match on the IDs
        // alone.
        return Intrinsics.areEqual(this.playlistID, downloadTrackPayloadParameter.playlistID) && Intrinsics.areEqual(this.trackID, downloadTrackPayloadParameter.trackID) && Intrinsics.areEqual(this.payloadSeed, downloadTrackPayloadParameter.payloadSeed);
    }

    @Override
    public final int hashCode() {
        // The hash starts from 31 times the playlist ID's hash, passes the track ID through the
        // helper, then adds the seed's hash, or 0 when it is absent.
        int hash = HashUtils.accumulateString(this.trackID, this.playlistID.hashCode() * 31, 31);
        PayloadSeed payloadSeed = this.payloadSeed;
        return hash + (payloadSeed == null ? 0 : payloadSeed.hashCode());
    }

    @Override
    public final String toString() {
        return "DownloadTrackPayloadParameter(playlistID=" + this.playlistID + ", trackID=" + this.trackID + ", payloadSeed=" + this.payloadSeed + ")";
    }
}
