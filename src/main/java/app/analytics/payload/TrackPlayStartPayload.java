/*
 * Describes the start of a track play as an analytics event, with category TRACK_PLAY and id
 * TRACK_PLAY_START fixed for every instance. The constructor stores 21 values: ids, screen
 * context, command details and playback settings. getParameters takes the map that
 * TrackPlaybackHelper builds from the TrackPlayPayload getters and adds playback-state keys. In
 * that map, flags are encoded as 1 or 0, durations as whole minutes, the start time as ISO-8601
 * text, and absent values as the JSON null marker. equals, hashCode and toString all cover the 21
 * stored values and leave out the two constants.
 */
package app.analytics.payload;

import json.JsonNullObject;
import util.ColumnSetBuilder;
import app.playback.TrackPlaybackHelper;
import app.util.HashUtils;
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.RepeatMode;
import com.jaldavan.znba.model.LoopType;
import com.jaldavan.znba.model.SleepTimerType;
import com.jaldavan.znba.model.analytics.CommandType;
import com.jaldavan.znba.model.analytics.EventCategory;
import com.jaldavan.znba.model.analytics.EventID;
import com.jaldavan.znba.model.analytics.FilterID;
import com.jaldavan.znba.model.analytics.SectionID;
import kotlin.jvm.internal.Intrinsics;

