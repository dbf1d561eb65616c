/*
 * Analytics click event for a playlist shown in a section of a screen, with category
 * REACTION_FEEDBACK and event ID PLAYLIST_CLICK. Through ImpressionContext it exposes screen,
 * session, section, filter, game, playlist and position data. getParameters has
 * MembershipChecks.toImpressionParameters turn that data into a map, then adds the impression key
 * as "imp_key". Equality and hashing cover all nine constructor values, but not the fixed category
 * and event ID.
 */
package app.analytics.payload;

import com.jaldavan.znba.model.analytics.EventCategory;
import com.jaldavan.znba.model.analytics.EventID;
import com.jaldavan.znba.model.analytics.FilterID;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.model.analytics.SectionID;

import java.util.Map;

import app.playback.MembershipChecks;
import util.ColumnSetBuilder;
import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlaylistClickPayload implements  AnalyticsPayload, ImpressionContext {
    public final String playlistId;
    public final String screenId;
    public final ScreenSessionID screenSessionId;
    public final SectionID sectionId;
    /**
     * Optional filter; null when no filter applies. It is compared by reference in equals.
     */
    public final FilterID filterId;
    /**
     * Optional game context for the screen; it may be null.
     */
    public final String screenGameId;
    /**
     * Position of the section on the screen, kept apart from the item's position within the
     * section.
     */
    public final int sectionPosition;
    public final int position;
    /**
     * Key sent as the "imp_key" parameter, which ties this click to its impression.
     */
    public final String impressionKey;
    public final EventCategory category;
    public final EventID eventId;

    public PlaylistClickPayload(@NotNull String playlistID, @NotNull String screenID, @NotNull ScreenSessionID screenSessionID,
       @NotNull SectionID sectionID, @Nullable FilterID filterID, @Nullable String screenGameID,
      int sectionPosition, int position, @NotNull String impressionKey) {
        // Five arguments are checked for null; filterID and screenGameID may be null.
        Intrinsics.checkNotNullParameter(playlistID, "playlistID");
        Intrinsics.checkNotNullParameter(screenID, "screenID");
        Intrinsics.checkNotNullParameter(screenSessionID, "screenSessionID");
        Intrinsics.checkNotNullParameter(sectionID, "sectionID");
        Intrinsics.checkNotNullParameter(impressionKey, "impressionKey");
        this.playlistId = playlistID;
        this.screenId = screenID;
        this.screenSessionId = screenSessionID;
        this.sectionId = sectionID;
        this.filterId = filterID;
        this.screenGameId = screenGameID;
        this.sectionPosition = sectionPosition;
        this.position = position;
        this.impressionKey = impressionKey;
        // Category and event ID are the same for every click, so equals and hashCode leave them
        // out.
        this.category = EventCategory.REACTION_FEEDBACK;
        this.eventId = EventID.PLAYLIST_CLICK;
    }

    @Override
    @NotNull public String getScreenID() {
        return this.screenId;
    }

    @Override
    @Nullable public String getScreenGameID() { return this.screenGameId; }

    @Override
    @NotNull
    public SectionID getSectionID() {
        return this.sectionId;
    }

    @Override
    @Nullable public FilterID getFilterID() {
        return this.filterId;
    }

    @Override
    @NotNull
    public String getPlaylistID() {
        return this.playlistId;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistClickPayload)) {
            return false;
        }
        PlaylistClickPayload other = (PlaylistClickPayload) obj;
        String otherPlaylistId = other.playlistId;
        if (!Intrinsics.areEqual(this.playlistId, otherPlaylistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenId, other.screenId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenSessionId, other.screenSessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionId, other.sectionId)) {
            return false;
        }
        // Filter IDs are compared by reference rather than with equals.
        if (this.filterId != other.filterId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenGameId, other.screenGameId)) {
            return false;
        }
        if (this.sectionPosition != other.sectionPosition) {
            return false;
        }
        if (this.position != other.position) {
            return false;
        }
        return Intrinsics.areEqual(this.impressionKey, other.impressionKey);
    }

    @Override
    @NotNull
    public ScreenSessionID getScreenSessionID() {
        return this.screenSessionId;
    }

    @Override
    public int getPosition() {
        return this.position;
    }

    @Override
    public int getSectionPosition() {
        return this.sectionPosition;
    }

    public int hashCode() {
        // The hash folds fields in equals order with multiplier 31. HashUtils and ColumnSetBuilder
        // handle some of the steps.
        int hashCode = this.playlistId.hashCode() * 31;
        int combine = HashUtils.combine(this.screenId, hashCode, 31);
        // The session's value field is hashed rather than the ScreenSessionID object itself.
        int combine2 = HashUtils.combine(this.screenSessionId.value, combine, 31);
        Object value3 = this.sectionId;
        int hashCode2 = (combine2 + value3.hashCode()) * 31;
        Object value4 = this.filterId;
        // A null filter, like a null screen game ID below, contributes 0.
        int hashCode3 = (hashCode2 + (value4 == null ? 0 : value4.hashCode())) * 31;
        Object value5 = this.screenGameId;
        int hashCode4 = (hashCode3 + (value5 != null ? value5.hashCode() : 0)) * 31;
        // sectionPosition is folded in first and position second; swapping them would change the
        // hash of existing values.
        int combineInt = ColumnSetBuilder.combineInt(this.position,
          ColumnSetBuilder.combineInt(this.sectionPosition, hashCode4, 31), 31);
        // The impression key is added last, without another multiply.
        return this.impressionKey.hashCode() + combineInt;
    }

    @Override
    @NotNull public EventCategory getCategory() {
        return this.category;
    }

    @Override
    @NotNull public EventID getEventId() {
        return this.eventId;
    }

    @NotNull public Map getParameters() {
        // The map returned by toImpressionParameters must be mutable, since the next line writes
        // into it.
        Map addImpressionParameters = MembershipChecks.toImpressionParameters(this);
        // Adds the impression key; an existing "imp_key" entry would be overwritten.
        addImpressionParameters.put("imp_key", this.impressionKey);
        return addImpressionParameters;
    }

    @NotNull public String toString() {
        return "PlaylistClickPayload(playlistID=" + this.playlistId + ", screenID=" + this.screenId + ", screenSessionID=" + this.screenSessionId + ", sectionID=" + this.sectionId + ", filterID=" + this.filterId + ", screenGameID=" + this.screenGameId + ", sectionPosition=" + this.sectionPosition + ", position=" + this.position + ", impressionKey=" + this.impressionKey + ")";
    }
}
