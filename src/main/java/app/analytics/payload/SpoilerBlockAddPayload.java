/*
 * Records that a game was added to spoiler blocking, as an analytics event with category
 * SPOILER_BLOCK and id SPOILER_BLOCK_ADD. The only variable data is the required game id. It is
 * sent as the single parameter game_id and is the only value compared by equals and hashCode.
 */
package app.analytics.payload;

import app.di.ToStringHelper;
import com.jaldavan.znba.model.analytics.EventCategory;
import com.jaldavan.znba.model.analytics.EventID;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class SpoilerBlockAddPayload implements AnalyticsPayload {
    /**
     * This and eventId are constant for the class, so two instances differ only by gameID.
     */
    public final EventCategory category;
    public final EventID eventId;
    public final String gameID;

    /**
     * gameID must be non-null; the check throws otherwise.
     */
    public SpoilerBlockAddPayload(String gameID) {
        Intrinsics.checkNotNullParameter(gameID, "gameID");
        this.gameID = gameID;
        this.category = EventCategory.SPOILER_BLOCK;
        this.eventId = EventID.SPOILER_BLOCK_ADD;
    }

    @Override
    public final EventCategory getCategory() {
        return this.category;
    }

    @Override
    public final EventID getEventId() {
        return this.eventId;
    }

    /**
     * A new map with the single entry game_id is built on each call; nothing else, not even
     * category or eventId, is added here.
     */
    @Override
    public final Map getParameters() {
        MapBuilder mapBuilder = new MapBuilder();
        mapBuilder.put("game_id", this.gameID);
        return mapBuilder.build();
    }

    @Override
    public final String toString() {
        return ToStringHelper.finish(new StringBuilder("SpoilerBlockAddPayload(gameID="), this.gameID, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpoilerBlockAddPayload)) {
            return false;
        }
        SpoilerBlockAddPayload spoilerBlockAddPayload = (SpoilerBlockAddPayload) other;
        if (Intrinsics.areEqual(this.gameID, spoilerBlockAddPayload.gameID)) {
            return true;
        }
        return false;
    }

    /**
     * Returns gameID's hash unchanged, safe to call because the constructor rejects null, so equal
     * payloads hash alike.
     */
    @Override
    public final int hashCode() {
        return this.gameID.hashCode();
    }
}
