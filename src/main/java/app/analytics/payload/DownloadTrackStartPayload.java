/*
 * Value object with final fields for the analytics event sent when a track download starts. It
 * holds the required track and playlist ids plus optional screen, section, filter and screen-game
 * context. The constructor always sets category DOWNLOAD and event id DOWNLOAD_TRACK_START, so
 * these two are the same for every instance. Its shape matches the download-remove payload, and
 * getParameters gives the object to DownloadAnalyticsUtils.buildParams to build the key/value map.
 * Equality, hashing and the string form cover only the six context fields.
 */
package app.analytics.payload;

import app.playback.DownloadAnalyticsUtils;
import com.jaldavan.znba.model.analytics.EventCategory;
import com.jaldavan.znba.model.analytics.EventID;
import com.jaldavan.znba.model.analytics.FilterID;
import com.jaldavan.znba.model.analytics.SectionID;
import app.di.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import A1.HashUtils;

import java.util.Map;

public final class DownloadTrackStartPayload implements TrackAnalyticsEvent {

    public final String trackId;
    public final String playlistId;
    public final String screenId;
    public final SectionID sectionId;
    public final FilterID filterID;
    public final String screenGameId;
    public final EventCategory category;
    public final EventID eventId;

    public DownloadTrackStartPayload(
            final String trackId,
            final String playlistId,
            final String screenId,
            final SectionID sectionId,
            final FilterID filterID,
            final String screenGameId
    ) {
        // Throws at construction if trackId or playlistId is null, and the message uses the names
        // "trackID" and "playlistID". Because of this guarantee, hashCode can dereference trackId
        // directly.
        Intrinsics.checkNotNullParameter(trackId, "trackID");
        Intrinsics.checkNotNullParameter(playlistId, "playlistID");

        this.trackId = trackId;
        this.playlistId = playlistId;
        this.screenId = screenId;
        // The remaining context fields may be null; later code treats null as a normal value.
        this.sectionId = sectionId;
        this.filterID = filterID;
        this.screenGameId = screenGameId;

        // These are constants of this class, so they are never compared or hashed.
        category = EventCategory.DOWNLOAD;
        eventId = EventID.DOWNLOAD_TRACK_START;
    }

    @Override
    public final String getTrackId() {
        return trackId;
    }

    @Override
    public final String getPlaylistId() {
        return playlistId;
    }

    @Override
    public final String getScreenId() {
        return screenId;
    }

    @Override
    public final SectionID getSectionId() {
        return sectionId;
    }

    @Override
    public final FilterID getFilterID() {
        return filterID;
    }

    @Override
    public final String getScreenGameId() {
        return screenGameId;
    }

    @Override
    public final Map<String, Object> getParameters() {
        // No extra parameters are added; the contents depend entirely on
        // DownloadAnalyticsUtils.buildParams.
        return DownloadAnalyticsUtils.buildParams(this);
    }

    @Override
    public final EventCategory getCategory() {
        return category;
    }

    @Override
    public final EventID getEventId() {
        return eventId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadTrackStartPayload)) {
            return false;
        }
        DownloadTrackStartPayload other = (DownloadTrackStartPayload) o;
        // Each field is compared null-safely with Intrinsics.areEqual, except filterID, which
        // matches only when it is the same reference. The instanceof guard rejects every other
        // payload type, even one that carries the same field values.
        return Intrinsics.areEqual(trackId, other.trackId)
                && Intrinsics.areEqual(playlistId, other.playlistId)
                && Intrinsics.areEqual(screenId, other.screenId)
                && Intrinsics.areEqual(sectionId, other.sectionId)
                && filterID == other.filterID
                && Intrinsics.areEqual(screenGameId, other.screenGameId);
    }

    @Override
    public final int hashCode() {
        // 31-based accumulation in which null fields add 0. playlistId is mixed in through
        // HashUtils.hashStep with multiplier 31 rather than the inline pattern used for the other
        // fields. Overflow wraps silently.
        int result = trackId.hashCode() * 31;
        result = HashUtils.hashStep(playlistId, result, 31);
        result = (result + (screenId == null ? 0 : screenId.hashCode())) * 31;
        result = (result + (sectionId == null ? 0 : sectionId.hashCode())) * 31;
        result = (result + (filterID == null ? 0 : filterID.hashCode())) * 31;
        return result + (screenGameId != null ? screenGameId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every field goes into the builder through StringBuilder.append, which prints null as
        // "null", except screenGameId. That field, together with the closing ")", goes to
        // ToStringHelper.appendAndBuild.
        return ToStringHelper.appendAndBuild(new StringBuilder("DownloadTrackStartPayload(trackID=").append(trackId)
                .append(", playlistID=").append(playlistId).append(", screenID=").append(screenId)
                .append(", sectionID=").append(sectionId).append(", filterID=").append(filterID)
                .append(", screenGameID="), screenGameId, ")");
    }

}