import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class TrackPlayStartPayload implements AnalyticsPayload, TrackPlayPayload {
    /**
     * Assigned a constant in the constructor, like eventId, so neither is compared in equals or
     * hashed.
     */
    public final EventCategory category;
    public final CommandType commandType;
    public final String commandDevice;
    public final EventID eventId;
    public final FilterID filterID;
    /**
     * Each of the five boolean flags is sent in getParameters as 1 for true and 0 for false.
     */
    public final boolean isBackgroundPlay;
    public final boolean isDownloaded;
    public final boolean isQueueAddedPlay;
    public final boolean isShufflePlay;
    public final boolean isTrial;
    public final LoopType loopType;
    public final String playlistID;
    public final String playlistPlayID;
    /**
     * Milliseconds since the epoch, since getParameters passes it to new Date; null is allowed and
     * becomes JSON null.
     */
    public final Long playlistStartAt;
    /**
     * May be null; otherwise its code, not its ordinal, is sent as playlist_type.
     */
    public final PlaylistType playlistType;
    public final List playlistTags;
    /**
     * Sent as is_loop_play by ordinal, so the constant order of RepeatMode determines the reported
     * number.
     */
    public final RepeatMode repeatMode;
    public final String screenGameID;
    public final String screenID;
    public final SectionID sectionID;
    public final SleepTimerType sleepTimerType;
    public final String trackID;
    public final String trackPlayID;

    /**
     * Only trackID, repeatMode, loopType and sleepTimerType are null-checked. getParameters
     * dereferences the last three without a guard, and hashCode does the same for trackID. Every
     * other reference argument is stored as given, including null.
     */
    public TrackPlayStartPayload(String trackID, String trackPlayID, String playlistID, String playlistPlayID, List playlistTags, SectionID sectionID, FilterID filterID, String screenGameID, String screenID, CommandType commandType, String commandDevice, boolean isTrial, Long playlistStartAt, PlaylistType playlistType, boolean isShufflePlay, RepeatMode repeatMode, LoopType loopType, SleepTimerType sleepTimerType, boolean isBackgroundPlay, boolean isDownloaded, boolean isQueueAddedPlay) {
        Intrinsics.checkNotNullParameter(trackID, "trackID");
        Intrinsics.checkNotNullParameter(repeatMode, "repeatMode");
        Intrinsics.checkNotNullParameter(loopType, "loopType");
        Intrinsics.checkNotNullParameter(sleepTimerType, "sleepTimerType");
        this.trackID = trackID;
        this.trackPlayID = trackPlayID;
        this.playlistID = playlistID;
        this.playlistPlayID = playlistPlayID;
        this.playlistTags = playlistTags;
        this.sectionID = sectionID;
        this.filterID = filterID;
        this.screenGameID = screenGameID;
        this.screenID = screenID;
        this.commandType = commandType;
        this.commandDevice = commandDevice;
        this.isTrial = isTrial;
        this.playlistStartAt = playlistStartAt;
        this.playlistType = playlistType;
        this.isShufflePlay = isShufflePlay;
        this.repeatMode = repeatMode;
        this.loopType = loopType;
        this.sleepTimerType = sleepTimerType;
        this.isBackgroundPlay = isBackgroundPlay;
        this.isDownloaded = isDownloaded;
        this.isQueueAddedPlay = isQueueAddedPlay;
        // The category and event id are not constructor arguments, so every instance reports the
        // same pair.
        this.category = EventCategory.TRACK_PLAY;
        this.eventId = EventID.TRACK_PLAY_START;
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
     * Starts from the map TrackPlaybackHelper.getPayload returns for this payload and puts nine
     * further keys into it. Map.put replaces any entry of the same name already there, so these
     * values win over the helper's.
     */
    @Override
    public final Map getParameters() {
        Object value;
        Map map = TrackPlaybackHelper.getPayload(this);
        Long playlistStartAt = this.playlistStartAt;
        // Example: 1,234,567 ms becomes 1,234 s and then 1,234,000 ms, so ISO_INSTANT prints no
        // fractional part. Integer division truncates toward zero, so -1,500 ms becomes -1,000.
        if (playlistStartAt != null) {
            // Truncated to whole seconds before formatting.
            value = DateTimeFormatter.ISO_INSTANT.format(new Date((playlistStartAt.longValue() / 1000) * 1000).toInstant());
            Intrinsics.checkNotNullExpressionValue(value, "format(...)");
        } else {
            // A missing start time is sent as the JSON null marker rather than being omitted, so
            // the key is always present.
            value = JsonNullObject.INSTANCE;
        }
        map.put("playlist_start_at", value);
        PlaylistType playlistType = this.playlistType;
        // The code runs 1 to 4 in declaration order; for example, MY_PLAYLIST is sent as 3.
        if (playlistType != null) {
            value = Integer.valueOf(playlistType.code);
        } else {
            value = JsonNullObject.INSTANCE;
        }
        map.put("playlist_type", value);
        // Starts at 1, so ordinal 1 falls through both checks below and keeps this value without a
        // branch of its own.
        int loopPlay = 1;
        map.put("is_shuffle_play", this.isShufflePlay ? 1 : 0);
        // Repeat modes are reported by their position: 0, 1 or 2.
        int ordinal = this.repeatMode.ordinal();
        // Ordinal 0 gives 0 and ordinal 2 gives 2. An ordinal above 2 reaches
        // NoWhenBranchMatchedException, so a fourth RepeatMode constant would make this method
        // throw for that mode.
        if (ordinal == 0) {
            loopPlay = 0;
        } else {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    loopPlay = 2;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        map.put("is_loop_play", loopPlay);
        // Whole minutes: the duration is divided by 1,000,000 and then by 60, truncating at each
        // step. 150,000,000 gives 150 and then 2; anything below 60,000,000 reports 0.
        map.put("change_length", this.loopType.getDurationMicros() / 1000000 / ((long) 60));
        // Whole minutes from the timer's duration divided by 1,000 and then by 60. 90,000 gives 90
        // and then 1, and any value under 60,000 reports 0.
        map.put("sleep_timer", this.sleepTimerType.duration / 1000 / ((long) 60));
        map.put("is_bg_play", this.isBackgroundPlay ? 1 : 0);
        map.put("is_downloaded", this.isDownloaded ? 1 : 0);
        map.put("is_queue_added_play", this.isQueueAddedPlay ? 1 : 0);
        return map;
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

    @Override
    public final String getTrackID() {
        return this.trackID;
    }

    /**
     * Lists all 21 constructor values in constructor order; HashUtils.finish appends
     * isQueueAddedPlay and the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TrackPlayStartPayload(trackID=");
        builder.append(this.trackID);
        builder.append(", trackPlayID=");
        builder.append(this.trackPlayID);
        builder.append(", playlistID=");
        builder.append(this.playlistID);
        builder.append(", playlistPlayID=");
        builder.append(this.playlistPlayID);
        builder.append(", playlistTags=");
        builder.append(this.playlistTags);
        builder.append(", sectionID=");
        builder.append(this.sectionID);
        builder.append(", filterID=");
        builder.append(this.filterID);
        builder.append(", screenGameID=");
        builder.append(this.screenGameID);
        builder.append(", screenID=");
        builder.append(this.screenID);
        builder.append(", commandType=");
        builder.append(this.commandType);
        builder.append(", commandDevice=");
        builder.append(this.commandDevice);
        builder.append(", isTrial=");
        builder.append(this.isTrial);
        builder.append(", playlistStartAt=");
        builder.append(this.playlistStartAt);
        builder.append(", playlistType=");
        builder.append(this.playlistType);
        builder.append(", isShufflePlay=");
        builder.append(this.isShufflePlay);
        builder.append(", repeatMode=");
        builder.append(this.repeatMode);
        builder.append(", loopType=");
        builder.append(this.loopType);
        builder.append(", sleepTimerType=");
        builder.append(this.sleepTimerType);
        builder.append(", isBackgroundPlay=");
        builder.append(this.isBackgroundPlay);
        builder.append(", isDownloaded=");
        builder.append(this.isDownloaded);
        builder.append(", isQueueAddedPlay=");
        return HashUtils.finish(builder, this.isQueueAddedPlay, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackPlayStartPayload)) {
            return false;
        }
        TrackPlayStartPayload trackPlayStartPayload = (TrackPlayStartPayload) other;
        // Checks the 21 stored values in constructor order and stops at the first mismatch.
        // filterID and the enum-typed fields are compared with ==, booleans by value, and the
        // other object fields mostly with Intrinsics.areEqual.
        if (Intrinsics.areEqual(this.trackID, trackPlayStartPayload.trackID) && Intrinsics.areEqual(this.trackPlayID, trackPlayStartPayload.trackPlayID) && Intrinsics.areEqual(this.playlistID, trackPlayStartPayload.playlistID) && Intrinsics.areEqual(this.playlistPlayID, trackPlayStartPayload.playlistPlayID) && Intrinsics.areEqual(this.playlistTags, trackPlayStartPayload.playlistTags) && Intrinsics.areEqual(this.sectionID, trackPlayStartPayload.sectionID) && this.filterID == trackPlayStartPayload.filterID && Intrinsics.areEqual(this.screenGameID, trackPlayStartPayload.screenGameID) && this.screenID.equals(trackPlayStartPayload.screenID) && this.commandType == trackPlayStartPayload.commandType && Intrinsics.areEqual(this.commandDevice, trackPlayStartPayload.commandDevice) && this.isTrial == trackPlayStartPayload.isTrial && Intrinsics.areEqual(this.playlistStartAt, trackPlayStartPayload.playlistStartAt) && this.playlistType == trackPlayStartPayload.playlistType && this.isShufflePlay == trackPlayStartPayload.isShufflePlay && this.repeatMode == trackPlayStartPayload.repeatMode && this.loopType == trackPlayStartPayload.loopType && this.sleepTimerType == trackPlayStartPayload.sleepTimerType && this.isBackgroundPlay == trackPlayStartPayload.isBackgroundPlay && this.isDownloaded == trackPlayStartPayload.isDownloaded && this.isQueueAddedPlay == trackPlayStartPayload.isQueueAddedPlay) {
            return true;
        }
        return false;
    }

    /**
     * Folds fields in constructor order, multiplying the running value by 31 between steps and
     * adding 0 for a null field. ColumnSetBuilder.combine folds the booleans and HashUtils.combine
     * folds screenID. Category and eventId are skipped, matching equals.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.trackID.hashCode() * 31;
        int commandDeviceHash = 0;
        String trackPlayID = this.trackPlayID;
        int playlistTypeHash = 0;
        int withTrackPlayID = (hashCode + (trackPlayID == null ? 0 : trackPlayID.hashCode())) * 31;
        String playlistID = this.playlistID;
        int withPlaylistID = (withTrackPlayID + (playlistID == null ? 0 : playlistID.hashCode())) * 31;
        String playlistPlayID = this.playlistPlayID;
        int withPlaylistPlayID = (withPlaylistID + (playlistPlayID == null ? 0 : playlistPlayID.hashCode())) * 31;
        List playlistTags = this.playlistTags;
        int withPlaylistTags = (withPlaylistPlayID + (playlistTags == null ? 0 : playlistTags.hashCode())) * 31;
        SectionID sectionID = this.sectionID;
        int withSectionID = (withPlaylistTags + (sectionID == null ? 0 : sectionID.hashCode())) * 31;
        FilterID filterID = this.filterID;
        int withFilterID = (withSectionID + (filterID == null ? 0 : filterID.hashCode())) * 31;
        String screenGameID = this.screenGameID;
        int withScreenGameID = (withFilterID + (screenGameID == null ? 0 : screenGameID.hashCode())) * 31;
        int withScreenID = HashUtils.combine(this.screenID, withScreenGameID, 31);
        int commandTypeHash = this.commandType.hashCode();
        int withCommandType = (withScreenID + commandTypeHash) * 31;
        String commandDevice = this.commandDevice;
        if (commandDevice != null) {
            commandDeviceHash = commandDevice.hashCode();
        }
        int withIsTrial = ColumnSetBuilder.combine((withCommandType + commandDeviceHash) * 31, 31, this.isTrial);
        Long playlistStartAt = this.playlistStartAt;
        int withPlaylistStartAt = (withIsTrial + (playlistStartAt == null ? 0 : playlistStartAt.hashCode())) * 31;
        PlaylistType playlistType = this.playlistType;
        if (playlistType != null) {
            playlistTypeHash = playlistType.hashCode();
        }
        // Finishes the chain inline: playlistType, isShufflePlay, repeatMode, loopType,
        // sleepTimerType, isBackgroundPlay and isDownloaded, then adds
        // Boolean.hashCode(isQueueAddedPlay) last with no further multiply.
        return Boolean.hashCode(this.isQueueAddedPlay) + ColumnSetBuilder.combine(ColumnSetBuilder.combine((this.sleepTimerType.hashCode() + ((this.loopType.hashCode() + ((this.repeatMode.hashCode() + ColumnSetBuilder.combine((withPlaylistStartAt + playlistTypeHash) * 31, 31, this.isShufflePlay)) * 31)) * 31)) * 31, 31, this.isBackgroundPlay), 31, this.isDownloaded);
    }

    @Override
    public final boolean isTrial() {
        return this.isTrial;
    }

    @Override
    public final String getCommandDevice() {
        return this.commandDevice;
    }

    /**
     * Returns the List object handed to the constructor. Later changes to that list show up in
     * equals, hashCode, toString and whatever the helper map is built from.
     */
    @Override
    public final List getPlaylistTags() {
        return this.playlistTags;
    }

    @Override
    public final CommandType getCommandType() {
        return this.commandType;
    }

    @Override
    public final String getPlaylistPlayID() {
        return this.playlistPlayID;
    }

    @Override
    public final String getTrackPlayID() {
        return this.trackPlayID;
    }

    /**
     * Each constant carries an explicit code that is reported as playlist_type, so reordering the
     * constants leaves reported values unchanged. repeatMode, by contrast, is reported by ordinal.
     */
    public enum PlaylistType {
        OFFICIAL_PLAYLIST(1),
        FAVORITE_PLAYLIST(2),
        MY_PLAYLIST(3),
        SHARED_USER_PLAYLIST(4);

        public final int code;

        PlaylistType(int code) {
            this.code = code;
        }
    }
}
