/*
 * Value object with final fields for the analytics event sent when a track is added to favourites.
 * It carries the required track id, playlist id and command type, optional screen, section, filter
 * and screen-game context, and an optional command device. The constructor fixes category FAVORITE
 * and event id FAVORITE_TRACK_ADD. Getters follow TrackAnalyticsEvent. getParameters builds the
 * base map with ContentUtils.toAnalyticsMap and then writes the command type code and command
 * device into it. equals, hashCode and toString cover all eight constructor values and leave out
 * the two constants.
 */
package app.analytics.payload;

import app.playback.ContentUtils;
import com.jaldavan.znba.model.analytics.CommandType;
import com.jaldavan.znba.model.analytics.EventCategory;
import com.jaldavan.znba.model.analytics.EventID;
import com.jaldavan.znba.model.analytics.FilterID;
import com.jaldavan.znba.model.analytics.SectionID;
import app.di.ToStringHelper;
import kotlinx.serialization.json.JsonNull;
import A1.HashUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class FavoriteTrackAddPayload implements TrackAnalyticsEvent {

    public final String trackId;
    public final String playlistId;
    public final String screenId;
    public final SectionID sectionId;
    public final FilterID filterID;
    public final String screenGameId;
    /**
     * commandType cannot be null, while commandDevice can. Both are part of the parameters and of
     * equality.
     */
    public final CommandType commandType;
    public final String commandDevice;
    public final EventCategory category;
    public final EventID eventId;

    public FavoriteTrackAddPayload(
            final String trackId,
            final String playlistId,
            final String screenId,
            final SectionID sectionId,
            final FilterID filterID,
            final String screenGameId,
            final CommandType commandType,
            final String commandDevice
    ) {
        // The three required arguments are checked first. A null value throws with "trackID",
        // "playlistID" or "commandType" in the message. Later code dereferences trackId and
        // commandType without guards and depends on this.
        Intrinsics.checkNotNullParameter(trackId, "trackID");
        Intrinsics.checkNotNullParameter(playlistId, "playlistID");
        Intrinsics.checkNotNullParameter(commandType, "commandType");

        this.trackId = trackId;
        this.playlistId = playlistId;
        this.screenId = screenId;
        this.sectionId = sectionId;
        this.filterID = filterID;
        this.screenGameId = screenGameId;
        this.commandType = commandType;
        this.commandDevice = commandDevice;

        // The same for every instance, so they are left out of equals and hashCode.
        category = EventCategory.FAVORITE;
        eventId = EventID.FAVORITE_TRACK_ADD;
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
        // The map returned by ContentUtils.toAnalyticsMap is changed in place, so it must accept
        // put. The two command keys overwrite any entries with the same name that the base map
        // already holds.
        final Map<String, Object> params = ContentUtils.toAnalyticsMap(this);
        // Stores the command type's code, not the enum value.
        params.put("command_type", commandType.getCode());
        // A null commandDevice is stored as JsonNull.INSTANCE, so the command_device key is always
        // written.
        params.put("command_device", commandDevice == null ? JsonNull.INSTANCE : commandDevice);
        return params;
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
        if (!(o instanceof FavoriteTrackAddPayload)) {
            return false;
        }
        FavoriteTrackAddPayload other = (FavoriteTrackAddPayload) o;
        // Strings and sectionId are compared null-safely with Intrinsics.areEqual. filterID and
        // commandType use ==, so they match only as the same reference.
        return Intrinsics.areEqual(trackId, other.trackId)
                && Intrinsics.areEqual(playlistId, other.playlistId)
                && Intrinsics.areEqual(screenId, other.screenId)
                && Intrinsics.areEqual(sectionId, other.sectionId)
                && filterID == other.filterID
                && Intrinsics.areEqual(screenGameId, other.screenGameId)
                && commandType == other.commandType
                && Intrinsics.areEqual(commandDevice, other.commandDevice);
    }

    @Override
    public final int hashCode() {
        // 31-based chain over eight fields, where null optional fields add 0. playlistId goes
        // through HashUtils.hashStep with 31. Next comes the command type's hash before the final
        // multiply, and commandDevice's hash, or 0 when null, is added last without a further
        // multiply.
        int result = trackId.hashCode() * 31;
        result = HashUtils.hashStep(playlistId, result, 31);
        result = (result + (screenId == null ? 0 : screenId.hashCode())) * 31;
        result = (result + (sectionId == null ? 0 : sectionId.hashCode())) * 31;
        result = (result + (filterID == null ? 0 : filterID.hashCode())) * 31;
        result = (result + (screenGameId == null ? 0 : screenGameId.hashCode())) * 31;
        result = (commandType.hashCode() + result) * 31;
        return result + (commandDevice != null ? commandDevice.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every field except commandDevice goes through StringBuilder.append, which prints null as
        // "null". commandDevice and the closing parenthesis go to ToStringHelper.appendAndBuild.
        return ToStringHelper.appendAndBuild(new StringBuilder("FavoriteTrackAddPayload(trackID=").append(trackId)
                .append(", playlistID=").append(playlistId).append(", screenID=").append(screenId)
                .append(", sectionID=").append(sectionId).append(", filterID=").append(filterID)
                .append(", screenGameID=").append(screenGameId).append(", commandType=").append(commandType)
                .append(", commandDevice="), commandDevice, ")");
    }

}
