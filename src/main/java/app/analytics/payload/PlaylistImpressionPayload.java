/*
 * Holds one playlist impression analytics event: eight placement values plus an impressionKey. The
 * constructor null-checks five fields, lets filterID and screenGameID be null, and fixes
 * eventCategory to REACTION_FEEDBACK and eventID to PLAYLIST_IMPRESSION. getParameters starts from
 * MembershipChecks.baseParameters(this) and adds only imp_key. matches compares this instance with
 * a placement given as separate values and ignores impressionKey, while equals and hashCode
 * include it.
 */
package app.analytics.payload;

import com.jaldavan.znba.model.analytics.EventCategory;
import com.jaldavan.znba.model.analytics.EventID;
import com.jaldavan.znba.model.analytics.FilterID;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.model.analytics.SectionID;

import kotlin.jvm.internal.Intrinsics;
import util.ColumnSetBuilder;
import app.hash.HashUtils;
import app.playback.MembershipChecks;

import java.util.Map;

public final class PlaylistImpressionPayload implements app.analytics.payload.AnalyticsPayload, app.analytics.payload.ImpressionContext {
    public final String playlistID;
    public final String screenID;
    public final ScreenSessionID screenSessionID;
    public final SectionID sectionID;
    public final FilterID filterID;
    public final String screenGameID;
    public final int sectionPosition;
    public final int position;
    public final String impressionKey;
    /**
     * These are not constructor parameters: the constructor fixes them to REACTION_FEEDBACK and
     * PLAYLIST_IMPRESSION, and they are left out of equals, hashCode and toString.
     */
    public final EventCategory eventCategory;
    public final EventID eventID;

    public PlaylistImpressionPayload(
            String playlistID,
            String screenID,
            ScreenSessionID screenSessionID,
            SectionID sectionID,
            FilterID filterID,
            String screenGameID,
            int sectionPosition,
            int position,
            String impressionKey
    ) {
        // Only five fields are checked; filterID and screenGameID may be null, and the two ints
        // cannot be.
        Intrinsics.checkNotNullParameter(playlistID, "playlistID");
        Intrinsics.checkNotNullParameter(screenID, "screenID");
        Intrinsics.checkNotNullParameter(screenSessionID, "screenSessionID");
        Intrinsics.checkNotNullParameter(sectionID, "sectionID");
        Intrinsics.checkNotNullParameter(impressionKey, "impressionKey");

        this.playlistID = playlistID;
        this.screenID = screenID;
        this.screenSessionID = screenSessionID;
        this.sectionID = sectionID;
        this.filterID = filterID;
        this.screenGameID = screenGameID;
        this.sectionPosition = sectionPosition;
        this.position = position;
        this.impressionKey = impressionKey;
        this.eventCategory = EventCategory.REACTION_FEEDBACK;
        this.eventID = EventID.PLAYLIST_IMPRESSION;
    }

    @Override
    public String getScreenID() {
        return this.screenID;
    }

    @Override
    public String getScreenGameID() {
        return this.screenGameID;
    }

    @Override
    public SectionID getSectionID() {
        return this.sectionID;
    }

    @Override
    public FilterID getFilterID() {
        return this.filterID;
    }

    @Override
    public String getPlaylistID() {
        return this.playlistID;
    }

