/*
 * Shows an action sheet for one track of a user playlist. The outer composable forwards the view
 * model's loading and hide flows to the host, reads the sheet state, and turns each chosen track
 * action into a navigation callback or a removal request. The inner composable only draws the
 * header and cover art from that state.
 */
package com.jaldavan.znba.ui.z01

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.api.model.GameSummary
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.ui.component.utility.ErrorIconSizeType
import com.jaldavan.znba.util.ImageResize
import format.toGameSummaryAlbumName
import header.TrackDetailHeader
import image.TrackImage
import theme.WiiUTheme

@Composable
fun ActionSheetUserPlaylistTrack(
    mainViewModel: MainViewModel,
    viewModel: ActionSheetViewModel,
    popBackStackWithHideAnimation: (Boolean) -> Unit,
    navigateToAddToUserPlaylist: (Track) -> Unit,
    navigateToGame: (String, Boolean, GameSummary, String) -> Unit,
    navigateToActionSheetRightNotation: (String, String?, String) -> Unit,
    collapsePlayer: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on Unit, so this collector starts once when the sheet enters composition and is
    // cancelled when it leaves. Loading changes reach the main view model only while the sheet is
    // shown.
    LaunchedEffect(Unit) {
        viewModel.setLoadingFlow.collect { loading -> mainViewModel.setLoading(loading) }
    }
    LaunchedEffect(Unit) {
        // Each hide emission pops the back stack, and the emitted flag is passed through
        // unchanged.
        viewModel.hideFlow.collect { hide ->
            popBackStackWithHideAnimation(hide)
        }
    }

    val state by viewModel.stateFlow.collectAsStateWithLifecycle()

    // Every action collapses the player first, even those that fall into the else branch. The
    // state is read when the action fires, so the latest track is used.
    val onAction: (ActionSheetAction.Track) -> Unit = { action ->
        collapsePlayer()

        val targetState = state
        when (action) {
            ActionSheetAction.Track.ADD_TO_USER_PLAYLIST -> {
                navigateToAddToUserPlaylist(targetState.track)
            }
            ActionSheetAction.Track.GO_TO_ALBUM -> {
                // The album id comes from the track, and the track's own id is passed as the last
                // argument.
                navigateToGame(targetState.track.albumId, true, targetState.track.toGameSummary(), targetState.track.id)
            }
            ActionSheetAction.Track.REMOVE_FROM_PLAYLIST_OR_HIDE_TRACK -> {
                viewModel.removeFromUserPlaylist(targetState.track)
            }
            ActionSheetAction.Track.SHOW_TRACK_INFO_OR_HIDE_TRACK -> {
                // The second argument is always null here, and the owner id is taken from the main
                // view model's profile store.
                navigateToActionSheetRightNotation(targetState.track.id, null, mainViewModel.profileStore.base.ownerId)
            }
            else -> { /* do nothing */ }
        }
    }

    // The selection flag is read from the same state and passed separately alongside it.
    ActionSheetUserPlaylistTrackContent(
        coverState = state,
        onAction = onAction,
        isSelected = state.isSelected,
        modifier = modifier,
    )
}

@Composable
internal fun ActionSheetUserPlaylistTrackContent(
    coverState: ActionSheetUserPlaylistTrackState,
    onAction: (ActionSheetAction.Track) -> Unit,
    isSelected: Boolean,
    modifier: Modifier = Modifier
) {
    TrackDetailHeader(
        trackTitle = coverState.track.title,
        trackTitleSub = coverState.track.toGameSummaryAlbumName(),
        owner = coverState.owner,
        isSelected = isSelected,
        onAction = onAction,
        coverArt = {
            TrackImage(
                result = coverState.available,
                resizeType = ImageResize.ResizeType.TRACK_SCREEN_CAPTURE_SMALL,
                isSelected = isSelected,
                modifier = Modifier
                    .fillMaxWidth(),
                cardElevation = 2,
                clickable = true,
                contentDescriptionForeground = WiiUTheme.appColors.foreground,
                errorIconSizeType = ErrorIconSizeType.Small,
            )
        },
        modifier = modifier
    )
}
