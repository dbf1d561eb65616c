/*
 * Renders the recommended-playlist section unless the composer can skip the call. It builds a
 * show-all action from the game UI state and onShowAll, keeps it in the composer's remembered
 * slots and passes it to RecommendContents. It also forwards the state's recommend playlist,
 * tracks and status and the other callbacks. The action is rebuilt only when the state or
 * onShowAll changes, or when no value has been stored yet. Otherwise RecommendContents gets the
 * same instance on each recomposition.
 */
package com.jaldavan.znba.ui.g01

import action.UiStateStringAction
import androidx.compose.runtime.Composer
import com.jaldavan.znba.model.analytics.SectionID
import modifier.ModifierSpecs
import uistate.GameUiState
import uistate.RecommendPlaylistUiState

class ContentPaddingStart(
    val uiState: GameUiState,
    val onIdSelected: (String) -> Unit,
    val onRecommendPlaylistSelected: (RecommendPlaylistUiState) -> Unit,
    val onTrackCellClick: (Int) -> Unit,
    val onTrackCellLongClick: (Int) -> Unit,
    val onIdOpened: (String) -> Unit,
    val onShowAll: (String) -> Unit,
    val onPlaylistClick: (String, SectionID, Int) -> Unit,
    val onRecommendContentTypes: (List<Pair<GameViewModel.RecommendPlaylistContentType, Int>>) -> Unit,
) : (z.i_2, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: z.i_2, composer: Composer, changed: Int) {
        // Bits 0 and 4 of changed must read exactly 16 before composer.skipping is even consulted.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        val recommendTracksListState = uiState
        val recommendTracksListSize = recommendTracksListState.recommendPlaylist

        composer.startReplaceGroup(-1006695312)
        val stateChanged = composer.changed(recommendTracksListState)
        // Kotlin's Boolean or does not short-circuit, so composer.changed(onShowAll) runs even
        // when the state already changed, which keeps the composer's comparisons in the same order
        // on every pass.
        val callbackChanged = stateChanged or composer.changed(onShowAll)
        var showAllAction = composer.rememberedValue()
        // Composer.Empty marks a slot with nothing remembered yet, as on the first composition.
        if (callbackChanged || showAllAction === Composer.Empty) {
            // 8 selects which action the shared callback class runs
            showAllAction = UiStateStringAction(recommendTracksListState, 8, onShowAll)
            composer.updateRememberedValue(showAllAction)
        }
        val paddingModifier = showAllAction as () -> Unit
        // Closes the group opened with startReplaceGroup(-1006695312); the pair must stay
        // balanced.
        composer.endReplaceGroup()

        val contentModifier = ModifierSpecs.withSpec(androidx.compose.ui.b_2.a_2.b, recommendContentsSpec)
            .i(androidx.compose.foundation.layout.l_2.a)
        RecommendContents(
            recommendTracksListState,
            recommendTracksListSize,
            recommendTracksListState.recommendTracks,
            recommendTracksListState.recommendTracksStatus,
            onIdSelected,
            onRecommendPlaylistSelected,
            onTrackCellClick,
            onTrackCellLongClick,
            onIdOpened,
            paddingModifier,
            onPlaylistClick,
            onRecommendContentTypes,
            contentModifier,
            composer,
            0,
            0,
            0,
        )
    }

}
