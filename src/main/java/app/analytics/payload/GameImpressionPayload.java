/*
 * Holds the details of a game impression and exposes them as an analytics event fixed to
 * GAME_IMPRESSION in the REACTION_FEEDBACK category. Unlike the click payload, the session, the
 * section and both positions are required here, and the positions are stored as primitive ints.
 * That leaves only filterID and screenGameID nullable. getParameters passes the payload to
 * SharedUtilsKt.buildAnalyticsParams through its GameEventDetails getters and adds the impression
 * key under "imp_key". equals, hashCode and toString cover the nine constructor fields but not the
 * fixed event ID and category.
 */
package app.analytics.payload;

import app.playback.SharedUtilsKt;
import com.jaldavan.znba.model.analytics.EventCategory;
import com.jaldavan.znba.model.analytics.EventID;
import com.jaldavan.znba.model.analytics.FilterID;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.model.analytics.SectionID;

import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Payload for game impression events.
 *
 * @param gameID Game ID
 * @param screenID Screen ID
 * @param screenSessionID Screen session ID
 * @param sectionID Section ID
 * @param filterID Filter ID (Optional)
 * @param screenGameID Screen game ID (Optional)
 * @param sectionPosition Section position
 * @param position Game position
 * @param impressionKey Impression Key
 */
public final class GameImpressionPayload implements AnalyticsPayload, GameEventDetails {

    @NotNull
    public final String gameID;
    @NotNull
    public final String screenID;
    @NotNull
    public final ScreenSessionID screenSessionID;
    @NotNull
    public final SectionID sectionID;
    @Nullable
    public final FilterID filterID;
    @Nullable
    public final String screenGameID;
    /**
     * Stored as an int, so it can never be null. getSectionPosition boxes it to match the Integer
     * return type of GameEventDetails.
     */
    public final int sectionPosition;
    /**
     * Like sectionPosition, this is an int that its getter boxes.
     */
    public final int position;
    /**
     * Sent as the "imp_key" parameter, which getParameters adds on top of the shared fields.
     */
    @NotNull
    public final String impressionKey;

    @NotNull
    public final EventID eventID;
    @NotNull
    public final EventCategory category;

    /**
     * Stores the arguments unchecked. hashCode dereferences gameID, screenID, screenSessionID,
     * sectionID and impressionKey directly, so none of these may be null.
     */
    public GameImpressionPayload(
        @NotNull String gameID,
        @NotNull String screenID,
        @NotNull ScreenSessionID screenSessionID,
        @NotNull SectionID sectionID,
        @Nullable FilterID filterID,
        @Nullable String screenGameID,
        int sectionPosition,
        int position,
        @NotNull String impressionKey
    ) {
        this.gameID = gameID;
        this.screenID = screenID;
        this.screenSessionID = screenSessionID;
        this.sectionID = sectionID;
        this.filterID = filterID;
        this.screenGameID = screenGameID;
        this.sectionPosition = sectionPosition;
        this.position = position;
        this.impressionKey = impressionKey;
        this.eventID = EventID.GAME_IMPRESSION;
        this.category = EventCategory.REACTION_FEEDBACK;
    }

    @NotNull
    @Override
    public String getGameID() {
        return this.gameID;
    }

    @NotNull
    @Override
    public String getScreenID() {
        return this.screenID;
    }

    @NotNull
    @Override
    public ScreenSessionID getScreenSessionID() {
        return this.screenSessionID;
    }

    @NotNull
    @Override
    public SectionID getSectionID() {
        return this.sectionID;
    }

    @Nullable
    @Override
    public FilterID getFilterID() {
        return this.filterID;
    }

    @Nullable
    @Override
    public String getScreenGameID() {
        return this.screenGameID;
    }

    /**
     * Returns the int autoboxed, so the Integer is never null even though the interface allows
     * null.
     */
    @NotNull
    @Override
    public Integer getSectionPosition() {
        return this.sectionPosition;
    }

    @NotNull
    @Override
    public Integer getPosition() {
        return this.position;
    }

    @NotNull
    @Override
    public EventCategory getCategory() {
        return category;
    }

    @NotNull
    @Override
    public EventID getEventId() {
        return eventID;
    }

    @Override
    public Map getParameters() {
        // The shared builder reads the GameEventDetails getters. Its map must accept the "imp_key"
        // entry added next, and that entry overrides any key of the same name.
        Map params = SharedUtilsKt.buildAnalyticsParams(this);
        params.put("imp_key", impressionKey);
        return params;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GameImpressionPayload)) {
            return false;
        }
        GameImpressionPayload other = (GameImpressionPayload) o;
        if (!Objects.equals(gameID, other.gameID)) {
            return false;
        }
        if (!Objects.equals(screenID, other.screenID)) {
            return false;
        }
        if (!Objects.equals(screenSessionID, other.screenSessionID)) {
            return false;
        }
        if (!Objects.equals(sectionID, other.sectionID)) {
            return false;
        }
        if (filterID != other.filterID) {
            return false;
        }
        if (!Objects.equals(screenGameID, other.screenGameID)) {
            return false;
        }
        // The positions are primitives, so != compares their values directly. The reference fields
        // use Objects.equals, except filterID, which is compared by reference.
        if (sectionPosition != other.sectionPosition) {
            return false;
        }
        if (position != other.position) {
            return false;
        }
        if (!Objects.equals(impressionKey, other.impressionKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = gameID.hashCode() * 31;
        result = (screenID.hashCode() + result) * 31;
        // Uses the session's value string and reads it without a null check, relying on
        // screenSessionID being non-null.
        result = (screenSessionID.value.hashCode() + result) * 31;
        result = (sectionID.hashCode() + result) * 31;
        result = (result + (filterID == null ? 0 : filterID.hashCode())) * 31;
        result = (result + (screenGameID != null ? screenGameID.hashCode() : 0)) * 31;
        // Integer.hashCode of an int is the int itself, so a sectionPosition of 3 adds 3 before
        // the multiplication by 31.
        result = (Integer.hashCode(sectionPosition) + result) * 31;
        result = (Integer.hashCode(position) + result) * 31;
        return impressionKey.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints the nine constructor fields. The fixed eventID and category are left out.
        return "GameImpressionPayload(gameID=" + gameID
            + ", screenID=" + screenID
            + ", screenSessionID=" + screenSessionID
            + ", sectionID=" + sectionID
            + ", filterID=" + filterID
            + ", screenGameID=" + screenGameID
            + ", sectionPosition=" + sectionPosition
            + ", position=" + position
            + ", impressionKey=" + impressionKey
            + ")";
    }
}
