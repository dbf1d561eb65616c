/*
 * Immutable snapshot of player and app settings, such as Switch Online subscription, notification
 * opt-ins, audio profiles for cellular and Wi-Fi, cellular download and auto-expand flags, and an
 * A/B test string. It is a value class: equals and hashCode cover all eight fields, and toString
 * lists them in declaration order. The notification opt-ins and abTests may be null; the two audio
 * profiles are checked for null at construction.
 */
package app.analytics.payload;

import com.jaldavan.bremen.sdk.nnmediaplayer.network.AudioProfile;

import util.ColumnSetBuilder;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlayerState {
    public final boolean isSubscribedNintendoSwitchOnline;
    @Nullable
    public final Boolean isAllowPromotionNotice;
    @Nullable
    public final Boolean isAllowOtherNotice;
    @NotNull
    public final AudioProfile audioProfileCellular;
    @NotNull
    public final AudioProfile audioProfileWifi;
    public final boolean isAllowDownloadViaCellularData;
    public final boolean isExpandPlayerWhenPlaying;
    @Nullable
    public final String abTests;

    public PlayerState(boolean isSubscribedNintendoSwitchOnline, @Nullable Boolean isAllowPromotionNotice,
      @Nullable Boolean isAllowOtherNotice,
      @NotNull AudioProfile audioProfileCellular, @NotNull AudioProfile audioProfileWifi,
      boolean isAllowDownloadViaCellularData, boolean isExpandPlayerWhenPlaying, @Nullable String abTests) {
        // Only the two audio profiles are checked for null; the other reference fields may be
        // null.
        Intrinsics.checkNotNullParameter(audioProfileCellular, "audioProfileCellular");
        Intrinsics.checkNotNullParameter(audioProfileWifi, "audioProfileWifi");
        this.isSubscribedNintendoSwitchOnline = isSubscribedNintendoSwitchOnline;
        this.isAllowPromotionNotice = isAllowPromotionNotice;
        this.isAllowOtherNotice = isAllowOtherNotice;
        this.audioProfileCellular = audioProfileCellular;
        this.audioProfileWifi = audioProfileWifi;
        this.isAllowDownloadViaCellularData = isAllowDownloadViaCellularData;
        this.isExpandPlayerWhenPlaying = isExpandPlayerWhenPlaying;
        this.abTests = abTests;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerState)) {
            return false;
        }
        PlayerState other = (PlayerState) obj;
        if (this.isSubscribedNintendoSwitchOnline != other.isSubscribedNintendoSwitchOnline) {
            return false;
        }
        // Intrinsics.areEqual handles nulls on either side, so two null opt-ins are equal.
        if (!Intrinsics.areEqual(this.isAllowPromotionNotice, other.isAllowPromotionNotice)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.isAllowOtherNotice, (Object) other.isAllowOtherNotice)) {
            return false;
        }
        // Audio profiles are compared by reference, not with equals.
        if (this.audioProfileCellular != other.audioProfileCellular) {
            return false;
        }
        if (this.audioProfileWifi != other.audioProfileWifi) {
            return false;
        }
        if (this.isAllowDownloadViaCellularData != other.isAllowDownloadViaCellularData) {
            return false;
        }
        if (this.isExpandPlayerWhenPlaying != other.isExpandPlayerWhenPlaying) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.abTests, (Object) other.abTests);
    }

    public int hashCode() {
        int promotionHash;
        // Each step multiplies the running value by 31 and adds the next field's hash. For
        // example, subscribed true gives 1231 * 31 = 38161; with a null promotion opt-in, which
        // contributes 0, the next value is 38161 * 31 = 1182991.
        int hashCode1 = Boolean.hashCode(this.isSubscribedNintendoSwitchOnline) * 31;
        Boolean isAllowPromotionNotice2 = this.isAllowPromotionNotice;
        // Starts at 0 so a null other-notice opt-in contributes nothing.
        int otherHash = 0;
        if (isAllowPromotionNotice2 == null) {
            promotionHash = 0;
        } else {
            promotionHash = isAllowPromotionNotice2.hashCode();
        }
        int hashCode2 = (hashCode1 + promotionHash) * 31;
        Boolean isAllowOtherNotice2 = this.isAllowOtherNotice;
        if (isAllowOtherNotice2 != null) {
            otherHash = isAllowOtherNotice2.hashCode();
        }
        // After both audio profiles are folded in, the two download and expand flags pass through
        // ColumnSetBuilder.combineBoolean with multiplier 31. The abTests hash, or 0 when null, is
        // added last.
        return ColumnSetBuilder.combineBoolean(ColumnSetBuilder.combineBoolean(((((((hashCode2 + otherHash) * 31) + this.audioProfileCellular.hashCode()) * 31) + this.audioProfileWifi.hashCode()) * 31), 31, this.isAllowDownloadViaCellularData), 31, this.isExpandPlayerWhenPlaying) + (this.abTests == null ? 0 : this.abTests.hashCode());
    }

    @NotNull
    public String toString() {
        return "PlayerState(" + "isSubscribedNintendoSwitchOnline=" + this.isSubscribedNintendoSwitchOnline + ", " + "isAllowPromotionNotice=" + this.isAllowPromotionNotice + ", " + "isAllowOtherNotice=" + this.isAllowOtherNotice + ", " + "audioProfileCellular=" + this.audioProfileCellular + ", " + "audioProfileWifi=" + this.audioProfileWifi + ", " + "isAllowDownloadViaCellularData=" + this.isAllowDownloadViaCellularData + ", " + "isExpandPlayerWhenPlaying=" + this.isExpandPlayerWhenPlaying + ", " + "abTests=" + this.abTests + ")";
    }
}
