/*
 * Records the addition of one track to downloads as an analytics event, with category DOWNLOAD and
 * id DOWNLOAD_TRACK_ADD fixed. It carries required track and playlist ids plus optional screen,
 * section, filter and game context. Unlike the playlist download payloads, it builds its
 * parameters through CommandTypeMapper.toParamMap. equals and hashCode cover the six supplied
 * values and leave out the two constants.
 */
package app.analytics.payload;

import app.di.ToStringHelper;
import app.playback.CommandTypeMapper;
import app.util.HashUtils;
import com.jaldavan.znba.model.analytics.EventCategory;
import com.jaldavan.znba.model.analytics.EventID;
import com.jaldavan.znba.model.analytics.FilterID;
import com.jaldavan.znba.model.analytics.SectionID;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class DownloadTrackAddPayload implements DownloadTrackPayload {
    /**
     * This and eventId are assigned constants in the constructor, so they never distinguish two
     * instances.
     */
    public final EventCategory category;
    public final EventID eventId;
    public final FilterID filterID;
    public final String playlistID;
    public final String screenGameID;
    public final String screenID;
    public final SectionID sectionID;
    public final String trackID;

    /**
     * trackID is checked first, then playlistID; either being null throws before any field is set.
     * The other four arguments may be null.
     */
    public DownloadTrackAddPayload(String trackID, String playlistID, String screenID, SectionID sectionID, FilterID filterID, String screenGameID) {
        Intrinsics.checkNotNullParameter(trackID, "trackID");
        Intrinsics.checkNotNullParameter(playlistID, "playlistID");
        this.trackID = trackID;
        this.playlistID = playlistID;
        this.screenID = screenID;
        this.sectionID = sectionID;
        this.filterID = filterID;
        this.screenGameID = screenGameID;
        this.category = EventCategory.DOWNLOAD;
        this.eventId = EventID.DOWNLOAD_TRACK_ADD;
    }

    @Override
    public final EventCategory getCategory() {
        return this.category;
    }

    @Override
    public final EventID getEventId() {
        return this.eventId;
    }

    @Override
    public final FilterID getFilterID() {
        return this.filterID;
    }

    /**
     * The map is produced by CommandTypeMapper.toParamMap from this payload, a different helper
     * from the one the playlist download payloads call.
     */
    @Override
    public final Map getParameters() {
        return CommandTypeMapper.toParamMap(this);
    }

    @Override
    public final String getPlaylistID() {
        return this.playlistID;
    }

    @Override
    public final String getScreenGameID() {
        return this.screenGameID;
    }

    @Override
    public final String getScreenID() {
        return this.screenID;
    }

    @Override
    public final SectionID getSectionID() {
        return this.sectionID;
    }

    @Override
    public final String getTrackID() {
        return this.trackID;
    }

    /**
     * Lists the six supplied values in constructor order, starting with trackID;
     * ToStringHelper.finish appends the final value and ")".
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DownloadTrackAddPayload(trackID=");
        builder.append(this.trackID);
        builder.append(", playlistID=");
        builder.append(this.playlistID);
        builder.append(", screenID=");
        builder.append(this.screenID);
        builder.append(", sectionID=");
        builder.append(this.sectionID);
        builder.append(", filterID=");
        builder.append(this.filterID);
        builder.append(", screenGameID=");
        return ToStringHelper.finish(builder, this.screenGameID, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadTrackAddPayload)) {
            return false;
        }
        DownloadTrackAddPayload downloadTrackAddPayload = (DownloadTrackAddPayload) other;
        // Compares trackID first, then the playlist context as the playlist payloads do: filterID
        // by reference, everything else with null-safe Intrinsics.areEqual.
        if (Intrinsics.areEqual(this.trackID, downloadTrackAddPayload.trackID) && Intrinsics.areEqual(this.playlistID, downloadTrackAddPayload.playlistID) && Intrinsics.areEqual(this.screenID, downloadTrackAddPayload.screenID) && Intrinsics.areEqual(this.sectionID, downloadTrackAddPayload.sectionID) && this.filterID == downloadTrackAddPayload.filterID && Intrinsics.areEqual(this.screenGameID, downloadTrackAddPayload.screenGameID)) {
            return true;
        }
        return false;
    }

    /**
     * Starts from trackID.hashCode() * 31, has HashUtils.combine fold in playlistID, and then
     * continues the 31-multiplier chain through screenID, sectionID, filterID and screenGameID.
     * Each null field adds 0.
     */
    @Override
    public final int hashCode() {
        int withPlaylistID = HashUtils.combine(this.playlistID, this.trackID.hashCode() * 31, 31);
        String screenID = this.screenID;
        int screenGameIDHash = 0;
        int withScreenID = (withPlaylistID + (screenID == null ? 0 : screenID.hashCode())) * 31;
        SectionID sectionID = this.sectionID;
        int withSectionID = (withScreenID + (sectionID == null ? 0 : sectionID.hashCode())) * 31;
        FilterID filterID = this.filterID;
        int withFilterID = (withSectionID + (filterID == null ? 0 : filterID.hashCode())) * 31;
        String screenGameID = this.screenGameID;
        if (screenGameID != null) {
            screenGameIDHash = screenGameID.hashCode();
        }
        return withFilterID + screenGameIDHash;
    }
}
