/*
 * Builds the SET_SETTING event under the PLAYER_SETTINGS category from a shuffle flag, a repeat
 * mode, a loop type and an optional track play ID. getParameters turns these into four entries:
 * the shuffle flag becomes 0 or 1, the repeat mode becomes a number from 0 to 2, and the loop type
 * becomes whole minutes. Equality and hashing cover only the four constructor arguments.
 */
package app.analytics.payload;

import com.jaldavan.bremen.sdk.nnmediaplayer.playback.RepeatMode;
import com.jaldavan.znba.model.LoopType;
import com.jaldavan.znba.model.analytics.EventCategory;
import com.jaldavan.znba.model.analytics.EventID;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class SetSettingPayload implements AnalyticsPayload {
    public final String trackPlayID;
    public final boolean isShuffle;
    public final RepeatMode repeatMode;
    public final LoopType loopType;
    public final EventCategory category;
    public final EventID eventID;

    /**
     * repeatMode and loopType are required; trackPlayID may be null and is handled when the map is
     * built.
     */
    public SetSettingPayload(String trackPlayID, boolean isShuffle, RepeatMode repeatMode, LoopType loopType) {
        Intrinsics.checkNotNullParameter(repeatMode, "repeatMode");
        Intrinsics.checkNotNullParameter(loopType, "loopType");
        this.trackPlayID = trackPlayID;
        this.isShuffle = isShuffle;
        this.repeatMode = repeatMode;
        this.loopType = loopType;
        this.category = EventCategory.PLAYER_SETTINGS;
        this.eventID = EventID.SET_SETTING;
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
    public final Map<String, Object> getParameters() {
        MapBuilder builder = new MapBuilder();
        // A null trackPlayID is sent as kotlinx.serialization.json.JsonNull.INSTANCE, so the key is always present.
        builder.put("track_play_id", this.trackPlayID != null ? this.trackPlayID : kotlinx.serialization.json.JsonNull.INSTANCE);
        builder.put("is_shuffle_play", this.isShuffle ? 1 : 0);
        // Only the first three RepeatMode constants map to values, each to its own ordinal. Any
        // later constant throws NoWhenBranchMatchedException, so every RepeatMode constant must
        // have a branch here.
        int ordinal = this.repeatMode.ordinal();
        int loopPlay;
        if (ordinal == 0) {
            loopPlay = 0;
        } else if (ordinal == 1) {
            loopPlay = 1;
        } else if (ordinal == 2) {
            loopPlay = 2;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        builder.put("is_loop_play", loopPlay);
        // Microseconds go to seconds and then to minutes by integer division, which truncates. For
        // example, 90,000,000 gives 90 and then 1, and anything below 60,000,000 gives 0.
        builder.put("change_length", this.loopType.getDurationMicros() / 1000000 / 60);
        return builder.build();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetSettingPayload)) return false;
        SetSettingPayload setSettingPayload = (SetSettingPayload)other;
        return Intrinsics.areEqual(this.trackPlayID, setSettingPayload.trackPlayID)
                && this.isShuffle == setSettingPayload.isShuffle
                && this.repeatMode == setSettingPayload.repeatMode
                && this.loopType == setSettingPayload.loopType;
    }

    @Override
    public int hashCode() {
        // A null trackPlayID contributes 0; the other three fields are folded in with multiplier
        // 31 in constructor order.
        return (((this.trackPlayID == null ? 0 : this.trackPlayID.hashCode()) * 31
                + Boolean.hashCode(this.isShuffle)) * 31
                + this.repeatMode.hashCode()) * 31
                + this.loopType.hashCode();
    }

    @Override
    public final String toString() {
        return "SetSettingPayload(trackPlayID=" + this.trackPlayID + ", isShuffle=" + this.isShuffle + ", repeatMode=" + this.repeatMode + ", loopType=" + this.loopType + ")";
    }

}
