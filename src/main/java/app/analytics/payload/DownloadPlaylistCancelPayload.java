/*
 * Records a cancelled playlist download as an analytics event whose category is always DOWNLOAD
 * and whose id is always DOWNLOAD_PLAYLIST_CANCEL. The caller supplies the playlist and,
 * optionally, the screen, section, filter and game it came from. The parameter map is not built
 * here. It is handed to the same helper that the remove and start payloads use, so all three send
 * the same keys. Equality and hashing cover the five supplied values only.
 */
package app.analytics.payload;

import app.di.ToStringHelper;
import app.playback.PlayerUiKt;
import com.jaldavan.znba.model.analytics.EventCategory;
import com.jaldavan.znba.model.analytics.EventID;
import com.jaldavan.znba.model.analytics.FilterID;
import com.jaldavan.znba.model.analytics.SectionID;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class DownloadPlaylistCancelPayload implements DownloadPlaylistPayload {
    /**
     * Every instance gets the same constant here, which is why equals and hashCode leave this and
     * eventId out.
     */
    public final EventCategory category;
    public final EventID eventId;
    public final FilterID filterID;
    public final String playlistID;
    public final String screenGameID;
    public final String screenID;
    public final SectionID sectionID;

    /**
     * Only playlistID is null-checked and throws when null; screenID, sectionID, filterID and
     * screenGameID may be null and are stored as given.
     */
    public DownloadPlaylistCancelPayload(String playlistID, String screenID, SectionID sectionID, FilterID filterID, String screenGameID) {
        Intrinsics.checkNotNullParameter(playlistID, "playlistID");
        this.playlistID = playlistID;
        this.screenID = screenID;
        this.sectionID = sectionID;
        this.filterID = filterID;
        this.screenGameID = screenGameID;
        this.category = EventCategory.DOWNLOAD;
        this.eventId = EventID.DOWNLOAD_PLAYLIST_CANCEL;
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
     * Map construction lives in PlayerUiKt.buildAnalyticsParams, which the remove and start
     * payloads also call, so changing which keys go out means changing that shared helper.
     */
    @Override
    public final Map getParameters() {
        return PlayerUiKt.buildAnalyticsParams(this);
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

    /**
     * Lists the five supplied values in constructor order without category or eventId;
     * ToStringHelper.finish adds the last value and the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DownloadPlaylistCancelPayload(playlistID=");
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
        if (!(other instanceof DownloadPlaylistCancelPayload)) {
            return false;
        }
        DownloadPlaylistCancelPayload downloadPlaylistCancelPayload = (DownloadPlaylistCancelPayload) other;
        // filterID is compared by reference with ==, while the other fields go through
        // Intrinsics.areEqual, under which two nulls count as equal.
        if (Intrinsics.areEqual(this.playlistID, downloadPlaylistCancelPayload.playlistID) && Intrinsics.areEqual(this.screenID, downloadPlaylistCancelPayload.screenID) && Intrinsics.areEqual(this.sectionID, downloadPlaylistCancelPayload.sectionID) && this.filterID == downloadPlaylistCancelPayload.filterID && Intrinsics.areEqual(this.screenGameID, downloadPlaylistCancelPayload.screenGameID)) {
            return true;
        }
        return false;
    }

    /**
     * Folds fields in the same order as equals, multiplying the running value by 31 before each
     * addition and adding 0 for a null field; int overflow wraps. With every optional field null
     * the result is playlistID.hashCode() * 31^4, so a playlistID hash of 1 gives 923521.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.playlistID.hashCode() * 31;
        int screenGameIDHash = 0;
        String screenID = this.screenID;
        int fieldHash;
        int withScreenID = (hashCode + (screenID == null ? 0 : screenID.hashCode())) * 31;
        SectionID sectionID = this.sectionID;
        if (sectionID == null) {
            fieldHash = 0;
        } else {
            fieldHash = sectionID.hashCode();
        }
        int withSectionID = (withScreenID + fieldHash) * 31;
        FilterID filterID = this.filterID;
        if (filterID == null) {
            fieldHash = 0;
        } else {
            fieldHash = filterID.hashCode();
        }
        int withFilterID = (withSectionID + fieldHash) * 31;
        String screenGameID = this.screenGameID;
        if (screenGameID != null) {
            screenGameIDHash = screenGameID.hashCode();
        }
        return withFilterID + screenGameIDHash;
    }
}
