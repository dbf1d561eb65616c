/*
 * Shows the favorites action sheet with a title, a subtitle counting the favorite tracks, and the
 * actions the ViewModel computed. Each tap becomes a ViewModel call, and then the sheet closes.
 * ActionSheetContent only renders the state it is given.
 */
package com.jaldavan.znba.ui.z01

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.R
import component.ActionSheetLayout

@Composable
fun ActionSheetFavorite(
    mainViewModel: MainViewModel,
    viewModel: ActionSheetFavoriteViewModel,
    popBackStackWithHideAnimation: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on Unit, so collection starts once per entry into composition, and any non-null list
    // emitted to favoriteTracks closes the sheet.
    LaunchedEffect(Unit) {
        viewModel.favoriteTracksFlow.collect {
            popBackStackWithHideAnimation()
        }
    }
    val state by viewModel.items.collectAsStateWithLifecycle()

    ActionSheetContent(
        state = state,
        onItemClick = { item ->
            when (item) {
                ActionSheetItem.Element.Queue -> {
                    viewModel.addPlaylistToLastQueue()
                    mainViewModel.showAddedToQueue()
                }

                ActionSheetItem.Element.Offline -> viewModel.downloadPlaylist()
                // Remove only logs the click with the current filter type here, then closes like
                // the other choices.
                ActionSheetItem.Element.Remove -> viewModel.appNavigationLogger.logFavoriteRemoveButtonClick(
                    viewModel.myMusicFilterType
                )

                // Has no action of its own but still closes the sheet.
                ActionSheetItem.Element.Downloading -> {}
            }
            popBackStackWithHideAnimation()
        },
        modifier = modifier,
    )
}

@Composable
fun ActionSheetContent(
    state: ActionSheetFavoriteState,
    onItemClick: (ActionSheetItem.Element) -> Unit,
    modifier: Modifier = Modifier,
) {
    val title = stringResource(id = R.string.favo_title_txt)

    val itemCount = state.favoriteTracks.size
    // The count and the format argument are the same number, so 3 tracks selects the plural form
    // for 3 and inserts 3.
    val subtitle = pluralStringResource(
        id = R.plurals.items_count_display_txt,
        count = itemCount,
        formatArgs = arrayOf(
            itemCount,
        ),
    )

    ActionSheetLayout(
        title = title,
        subtitle = subtitle,
        items = state.items,
        onItemClick = onItemClick,
        modifier = modifier,
    ) {}
}
