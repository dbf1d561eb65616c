/*
 * Holds the state of a sleep timer detail screen as an immutable value: a screen session id, an
 * optional home section and a flag for the top bar title. copy builds a changed instance from an
 * existing one and per-field arguments. equals, hashCode and toString each cover all three fields,
 * in the same order.
 */
package app.sleeptimer;

import util.HashUtils;

import com.jaldavan.znba.api.model.HomeSection;
import com.jaldavan.znba.model.analytics.ScreenSessionID;

import kotlin.jvm.internal.Intrinsics;

public final class SleepTimerDetailUiState {
    /**
     * Must be non-null: copy rejects a null id after applying the mask, and hashCode calls
     * getValue() on it.
     */
    public final ScreenSessionID screenSessionID;
    /**
     * May be null; equals compares it with a null-safe check and hashCode counts a null section as
     * 0.
     */
    public final HomeSection section;
    public final boolean isShowTopAppBarTitle;

    public SleepTimerDetailUiState(ScreenSessionID screenSessionID, HomeSection homeSection, boolean isShowTopAppBarTitle) {
        this.screenSessionID = screenSessionID;
        this.section = homeSection;
        this.isShowTopAppBarTitle = isShowTopAppBarTitle;
    }

    // Each set bit of mask keeps the matching value of the given state instead of the argument.
    public static SleepTimerDetailUiState copy(SleepTimerDetailUiState sleepTimerDetailUiState, ScreenSessionID screenSessionID, HomeSection section, boolean isShowTopAppBarTitle, int mask) {
        // For example, mask 5 (bits 1 and 4) keeps the old id and flag but takes section from the
        // argument; mask 0 uses every argument as given.
        if ((mask & 1) != 0) {
            screenSessionID = sleepTimerDetailUiState.screenSessionID;
        }
        if ((mask & 2) != 0) {
            section = sleepTimerDetailUiState.section;
        }
        if ((mask & 4) != 0) {
            isShowTopAppBarTitle = sleepTimerDetailUiState.isShowTopAppBarTitle;
        }
        // Dereferences the source state so that a null source throws even when mask is 0 and no
        // field was read from it.
        sleepTimerDetailUiState.getClass();
        // The check runs after the mask, so a null id argument passes when bit 1 replaces it with
        // the source's id.
        Intrinsics.checkNotNullParameter(screenSessionID, "screenSessionID");
        return new SleepTimerDetailUiState(screenSessionID, section, isShowTopAppBarTitle);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SleepTimerDetailUiState)) {
            return false;
        }
        SleepTimerDetailUiState sleepTimerDetailUiState = (SleepTimerDetailUiState) other;
        return Intrinsics.areEqual(this.screenSessionID, sleepTimerDetailUiState.screenSessionID) && Intrinsics.areEqual(this.section, sleepTimerDetailUiState.section) && this.isShowTopAppBarTitle == sleepTimerDetailUiState.isShowTopAppBarTitle;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.screenSessionID.getValue().hashCode() * 31;
        HomeSection homeSection = this.section;
        // Combines as ((idValueHash * 31 + sectionHash) * 31) + flagHash; with idValueHash 2, a
        // null section and false: (62 * 31) + 1237 = 3159.
        return Boolean.hashCode(this.isShowTopAppBarTitle) + ((hashCode + (homeSection == null ? 0 : homeSection.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("SleepTimerDetailUiState(screenSessionID=");
        sb.append(this.screenSessionID);
        sb.append(", section=");
        sb.append(this.section);
        sb.append(", isShowTopAppBarTitle=");
        // Hands the flag and the closing text to HashUtils.buildToString to finish the string.
        return HashUtils.buildToString(sb, this.isShowTopAppBarTitle, ")");
    }
}
