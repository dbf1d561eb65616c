/*
 * Holds the data of one playlist conversion analytics event and turns it into a flat key-value map
 * for reporting. The constructor fixes eventCategory to REACTION_FEEDBACK and eventID to
 * PLAYLIST_CONVERSION. All other fields are final and set once, so equals, hashCode, toString and
 * getParameters read the same unchanging state. The first group of fields describes the placement
 * and is returned by the overridden getters, while the OfGameImpression group describes a game
 * impression and may be null. getParameters builds on MembershipChecks.baseParameters(this) and
 * then adds the conversion keys. A field added here has to be added to equals, hashCode, toString,
 * getParameters and the serializer's indexed lists together.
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


public final class PlaylistConversionPayload implements AnalyticsPayload, ImpressionContext {

    /**
     * These two are not constructor parameters: the constructor assigns the constants itself, and
     * the serializer compares against the same two constants when deciding whether to write them.
     */
    public final EventCategory eventCategory;
    public final EventID eventID;
    /**
     * playlistID, screenID, screenSessionID and sectionID are null-checked in the constructor;
     * filterID and screenGameID may be null, and hashCode folds a null one in as 0.
     */
    public final String playlistID;
    public final String screenID;
    public final ScreenSessionID screenSessionID;
    public final SectionID sectionID;
    public final FilterID filterID;
    public final String screenGameID;
    /**
     * These are primitive ints and can never be null, unlike the boxed Integer positions of the
     * game impression further down.
     */
    public final int sectionPosition;
    public final int position;

    /**
     * conversionScreenID and impressionKey are required and go into getParameters as cv_screen_id
     * and imp_key with no null substitution.
     */
    public final String conversionScreenID;
    public final String impressionKey;
    /**
     * The OfGameImpression fields mirror the placement fields above but are all optional; equals
     * treats two nulls as matching, and hashCode counts a null as 0.
     */
    public final String gameIDOfGameImpression;
    public final String screenIDOfGameImpression;
    public final ScreenSessionID screenSessionIDOfGameImpression;
    public final SectionID sectionIDOfGameImpression;
    public final FilterID filterIDOfGameImpression;
    /**
     * These are boxed Integer, so unlike sectionPosition and position they can be null, which
     * keeps an absent value distinct from a position of 0.
     */
    public final Integer sectionPositionOfGameImpression;
    public final Integer positionOfGameImpression;
    public final String impressionKeyOfGameImpression;
    /**
     * This field is required; it is the last key put in getParameters and the last value added in
     * hashCode, where it gets no final multiply.
     */
    public final String trackPlayID;

    /**
     * Seven parameters go through Intrinsics.checkNotNullParameter. The other twelve may be null, and getParameters then
     * puts kotlinx.serialization.json.JsonNull.INSTANCE for the matching gameImp_ key.
     */
    public PlaylistConversionPayload(String playlistID, String screenID, ScreenSessionID screenSessionID,
                                     SectionID sectionID, FilterID filterID, String screenGameID, int sectionPosition,
                                     int position, String conversionScreenID, String impressionKey,
                                     String gameIDOfGameImpression, String screenIDOfGameImpression,
                                     ScreenSessionID screenSessionIDOfGameImpression,
                                     SectionID sectionIDOfGameImpression, FilterID filterIDOfGameImpression,
                                     Integer sectionPositionOfGameImpression, Integer positionOfGameImpression,
                                     String impressionKeyOfGameImpression, String trackPlayID) {
        // Only these seven parameters are checked, and each check throws before any field is
        // assigned, so a failing call never yields a partly filled instance.
        Intrinsics.checkNotNullParameter(playlistID, "playlistID");
        Intrinsics.checkNotNullParameter(screenID, "screenID");
        Intrinsics.checkNotNullParameter(screenSessionID, "screenSessionID");
        Intrinsics.checkNotNullParameter(sectionID, "sectionID");
        Intrinsics.checkNotNullParameter(conversionScreenID, "conversionScreenID");
        Intrinsics.checkNotNullParameter(impressionKey, "impressionKey");
        Intrinsics.checkNotNullParameter(trackPlayID, "trackPlayID");
        this.playlistID = playlistID;
        this.screenID = screenID;
        this.screenSessionID = screenSessionID;
        this.sectionID = sectionID;
        this.filterID = filterID;
        this.screenGameID = screenGameID;
        this.sectionPosition = sectionPosition;
        this.position = position;
        this.conversionScreenID = conversionScreenID;
        this.impressionKey = impressionKey;
        this.gameIDOfGameImpression = gameIDOfGameImpression;
        this.screenIDOfGameImpression = screenIDOfGameImpression;
        this.screenSessionIDOfGameImpression = screenSessionIDOfGameImpression;
        this.sectionIDOfGameImpression = sectionIDOfGameImpression;
        this.filterIDOfGameImpression = filterIDOfGameImpression;
        this.sectionPositionOfGameImpression = sectionPositionOfGameImpression;
        this.positionOfGameImpression = positionOfGameImpression;
        this.impressionKeyOfGameImpression = impressionKeyOfGameImpression;
        this.trackPlayID = trackPlayID;
        // These are assigned after all parameter fields and no argument can change them, so every
        // instance built by this constructor reports the same category and event id.
        this.eventCategory = EventCategory.REACTION_FEEDBACK;
        this.eventID = EventID.PLAYLIST_CONVERSION;
    }

    /**
     * These overrides return the stored placement fields unchanged; getParameters hands this same
     * object to MembershipChecks.baseParameters.
     */
    @Override
    public String getScreenID() {
        return screenID;
    }

    @Override
    public String getScreenGameID() {
        return screenGameID;
    }

    @Override
    public SectionID getSectionID() {
        return sectionID;
    }

    @Override
    public FilterID getFilterID() {
        return filterID;
    }

    @Override
    public String getPlaylistID() {
        return playlistID;
    }

    /**
     * Compares the 19 constructor fields in declaration order and returns at the first difference;
     * eventCategory and eventID are not compared. Intrinsics.areEqual treats two nulls as equal,
     * so two payloads that both lack game impression data can still be equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof PlaylistConversionPayload))
            return false;
        PlaylistConversionPayload playlistConversionPayload = (PlaylistConversionPayload) other;
        if (!Intrinsics.areEqual(this.playlistID, playlistConversionPayload.playlistID))
            return false;
        if (!Intrinsics.areEqual(this.screenID, playlistConversionPayload.screenID))
            return false;
        if (!Intrinsics.areEqual(this.screenSessionID, playlistConversionPayload.screenSessionID))
            return false;
        if (!Intrinsics.areEqual(this.sectionID, playlistConversionPayload.sectionID))
            return false;
        // The two FilterID fields are compared by reference with != rather than
        // Intrinsics.areEqual, so they match only when they hold the very same object or are both
        // null.
        if (this.filterID != playlistConversionPayload.filterID) {
            return false;
        } else if (!Intrinsics.areEqual(this.screenGameID, playlistConversionPayload.screenGameID)) {
            return false;
        } else if (this.sectionPosition != playlistConversionPayload.sectionPosition) {
            return false;
        } else if (this.position != playlistConversionPayload.position) {
            return false;
        } else if (!Intrinsics.areEqual(this.conversionScreenID, playlistConversionPayload.conversionScreenID)) {
            return false;
        } else if (!Intrinsics.areEqual(this.impressionKey, playlistConversionPayload.impressionKey)) {
            return false;
        } else if (!Intrinsics.areEqual(this.gameIDOfGameImpression, playlistConversionPayload.gameIDOfGameImpression)) {
            return false;
        } else if (!Intrinsics.areEqual(this.screenIDOfGameImpression, playlistConversionPayload.screenIDOfGameImpression)) {
            return false;
        } else if (!Intrinsics.areEqual(this.screenSessionIDOfGameImpression,
                                 playlistConversionPayload.screenSessionIDOfGameImpression)) {
            return false;
        } else if (!Intrinsics.areEqual(this.sectionIDOfGameImpression,
                                 playlistConversionPayload.sectionIDOfGameImpression)) {
            return false;
        } else if (this.filterIDOfGameImpression != playlistConversionPayload.filterIDOfGameImpression) {
            return false;
        } else if (!Intrinsics.areEqual(this.sectionPositionOfGameImpression,
                                 playlistConversionPayload.sectionPositionOfGameImpression)) {
            return false;
        } else if (!Intrinsics.areEqual(this.positionOfGameImpression,
                                 playlistConversionPayload.positionOfGameImpression)) {
            return false;
        } else if (!Intrinsics.areEqual(this.impressionKeyOfGameImpression,
                                 playlistConversionPayload.impressionKeyOfGameImpression)) {
            return false;
        } else if (!Intrinsics.areEqual(this.trackPlayID, playlistConversionPayload.trackPlayID)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public ScreenSessionID getScreenSessionID() {
        return screenSessionID;
    }

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public int getSectionPosition() {
        return sectionPosition;
    }

    /**
     * Folds the same 19 fields as equals, in the same order, with multiplier 31; eventCategory and
     * eventID are left out here just as in equals. Int overflow wraps silently under Java
     * arithmetic.
     */
    @Override
    public int hashCode() {
        // The fold starts from playlistID alone, which the constructor guarantees is non-null, so
        // it needs no null branch.
        int result = this.playlistID.hashCode() * 31;
        result = HashUtils.accumulate(this.screenID, result, 31);
        // The session id is hashed through its value field rather than through the wrapper's own
        // hashCode.
        result = HashUtils.accumulate(this.screenSessionID.value, result, 31);
        result = (this.sectionID.hashCode() + result) * 31;
        // The inline steps compute (result + fieldHash) * 31, with 0 for null. For example, a
        // running result of 10 with a null filterID becomes (10 + 0) * 31 = 310.
        result = (result + (this.filterID == null ? 0 : this.filterID.hashCode())) * 31;
        result = (result + (this.screenGameID == null ? 0 : this.screenGameID.hashCode())) * 31;
        result = ColumnSetBuilder.accumulate(this.sectionPosition, result, 31);
        result = ColumnSetBuilder.accumulate(this.position, result, 31);
        result = HashUtils.accumulate(this.conversionScreenID, result, 31);
        result = HashUtils.accumulate(this.impressionKey, result, 31);
        // From here every game-impression field may be null and then adds 0, so a payload with no
        // game impression folds eight zeros into the hash.
        result = (result + (this.gameIDOfGameImpression == null ? 0 : this.gameIDOfGameImpression.hashCode())) * 31;
        result = (result + (this.screenIDOfGameImpression == null ? 0 : this.screenIDOfGameImpression.hashCode())) * 31;
        // Like screenSessionID above, this hashes the inner value of the session id.
        result = (result + (this.screenSessionIDOfGameImpression == null
                ? 0 : this.screenSessionIDOfGameImpression.value.hashCode())) * 31;
        result = (result + (this.sectionIDOfGameImpression == null ? 0 : this.sectionIDOfGameImpression.hashCode())) * 31;
        result = (result + (this.filterIDOfGameImpression == null ? 0 : this.filterIDOfGameImpression.hashCode())) * 31;
        result = (result + (this.sectionPositionOfGameImpression == null
                ? 0 : this.sectionPositionOfGameImpression.hashCode())) * 31;
        result = (result + (this.positionOfGameImpression == null ? 0 : this.positionOfGameImpression.hashCode())) * 31;
        result = (result + (this.impressionKeyOfGameImpression == null
                ? 0 : this.impressionKeyOfGameImpression.hashCode())) * 31;
        // trackPlayID is added without a trailing * 31, which ends the fold; the constructor
        // guarantees it is non-null.
        return this.trackPlayID.hashCode() + result;
    }

    /**
     * Returns the map from MembershipChecks.baseParameters(this) with eleven keys set on top of
     * it: cv_screen_id, imp_key, eight gameImp_ keys and track_play_id. Map.put replaces any value
     * already stored under the same key.
     */
    @Override
    public Map getParameters() {
        Map<String, Object> parameters = MembershipChecks.baseParameters(this);
        String conversionScreenID = this.conversionScreenID;
        // Required fields are put as they are, since the constructor has already rejected null for
        // them.
        parameters.put("cv_screen_id", conversionScreenID);
        String impressionKey = this.impressionKey;
        parameters.put("imp_key", impressionKey);
        Object gameIDOfGameImpression = this.gameIDOfGameImpression;
        // Every gameImp_ key is always put. A null field is replaced by kotlinx.serialization.json.JsonNull.INSTANCE instead of
        // being left out.
        if (gameIDOfGameImpression == null) {
            gameIDOfGameImpression = kotlinx.serialization.json.JsonNull.INSTANCE;
        }
        parameters.put("gameImp_game_id", gameIDOfGameImpression);
        Object screenIDOuterString = this.screenIDOfGameImpression;
        if (screenIDOuterString == null) {
            screenIDOuterString = kotlinx.serialization.json.JsonNull.INSTANCE;
        }
        parameters.put("gameImp_screen_id", screenIDOuterString);
        Object screenSessionIDValue = this.screenSessionIDOfGameImpression;  // ScreenSessionID
        // The session id is unwrapped to its value. A null wrapper and a null inner value both map
        // to kotlinx.serialization.json.JsonNull.INSTANCE.
        if (screenSessionIDValue == null || (screenSessionIDValue = ((ScreenSessionID) screenSessionIDValue).value) == null) {
            screenSessionIDValue = kotlinx.serialization.json.JsonNull.INSTANCE;
        }
        parameters.put("gameImp_screen_session_id", screenSessionIDValue);
        Object sectionID = this.sectionIDOfGameImpression;
        // The section goes in as its getSectionName() string, not as the SectionID object; a null
        // section and a null name both become JsonNull.INSTANCE.
        if (sectionID == null || (sectionID = ((SectionID) sectionID).getSectionName()) == null) {
            sectionID = kotlinx.serialization.json.JsonNull.INSTANCE;
        }
        parameters.put("gameImp_section_id", sectionID);
        FilterID filterID = this.filterIDOfGameImpression;
        // The filter goes in as its filterName. Only a null filter maps to kotlinx.serialization.json.JsonNull.INSTANCE, so a
        // null filterName is put as null.
        parameters.put("gameImp_filter_id", filterID != null ? filterID.getFilterName() : kotlinx.serialization.json.JsonNull.INSTANCE);
        // When present, the boxed Integer itself is put, so a section position of 0 appears as 0
        // and not as JsonNull.
        Object sectionPositionInt = this.sectionPositionOfGameImpression;  // Integer
        if (sectionPositionInt == null) {
            sectionPositionInt = kotlinx.serialization.json.JsonNull.INSTANCE;
        }
        parameters.put("gameImp_section_position", sectionPositionInt);
        // This gets the same handling as the section position: the boxed value when present,
        // JsonNull.INSTANCE when null.
        Object position = this.positionOfGameImpression;  // Integer
        if (position == null) {
            position = kotlinx.serialization.json.JsonNull.INSTANCE;
        }
        parameters.put("gameImp_position", position);
        Object impressionKeyOfGameImpression = this.impressionKeyOfGameImpression;  // String
        if (impressionKeyOfGameImpression == null) {
            impressionKeyOfGameImpression = kotlinx.serialization.json.JsonNull.INSTANCE;
        }
        parameters.put("gameImp_imp_key", impressionKeyOfGameImpression);
        String trackPlayID = this.trackPlayID;
        // track_play_id is the last key put; it is required, so it needs no JsonNull substitution.
        parameters.put("track_play_id", trackPlayID);
        return parameters;
    }

    /**
     * Both this method and getEventId return fields set once in the constructor, not values
     * derived from other fields.
     */
    @Override
    public EventCategory getCategory() {
        return eventCategory;
    }

    @Override
    public EventID getEventId() {
        return eventID;
    }

    /**
     * Lists the 19 constructor fields in declaration order, e.g.
     * PlaylistConversionPayload(playlistID=p1, screenID=s1, ..., trackPlayID=t1). eventCategory
     * and eventID are left out, and null fields print as null.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PlaylistConversionPayload(playlistID=");
        builder.append(playlistID);
        builder.append(", screenID=");
        builder.append(screenID);
        builder.append(", screenSessionID=");
        builder.append(screenSessionID);
        builder.append(", sectionID=");
        builder.append(sectionID);
        builder.append(", filterID=");
        builder.append(filterID);
        builder.append(", screenGameID=");
        builder.append(screenGameID);
        builder.append(", sectionPosition=");
        builder.append(sectionPosition);
        builder.append(", position=");
        builder.append(position);
        builder.append(", conversionScreenID=");
        builder.append(conversionScreenID);
        builder.append(", impressionKey=");
        builder.append(impressionKey);
        builder.append(", gameIDOfGameImpression=");
        builder.append(gameIDOfGameImpression);
        builder.append(", screenIDOfGameImpression=");
        builder.append(screenIDOfGameImpression);
        builder.append(", screenSessionIDOfGameImpression=");
        builder.append(screenSessionIDOfGameImpression);
        builder.append(", sectionIDOfGameImpression=");
        builder.append(sectionIDOfGameImpression);
        builder.append(", filterIDOfGameImpression=");
        builder.append(filterIDOfGameImpression);
        builder.append(", sectionPositionOfGameImpression=");
        builder.append(sectionPositionOfGameImpression);
        builder.append(", positionOfGameImpression=");
        builder.append(positionOfGameImpression);
        builder.append(", impressionKeyOfGameImpression=");
        builder.append(impressionKeyOfGameImpression);
        builder.append(", trackPlayID=");
        builder.append(trackPlayID);
        builder.append(')');
        return builder.toString();
    }
}
