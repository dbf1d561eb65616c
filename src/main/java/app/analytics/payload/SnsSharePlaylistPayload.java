/*
 * Carries a playlist share through AnalyticsPayloadBase rather than AnalyticsPayload and exposes
 * its fields through toMap. It passes 2 to the base constructor and holds only the playlist ID,
 * which is also the only input to equals and hashCode.
 */
package app.analytics.payload;

import java.util.Map;

import app.analytics.base.AnalyticsPayloadBase;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class SnsSharePlaylistPayload extends AnalyticsPayloadBase {

    public final String playlistID;

    /**
     * The null check on playlistID comes after super because Java requires the super call first; a
     * null still fails before the field is set.
     */
    public SnsSharePlaylistPayload(String playlistID) {
        super(2);
        Intrinsics.checkNotNullParameter(playlistID, "playlistID");
        this.playlistID = playlistID;
    }

    @Override
    public final Map toMap() {
        MapBuilder builder = new MapBuilder();
        builder.put("playlist_id", this.playlistID);
        // track_id is always present and always set to kotlinx.serialization.json.JsonNull.INSTANCE, since this payload carries
        // no track.
        builder.put("track_id", kotlinx.serialization.json.JsonNull.INSTANCE);
        return builder.build();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SnsSharePlaylistPayload)) return false;
        SnsSharePlaylistPayload snsSharePlaylistPayload = (SnsSharePlaylistPayload)other;
        return Intrinsics.areEqual(this.playlistID, snsSharePlaylistPayload.playlistID);
    }

    @Override
    public int hashCode() {
        return this.playlistID.hashCode();
    }

    @Override
    public final String toString() {
        return "SnsSharePlaylistPayload(playlistID=" + this.playlistID + ")";
    }
}
