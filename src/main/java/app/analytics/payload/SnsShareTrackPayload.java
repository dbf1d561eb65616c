/*
 * A SharePayload for sharing a single track, identified by a required trackID. Its parameter map
 * always has exactly two keys, playlist_id and track_id. Equality and hashing depend on trackID
 * alone.
 */
package app.analytics.payload;

import app.di.ToStringHelper;
import json.JsonNullObject;
import app.share.SharePayload;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class SnsShareTrackPayload extends SharePayload {
    public final String trackID;

    /**
     * The SharePayload constructor runs with 2 before trackID is checked, so a null trackID throws
     * only after the superclass has been initialised.
     */
    public SnsShareTrackPayload(String trackID) {
        super(2);
        Intrinsics.checkNotNullParameter(trackID, "trackID");
        this.trackID = trackID;
    }

    /**
     * A new MapBuilder is filled on every call, so each caller gets its own map rather than a
     * shared one.
     */
    @Override
    public final Map getParameters() {
        MapBuilder mapBuilder = new MapBuilder();
        // The playlist is always sent as an explicit null for this event.
        mapBuilder.put("playlist_id", JsonNullObject.INSTANCE);
        mapBuilder.put("track_id", this.trackID);
        return mapBuilder.build();
    }

    @Override
    public final String toString() {
        return ToStringHelper.finish(new StringBuilder("SnsShareTrackPayload(trackID="), this.trackID, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnsShareTrackPayload)) {
            return false;
        }
        SnsShareTrackPayload snsShareTrackPayload = (SnsShareTrackPayload) other;
        if (Intrinsics.areEqual(this.trackID, snsShareTrackPayload.trackID)) {
            return true;
        }
        return false;
    }

    /**
     * Uses trackID's hash directly; trackID cannot be null because the constructor checks it, so
     * this matches equals.
     */
    @Override
    public final int hashCode() {
        return this.trackID.hashCode();
    }
}
