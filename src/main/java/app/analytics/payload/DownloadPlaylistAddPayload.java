/*
 * Builds the analytics payload for the DOWNLOAD_PLAYLIST_ADD event under the DOWNLOAD category,
 * from a required playlist ID plus optional screen, section, filter and screen-game context. The
 * parameter map is not assembled here: getParameters hands the whole object to
 * PlayerUiKt.buildAnalyticsParams as a DownloadPlaylistPayload. Equality and hashing cover the
 * five context fields but not category and eventID, which are the same for every instance.
 */
package app.analytics.payload;

import com.jaldavan.znba.model.analytics.EventCategory;
import com.jaldavan.znba.model.analytics.EventID;
import com.jaldavan.znba.model.analytics.FilterID;
import com.jaldavan.znba.model.analytics.SectionID;

import java.util.Map;

import app.playback.PlayerUiKt;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadPlaylistAddPayload implements DownloadPlaylistPayload {
    public final EventCategory category;
    public final EventID eventID;
    public final String playlistID;
    public final String screenID;
    public final SectionID sectionID;
    public final FilterID filterID;
    public final String screenGameID;

    /**
     * Only playlistID is checked for null; the four context fields may be null and are stored as
     * given. category and eventID come from constants, not from arguments.
     */
    public DownloadPlaylistAddPayload(String playlistID, String screenID, SectionID sectionID, FilterID filterID, String screenGameID) {
        Intrinsics.checkNotNullParameter(playlistID, "playlistID");
        this.playlistID = playlistID;
        this.screenID = screenID;
        this.sectionID = sectionID;
        this.filterID = filterID;
        this.screenGameID = screenGameID;
        this.category = EventCategory.DOWNLOAD;
        this.eventID = EventID.DOWNLOAD_PLAYLIST_ADD;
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
    public final Map<String, Object> getParameters() {
        // The keys and values of the map are produced by PlayerUiKt.buildAnalyticsParams; this
        // method only forwards itself, so changes to the parameters belong there.
        return PlayerUiKt.buildAnalyticsParams(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DownloadPlaylistAddPayload)) return false;
        DownloadPlaylistAddPayload downloadPlaylistAddPayload = (DownloadPlaylistAddPayload)other;
        // filterID is compared by reference, while the other four fields go through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.playlistID, downloadPlaylistAddPayload.playlistID)
                && Intrinsics.areEqual(this.screenID, downloadPlaylistAddPayload.screenID)
                && Intrinsics.areEqual(this.sectionID, downloadPlaylistAddPayload.sectionID)
                && this.filterID == downloadPlaylistAddPayload.filterID
                && Intrinsics.areEqual(this.screenGameID, downloadPlaylistAddPayload.screenGameID);
    }

    @Override
    public int hashCode() {
        // Each nullable field contributes 0 when null, so a payload with only playlistID set
        // hashes to playlistID.hashCode() times 31 to the fourth power, with int overflow.
        return (((this.playlistID.hashCode() * 31
                + (this.screenID == null ? 0 : this.screenID.hashCode())) * 31
                + (this.sectionID == null ? 0 : this.sectionID.hashCode())) * 31
                + (this.filterID == null ? 0 : this.filterID.hashCode())) * 31
                + (this.screenGameID == null ? 0 : this.screenGameID.hashCode());
    }

    @Override
    public final String toString() {
        return "DownloadPlaylistAddPayload(playlistID=" + this.playlistID + ", screenID=" + this.screenID + ", sectionID=" + this.sectionID + ", filterID=" + this.filterID + ", screenGameID=" + this.screenGameID + ")";
    }

}
