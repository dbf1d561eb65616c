/*
 * Carries the PLAYLIST_LONG_TAP event under the REACTION_FEEDBACK category, with the playlist,
 * screen, screen session, section, optional filter, two positions, optional screen game ID and an
 * impression key. Because it is also an ImpressionContext, getParameters passes it to
 * MembershipChecks.buildImpressionParams for the shared fields and then adds its own key to that
 * map. equals and hashCode use all nine constructor fields and leave out the two constant ones.
 */
package app.analytics.payload;

import app.playback.MembershipChecks;
import com.jaldavan.znba.model.analytics.EventCategory;
import com.jaldavan.znba.model.analytics.EventID;
import com.jaldavan.znba.model.analytics.FilterID;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.model.analytics.SectionID;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistLongTapPayload implements AnalyticsPayload, ImpressionContext {

    public final EventCategory category;
    public final EventID eventID;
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
     * playlistID, screenID, screenSessionID, sectionID and impressionKey must be non-null;
     * filterID and screenGameID may be null, and the two int positions are stored unchecked, so
     * negative values pass through.
     */
    public PlaylistLongTapPayload(String playlistID, String screenID, ScreenSessionID screenSessionID, SectionID sectionID, FilterID filterID, String screenGameID, int sectionPosition, int position, String impressionKey) {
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
        this.category = EventCategory.REACTION_FEEDBACK;
        this.eventID = EventID.PLAYLIST_LONG_TAP;
    }

    @Override
    public final EventCategory getCategory() {
        return this.category;
    }

    @Override
    public final EventID getEventId() {
        return this.eventID;
    }

    @Override
    public final String getPlaylistID() {
        return this.playlistID;
    }

    @Override
    public final String getScreenID() {
        return this.screenID;
    }

    @Override
    public final ScreenSessionID getScreenSessionID() {
        return this.screenSessionID;
    }

    @Override
    public final SectionID getSectionID() {
        return this.sectionID;
    }

    @Override
    public final FilterID getFilterID() {
        return this.filterID;
    }

    @Override
    public final String getScreenGameID() {
        return this.screenGameID;
    }

    @Override
    public final int getSectionPosition() {
        return this.sectionPosition;
    }

    @Override
    public final int getPosition() {
        return this.position;
    }

    @Override
    public final Map<String, Object> getParameters() {
        // The returned map is changed in place on the next line, so buildImpressionParams must
        // hand back a mutable map, or put fails with UnsupportedOperationException.
        Map map = MembershipChecks.buildImpressionParams(this);
        // imp_key is put after the shared fields, so it replaces any imp_key already in the map.
        map.put("imp_key", this.impressionKey);
        return map;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaylistLongTapPayload)) return false;
        PlaylistLongTapPayload playlistLongTapPayload = (PlaylistLongTapPayload)other;
        // filterID is compared by reference, the positions as ints, and every other field through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.playlistID, playlistLongTapPayload.playlistID)
                && Intrinsics.areEqual(this.screenID, playlistLongTapPayload.screenID)
                && Intrinsics.areEqual(this.screenSessionID, playlistLongTapPayload.screenSessionID)
                && Intrinsics.areEqual(this.sectionID, playlistLongTapPayload.sectionID)
                && this.filterID == playlistLongTapPayload.filterID
                && Intrinsics.areEqual(this.screenGameID, playlistLongTapPayload.screenGameID)
                && this.sectionPosition == playlistLongTapPayload.sectionPosition
                && this.position == playlistLongTapPayload.position
                && Intrinsics.areEqual(this.impressionKey, playlistLongTapPayload.impressionKey);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order, the same order equals uses: each step adds the
        // next field's hash to the running result and then multiplies by 31.
        int result = this.playlistID.hashCode() * 31;
        result = (this.screenID.hashCode() + result) * 31;
        // The session ID is hashed through its string value
        result = (this.screenSessionID.value.hashCode() + result) * 31;
        result = (this.sectionID.hashCode() + result) * 31;
        // filterID and screenGameID add 0 when null; the other object fields are non-null because
        // of the constructor checks.
        result = (result + (this.filterID == null ? 0 : this.filterID.hashCode())) * 31;
        result = (result + (this.screenGameID == null ? 0 : this.screenGameID.hashCode())) * 31;
        result = (Integer.hashCode(this.sectionPosition) + result) * 31;
        result = (Integer.hashCode(this.position) + result) * 31;
        return this.impressionKey.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PlaylistLongTapPayload(playlistID=" + this.playlistID + ", screenID=" + this.screenID + ", screenSessionID=" + this.screenSessionID + ", sectionID=" + this.sectionID + ", filterID=" + this.filterID + ", screenGameID=" + this.screenGameID + ", sectionPosition=" + this.sectionPosition + ", position=" + this.position + ", impressionKey=" + this.impressionKey + ")";
    }
}
