/*
 * Holds the details of a game click and turns them into an analytics event. The constructor fixes
 * the event as GAME_CLICK in the REACTION_FEEDBACK category. getParameters builds the parameter
 * map from the GameEventDetails getters through SharedUtilsKt.buildAnalyticsParams, then adds the
 * impression key. Only gameID, screenID and impressionKey are required, and the other six fields
 * may be null. Instances are immutable values whose equals, hashCode and toString cover the nine
 * constructor fields but leave out eventID and category, which are the same for every instance.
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
 * Payload for game click events.
 *
 * Generated when a user clicks on a game.
 *
 * @param gameID Game ID
 * @param screenID Screen ID
 * @param screenSessionID Screen session ID (Optional)
 * @param sectionID Section ID (Optional)
 * @param filterID Filter ID (Optional)
 * @param screenGameID Screen Game ID (Optional)
 * @param sectionPosition Section position (Optional)
 * @param position Game position (Optional)
 * @param impressionKey Impression key
 */
public final class GameClickPayload implements AnalyticsPayload, GameEventDetails {

    @NotNull
    public final String gameID;
    @NotNull
    public final String screenID;
    @Nullable
    public final ScreenSessionID screenSessionID;
    @Nullable
    public final SectionID sectionID;
    @Nullable
    public final FilterID filterID;
    @Nullable
    public final String screenGameID;
    @Nullable
    public final Integer sectionPosition;
    @Nullable
    public final Integer position;
    /**
     * Sent under the "imp_key" parameter. It is not part of GameEventDetails, so getParameters
     * adds it separately.
     */
    @NotNull
    public final String impressionKey;

    @NotNull
    public final EventID eventID;
    @NotNull
    public final EventCategory category;

    /**
     * Stores the arguments as given, with no null checks. eventID and category are not parameters,
     * so every click payload reports the same event and category.
     */
    public GameClickPayload(
        @NotNull String gameID,
        @NotNull String screenID,
        @Nullable ScreenSessionID screenSessionID,
        @Nullable SectionID sectionID,
        @Nullable FilterID filterID,
        @Nullable String screenGameID,
        @Nullable Integer sectionPosition,
        @Nullable Integer position,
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
        this.category = EventCategory.REACTION_FEEDBACK;
        this.eventID = EventID.GAME_CLICK;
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

    @Nullable
    @Override
    public ScreenSessionID getScreenSessionID() {
        return this.screenSessionID;
    }

    @Nullable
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

    @Nullable
    @Override
    public Integer getSectionPosition() {
        return this.sectionPosition;
    }

    @Nullable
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
        // The shared builder reads this payload through its GameEventDetails getters. The map it
        // returns must accept additions, because the impression key is put into it next.
        Map params = SharedUtilsKt.buildAnalyticsParams(this);
        // Put after the shared fields, so an "imp_key" entry written by the builder would be
        // replaced by this value.
        params.put("imp_key", impressionKey);
        return params;
    }

    /**
     * Compares the nine constructor fields in declaration order and stops at the first difference.
     * filterID is compared by reference and the rest with Objects.equals, so two nulls count as a
     * match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GameClickPayload)) {
            return false;
        }
        GameClickPayload other = (GameClickPayload) o;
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
        if (!Objects.equals(sectionPosition, other.sectionPosition)) {
            return false;
        }
        if (!Objects.equals(position, other.position)) {
            return false;
        }
        if (!Objects.equals(impressionKey, other.impressionKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field in with a factor of 31, so a null optional field adds 0 but still
        // shifts the running total. For example, gameID hash g and screenID hash s give (s + 31g)
        // * 31 after the first two steps. gameID, screenID and impressionKey are dereferenced
        // directly, so they must not be null.
        int result = gameID.hashCode() * 31;
        result = (screenID.hashCode() + result) * 31;
        // Hashes the session through its value string rather than through
        // ScreenSessionID.hashCode.
        result = (result + (screenSessionID == null ? 0 : screenSessionID.value.hashCode())) * 31;
        result = (result + (sectionID == null ? 0 : sectionID.hashCode())) * 31;
        result = (result + (filterID == null ? 0 : filterID.hashCode())) * 31;
        result = (result + (screenGameID == null ? 0 : screenGameID.hashCode())) * 31;
        result = (result + (sectionPosition == null ? 0 : sectionPosition.hashCode())) * 31;
        result = (result + (position == null ? 0 : position.hashCode())) * 31;
        // The last field is added without a final multiplication, which ends the chain.
        return impressionKey.hashCode() + result;
    }

    /**
     * Prints the same nine fields that equals compares. eventID and category are left out.
     */
    @Override
    public final String toString() {
        return "GameClickPayload(gameID=" + gameID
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
