/*
 * Holds an immutable snapshot of the gameplay-recommended screen's state: a session ID, an
 * optional section, a title-bar flag, an optional ID of a playlist being prepared, and an optional
 * dialog type. Every field is final, so a changed state means a new object. copy$default builds
 * that object from an old state plus selected replacements. equals and hashCode both cover all
 * five fields.
 */
package ui.home;

import app.playlist.actions.DialogConfirmType;

import com.jaldavan.znba.api.model.HomeSection;
import com.jaldavan.znba.model.analytics.ScreenSessionID;

import kotlin.jvm.internal.Intrinsics;

public final class GameplayRecommendedUiState {
    public final DialogConfirmType dialogConfirmType;
    public final boolean isShowTopAppBarTitle;
    /**
     * May be null; equals, hashCode and toString each handle null here, as they do for section and
     * dialogConfirmType.
     */
    public final String preparingPlayGameplayRecommendedPlaylistID;
    /**
     * hashCode reads this field's value directly, so it must be non-null there; copy$default
     * checks it, the constructor does not.
     */
    public final ScreenSessionID screenSessionID;
    public final HomeSection section;

    public GameplayRecommendedUiState(ScreenSessionID screenSessionID, HomeSection homeSection, boolean isShowTopAppBarTitle, String preparingPlayGameplayRecommendedPlaylistID, DialogConfirmType dialogConfirmType) {
        this.screenSessionID = screenSessionID;
        this.section = homeSection;
        this.isShowTopAppBarTitle = isShowTopAppBarTitle;
        this.preparingPlayGameplayRecommendedPlaylistID = preparingPlayGameplayRecommendedPlaylistID;
        this.dialogConfirmType = dialogConfirmType;
    }

    // Each set bit in mask takes the value from gameplayRecommendedUiState instead of the argument
    public static GameplayRecommendedUiState copy$default(GameplayRecommendedUiState gameplayRecommendedUiState, ScreenSessionID screenSessionID, HomeSection homeSection, boolean isShowTopAppBarTitle, String preparingPlayGameplayRecommendedPlaylistID, DialogConfirmType dialogConfirmType, int mask) {
        // Example: mask 6 (bits 2 and 4) keeps section and isShowTopAppBarTitle from the old state
        // and takes session ID, playlist ID and dialog type from the arguments.
        if ((mask & 1) != 0) {
            screenSessionID = gameplayRecommendedUiState.screenSessionID;
        }

        if ((mask & 2) != 0) {
            homeSection = gameplayRecommendedUiState.section;
        }

        if ((mask & 4) != 0) {
            isShowTopAppBarTitle = gameplayRecommendedUiState.isShowTopAppBarTitle;
        }

        if ((mask & 8) != 0) {
            preparingPlayGameplayRecommendedPlaylistID = gameplayRecommendedUiState.preparingPlayGameplayRecommendedPlaylistID;
        }

        if ((mask & 16) != 0) {
            dialogConfirmType = gameplayRecommendedUiState.dialogConfirmType;
        }

        // The check comes after the mask is applied, so a null screenSessionID argument is
        // accepted when bit 1 pulls in the old value; a null final value throws before any state
        // is built.
        Intrinsics.checkNotNullParameter(screenSessionID, "screenSessionID");
        return new GameplayRecommendedUiState(screenSessionID, homeSection, isShowTopAppBarTitle, preparingPlayGameplayRecommendedPlaylistID, dialogConfirmType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof GameplayRecommendedUiState)) {
            return false;
        }

        GameplayRecommendedUiState gameplayRecommendedUiState = (GameplayRecommendedUiState) obj;
        ScreenSessionID screenSessionID = gameplayRecommendedUiState.screenSessionID;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
        // nullable fields need no separate null checks; comparison stops at the first mismatch.
        if (!Intrinsics.areEqual(this.screenSessionID, screenSessionID)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.section, gameplayRecommendedUiState.section)) {
            return false;
        }

        if (this.isShowTopAppBarTitle != gameplayRecommendedUiState.isShowTopAppBarTitle) {
            return false;
        }

        if (!Intrinsics.areEqual(this.preparingPlayGameplayRecommendedPlaylistID, gameplayRecommendedUiState.preparingPlayGameplayRecommendedPlaylistID)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.dialogConfirmType, gameplayRecommendedUiState.dialogConfirmType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fold with multiplier 31 over the fields in the same order as equals, where a null
        // nullable field adds 0; the session ID adds the hash of its value field rather than of
        // itself.
        int hashCode = this.screenSessionID.value.hashCode() * 31;
        HomeSection homeSection = this.section;
        int hashCode2 = (hashCode + (homeSection == null ? 0 : homeSection.hashCode())) * 31;
        int hashCode3 = s.a_2.d(hashCode2, 31, this.isShowTopAppBarTitle);
        String playlistID = this.preparingPlayGameplayRecommendedPlaylistID;
        int hashCode4 = (hashCode3 + (playlistID == null ? 0 : playlistID.hashCode())) * 31;
        DialogConfirmType dialogConfirmType = this.dialogConfirmType;

        return hashCode4 + (dialogConfirmType != null ? dialogConfirmType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GameplayRecommendedUiState(screenSessionID=" + this.screenSessionID + ", section=" + this.section + ", isShowTopAppBarTitle=" + this.isShowTopAppBarTitle + ", preparingPlayGameplayRecommendedPlaylistID=" + this.preparingPlayGameplayRecommendedPlaylistID + ", dialogConfirmType=" + this.dialogConfirmType + ")";
    }
}