    /**
     * Compares the nine constructor fields in declaration order. filterID is compared by reference
     * with !=, the ints with != and the rest with Intrinsics.areEqual; eventCategory and eventID
     * are not compared.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof PlaylistImpressionPayload))
            return false;
        PlaylistImpressionPayload playlistImpressionPayload = (PlaylistImpressionPayload) other;
        if (!Intrinsics.areEqual(this.playlistID, playlistImpressionPayload.playlistID))
            return false;
        if (!Intrinsics.areEqual(this.screenID, playlistImpressionPayload.screenID))
            return false;
        if (!Intrinsics.areEqual(this.screenSessionID, playlistImpressionPayload.screenSessionID))
            return false;
        if (!Intrinsics.areEqual(this.sectionID, playlistImpressionPayload.sectionID))
            return false;
        if (this.filterID != playlistImpressionPayload.filterID) {
            return false;
        } else if (!Intrinsics.areEqual(this.screenGameID, playlistImpressionPayload.screenGameID)) {
            return false;
        } else if (this.sectionPosition != playlistImpressionPayload.sectionPosition) {
            return false;
        } else if (this.position != playlistImpressionPayload.position) {
            return false;
        } else if (!Intrinsics.areEqual(this.impressionKey, playlistImpressionPayload.impressionKey)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public ScreenSessionID getScreenSessionID() {
        return this.screenSessionID;
    }

    @Override
    public int getPosition() {
        return this.position;
    }

    @Override
    public int getSectionPosition() {
        return this.sectionPosition;
    }

    /**
     * Uses the same 31-multiplier fold as the conversion payload over the first eight fields, then
     * adds impressionKey last with no final multiply. A null filterID or screenGameID contributes
     * 0.
     */
    @Override
    public int hashCode() {
        int result = this.playlistID.hashCode() * 31;
        result = HashUtils.accumulate(this.screenID, result, 31);
        result = HashUtils.accumulate(this.screenSessionID.value, result, 31);
        result = (this.sectionID.hashCode() + result) * 31;
        result = (result + (this.filterID == null ? 0 : this.filterID.hashCode())) * 31;
        result = (result + (this.screenGameID != null ? this.screenGameID.hashCode() : 0)) * 31;
        result = ColumnSetBuilder.accumulate(this.sectionPosition, result, 31);
        result = ColumnSetBuilder.accumulate(this.position, result, 31);
        return this.impressionKey.hashCode() + result;
    }

    /**
     * Checks this impression against a placement given as separate values, using every field
     * equals uses except impressionKey. Two impressions at the same playlist, screen, session,
     * section, filter, game and positions that differ only in impressionKey therefore match here
     * but are not equal.
     */
    public boolean matches(
            String playlistID,
            String screenID,
            ScreenSessionID screenSessionID,
            SectionID sectionID,
            FilterID filterID,
            String screenGameID,
            int sectionPosition,
            int position
    ) {
        // Only these four parameters are checked; filterID and screenGameID may be passed as null.
        // A null matches only a stored null, by reference for filterID and by Intrinsics.areEqual
        // for screenGameID.
        Intrinsics.checkNotNullParameter(playlistID, "playlistID");
        Intrinsics.checkNotNullParameter(screenID, "screenID");
        Intrinsics.checkNotNullParameter(screenSessionID, "screenSessionID");
        Intrinsics.checkNotNullParameter(sectionID, "sectionID");

        if (!Intrinsics.areEqual(this.playlistID, playlistID)) {
            return false;
        } else if (!Intrinsics.areEqual(this.screenID, screenID)) {
            return false;
        } else if (!Intrinsics.areEqual(this.screenSessionID, screenSessionID)) {
            return false;
        } else if (!Intrinsics.areEqual(this.sectionID, sectionID)) {
            return false;
        } else if (this.sectionPosition != sectionPosition) {
            return false;
        } else if (this.filterID != filterID) {
            return false;
        } else if (!Intrinsics.areEqual(this.screenGameID, screenGameID)) {
            return false;
        } else if (this.position != position) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Adds only imp_key on top of the map from MembershipChecks.baseParameters(this);
     * impressionKey is non-null by construction, so it needs no JsonNull substitution.
     */
    @Override
    public Map getParameters() {
        Map<String, Object> parameters = MembershipChecks.baseParameters(this);
        String impressionKey = this.impressionKey;
        parameters.put("imp_key", impressionKey);
        return parameters;
    }

    @Override
    public EventCategory getCategory() {
        return this.eventCategory;
    }

    @Override
    public EventID getEventId() {
        return this.eventID;
    }

    /**
     * Lists the nine constructor fields, e.g. PlaylistImpressionPayload(playlistID=p1, ...,
     * impressionKey=k1). The event fields are omitted, and a null filterID or screenGameID prints
     * as null.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PlaylistImpressionPayload(playlistID=");
        builder.append(this.playlistID);
        builder.append(", screenID=");
        builder.append(this.screenID);
        builder.append(", screenSessionID=");
        builder.append(this.screenSessionID);
        builder.append(", sectionID=");
        builder.append(this.sectionID);
        builder.append(", filterID=");
        builder.append(this.filterID);
        builder.append(", screenGameID=");
        builder.append(this.screenGameID);
        builder.append(", sectionPosition=");
        builder.append(this.sectionPosition);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(", impressionKey=");
        builder.append(this.impressionKey);
        builder.append(')');
        return builder.toString();
    }
}
