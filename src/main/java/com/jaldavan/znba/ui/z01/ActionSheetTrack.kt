/*
 * Renders a track's action sheet as a menu row with the track's title, subtitle and artwork, and
 * hands each menu click to the sheet's view model together with every navigation callback. Two
 * effects started on entry collect view model flows: one drives the main view model's loading
 * flag, the other dismisses the sheet. The row redraws whenever the state flow emits.
 */
package com.jaldavan.znba.ui.z01

import androidx.compose.foundation.layout.c
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import artwork.TrackArtwork
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.api.model.GameSummary
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.ui.component.utility.ErrorIconSizeType
import com.jaldavan.znba.util.ImageResize
import menu.MenuRow
import recommendations.GameplayRecommendations
import theme.AppTheme

@Composable
fun ActionSheetTrack(
    mainViewModel: MainViewModel,
    viewModel: ActionSheetTrackViewModel,
    popBackStackWithHideAnimation: (saved: Boolean) -> Unit,
    navigateToAddToUserPlaylist: (track: Track) -> Unit,
    navigateToGame: (gameSeriesId: String?, isSeries: Boolean, gameSummary: GameSummary?, enterAnimation: String) -> Unit,
    navigateToActionSheetRightNotation: (gameId: String?, trackId: String?, rightToUseId: String?) -> Unit,
    collapsePlayer: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on Unit, this starts once when the sheet enters composition and is cancelled when it
    // leaves, so later emissions no longer reach the shared loading flag.
    LaunchedEffect(Unit) {
        viewModel.playerControlFlow.collect {
            mainViewModel.setLoading(isLoading = it)
        }
    }
    LaunchedEffect(Unit) {
        // Each emitted value is passed straight through as the saved flag of the dismissal.
        viewModel.rightsFlow.collect { rightToUseId ->
            popBackStackWithHideAnimation(rightToUseId)
        }
    }
    // Lifecycle-aware collection pauses updates while the screen is below the started state.
    val state by viewModel.trackSheetStateFlow.collectAsStateWithLifecycle()
    TrackItemContent(
        state = state,
        onClick = { item ->
            viewModel.onMenuItemClick(
                item = item,
                popBackStackWithHideAnimation = popBackStackWithHideAnimation,
                navigateToAddToUserPlaylist = navigateToAddToUserPlaylist,
                collapsePlayer = collapsePlayer,
                navigateToGame = navigateToGame,
                navigateToActionSheetRightNotation = navigateToActionSheetRightNotation,
                mainViewModel = mainViewModel,
                track = state.track,
            )
        },
        isEnabled = state.isEnabled,
        modifier = modifier,
    )
}

/**
 * Stateless rendering; the same enabled flag greys both the menu items and the artwork.
 */
@Composable
fun TrackItemContent(
    state: TrackSheetState,
    onClick: (ActionSheetItem.TrackItem) -> Unit,
    isEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
    val track = state.track
    MenuRow(
        title = track.title,
        subtitle = GameplayRecommendations.trackSubtitle(track),
        items = state.menuItems,
        onClick = onClick,
        isEnabled = isEnabled,
        modifier = modifier,
        content = {
            TrackArtwork(
                state.artwork,
                ImageResize.ResizeType.TRACK_SCREEN_CAPTURE_SMALL,
                isEnabled,
                Modifier.c(1.0f),
                2,
                true,
                AppTheme.colors.placeholder,
                errorIconSizeType = ErrorIconSizeType.Small,
            )
        },
    )
}
