/*
 * Shows a playlist row in an action sheet and connects it to a view model. ActionSheetPlaylist
 * starts two collectors, then reads the playlist state with lifecycle awareness. Each row action
 * goes back to handleAction together with the current state and the navigation callbacks.
 * ActionSheetPlaylistItem holds no state of its own; it takes the name, game name, cover art and
 * download state from the given state and passes them to ActionSheetItem.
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
import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.ui.component.utility.ErrorIconSizeType
import com.jaldavan.znba.util.ImageResize
import image.CoverArtImage
import sheet.ActionSheetItem
import theme.LocalAppColors
import kotlin.Unit

@Composable
fun ActionSheetPlaylist(
    mainViewModel: MainViewModel,
    viewModel: ActionSheetPlaylistViewModel,
    popBackStackWithHideAnimation: (transitionToLeft: Boolean) -> Unit,
    navigateToAddToUserPlaylist: (OfficialPlaylistSummary) -> Unit,
    navigateToGame: (
        gameId: String,
        isInLibrary: Boolean,
        originV2: GameSummary?,
        initialScrollTargetId: String?
    ) -> Unit,
    modifier: Modifier = Modifier
) {
    // Keyed on Unit, so the collector starts once on entering composition and is cancelled on
    // leaving; recomposition does not restart it.
    LaunchedEffect(key1 = Unit, block = {
        viewModel.nonNullDownloadState.collect {
            mainViewModel.updateDownloadState(it)
        }
    })
    LaunchedEffect(key1 = Unit, block = {
        viewModel.nonNullSharingState.collect {
            // Any emission closes the sheet, whatever its value, with false as transitionToLeft.
            popBackStackWithHideAnimation(false)
        }
    })
    val state by viewModel.playlistState.collectAsStateWithLifecycle()
    ActionSheetPlaylistItem(
        state = state,
        onAction = { action ->
            viewModel.handleAction(
                action = action,
                state = state,
                mainViewModel = mainViewModel,
                popBackStackWithHideAnimation = popBackStackWithHideAnimation,
                navigateToAddToUserPlaylist = navigateToAddToUserPlaylist,
                navigateToGame = navigateToGame
            )
        },
        modifier = modifier
    )
}

@Composable
fun ActionSheetPlaylistItem(
    state: ActionSheetPlaylistState,
    onAction: (PlaybackState.Action) -> Unit,
    modifier: Modifier = Modifier
) {
    val playlist = state.playlist

    val title = playlist.name

    // Null when the playlist has no game.
    val subtitle = playlist.game?.name

    val coverArt = state.coverArt

    val downloadState = state.downloadState

    // onAction is handed straight through as onClick, so ActionSheetItem chooses which action to
    // emit.
    ActionSheetItem(
        modifier = modifier,
        leading = {
            CoverArtImage(
                source = coverArt,
                imageSize = ImageResize.ResizeType.PLAYLIST_COVER_ART_SMALL,
                modifier = Modifier.fillMaxWidth(),
                2,
                true,
                backgroundColor = LocalAppColors.current.imageBackground,
                iconSize = ErrorIconSizeType.Small
            )
        },
        title = title,
        subtitle = subtitle,
        downloadState = downloadState,
        onClick = onAction
    )
}
