package ui.home

import app.playlist.actions.DialogConfirmType
import com.jaldavan.znba.api.model.HomeSection
import com.jaldavan.znba.model.analytics.ScreenSessionID

/** The gameplay-recommended detail's first state: a new session id, no section, nothing preparing. */
fun GameplayRecommendedUiState(): GameplayRecommendedUiState =
    GameplayRecommendedUiState(ScreenSessionID(), null, false, null, null)

/** A copy of the detail's state with the named fields changed (the Java state has no Kotlin copy). */
fun GameplayRecommendedUiState.copy(
    screenSessionID: ScreenSessionID = this.screenSessionID,
    section: HomeSection? = this.section,
    isShowTopAppBarTitle: Boolean = this.isShowTopAppBarTitle,
    preparingPlayGameplayRecommendedPlaylistID: String? = this.preparingPlayGameplayRecommendedPlaylistID,
    dialogConfirmType: DialogConfirmType? = this.dialogConfirmType,
): GameplayRecommendedUiState = GameplayRecommendedUiState(
    screenSessionID, section, isShowTopAppBarTitle, preparingPlayGameplayRecommendedPlaylistID, dialogConfirmType,
)
