/*
 * Renders a user playlist's action sheet as a menu row showing the playlist name, a fixed subtitle
 * string and a thumbnail. Menu clicks go to the view model along with the navigation callbacks and
 * the playlist from the current state. One effect collected on entry mirrors a boolean flow into
 * the main view model's loading flag. Another effect dismisses the sheet with the emitted saved
 * flag.
 */
package com.jaldavan.znba.ui.z01

import androidx.compose.foundation.layout.j
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import artwork.UserPlaylistArtwork
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.R
import com.jaldavan.znba.api.model.UserPlaylistSummary
import com.jaldavan.znba.ui.component.utility.ErrorIconSizeType
import menu.MenuRow
import modifiers.thumbnailStyle
import theme.AppTheme

@Composable
fun ActionSheetUserPlaylist(
    mainViewModel: MainViewModel,
    viewModel: ActionSheetUserPlaylistViewModel,
    popBackStackWithHideAnimation: (saved: Boolean) -> Unit,
    navigateToUserPlaylistEdit: (userPlaylistId: String) -> Unit,
    navigateToAddToUserPlaylist: (UserPlaylistSummary) -> Unit,
    modifier: Modifier = Modifier,
) {
    LaunchedEffect(Unit) {
        viewModel.playerControlFlow.collect {
            mainViewModel.setLoading(isLoading = it)
        }
    }
    LaunchedEffect(Unit) {
        // Every emission closes the sheet, even if the sheet is already being dismissed.
        viewModel.dismissFlow.collect { saved ->
            popBackStackWithHideAnimation(saved)
        }
    }
    val state by viewModel.itemsStateFlow.collectAsStateWithLifecycle()
    UserPlaylistItemContent(
        state = state,
        onClick = { item ->
            viewModel.onMenuItemClick(
                item = item,
                popBackStackWithHideAnimation = popBackStackWithHideAnimation,
                navigateToUserPlaylistEdit = navigateToUserPlaylistEdit,
                navigateToAddToUserPlaylist = navigateToAddToUserPlaylist,
                mainViewModel = mainViewModel,
                playlist = state.playlist,
            )
        },
        modifier = modifier,
    )
}

@Composable
fun UserPlaylistItemContent(
    state: UserPlaylistSheetState,
    onClick: (ActionSheetItem.UserPlaylistItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Unlike the track sheet, no enabled flag is passed.
    MenuRow(
        title = state.playlist.name,
        subtitle = stringResource(R.string.user_playlist_edit),
        items = state.menuItems,
        onClick = onClick,
        modifier = modifier,
    ) {
        UserPlaylistArtwork(
            state.artwork,
            Modifier.j(48.dp).thumbnailStyle(2),
            ErrorIconSizeType.Small,
            AppTheme.colors.placeholder,
        )
    }
}
