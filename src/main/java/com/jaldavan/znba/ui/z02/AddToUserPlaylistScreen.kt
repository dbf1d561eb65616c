/*
 * Renders a screen where the user picks one of their playlists or starts a new one, driven by
 * AddToUserPlaylistViewModel. AddToUserPlaylistScreen collects the view model's navigation flows
 * and UI model state, then passes the current model and click callbacks to the stateless
 * AddToUserPlaylistContent. That content shows a loading indicator or a list: a new-playlist row
 * first, then one UserPlaylistCell per playlist. Playlist clicks go to the view model, whose flows
 * then trigger navigation back in the screen.
 */
package com.jaldavan.znba.ui.z02

import A.c_2
import addtouserplaylist.AddToUserPlaylistUiModel
import addtouserplaylist.LoadingSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import appbar.ConfirmationNavigationIcon
import artwork.ArtworkImage
import cell.IconCell
import com.jaldavan.znba.api.model.UserPlaylistSummary
import com.jaldavan.znba.ui.component.Loading
import com.jaldavan.znba.ui.component.content.HCell
import model.Artwork
import theme.AppTheme
import com.jaldavan.znba.R

@Composable
fun AddToUserPlaylistScreen(
    viewModel: AddToUserPlaylistViewModel,
    popBackStack: () -> Unit,
    navigateToUserPlaylistEdit: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Keyed on Unit, so the collector starts once when the screen enters composition and is
    // cancelled when it leaves; each emission pops the back stack.
    LaunchedEffect(Unit) {
        viewModel.popBackStackFlow.collect { popBackStack() }
    }
    // This needs its own effect because collect suspends until cancelled, so a second collect
    // placed after the first in one block would never run.
    LaunchedEffect(Unit) {
        viewModel.navigateToUserPlaylistEditFlow.collect { navigateToUserPlaylistEdit() }
    }

    // Collection pauses while the lifecycle is below started, and each new model recomposes the
    // content.
    val uiModel = viewModel.uiModelFlow.collectAsStateWithLifecycle()
    // The navigation icon calls popBackStack directly, without passing through the view model.
    AddToUserPlaylistContent(
        uiModel = uiModel.value,
        onIconButtonClick = popBackStack,
        onNewPlaylistItemClick = viewModel::onNewUserPlaylistCellClick,
        onUserPlaylistCellClick = viewModel::onUserPlaylistCellClick,
        modifier = modifier
    )
}

@Composable
fun AddToUserPlaylistContent(
    uiModel: AddToUserPlaylistUiModel,
    onIconButtonClick: () -> Unit,
    onNewPlaylistItemClick: () -> Unit,
    onUserPlaylistCellClick: (UserPlaylistSummary) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = c_2.Y2(modifier.background(color = AppTheme.colors.background))) {
        ConfirmationNavigationIcon(stringResource(id = R.string.add_to_user_playlist_title), onIconButtonClick)
        when {
            // While loading, the list is not composed at all, so neither the new-playlist row nor
            // any playlist cell can be clicked.
            uiModel.isLoading -> Loading(size = LoadingSize.Large)
            else -> LazyColumn(
                modifier = Modifier.fillMaxWidth().weight(weight = 1f),
                contentPadding = PaddingValues(top = 8.dp, bottom = 32.dp),
                content = {
                    item {
                        // This row stays clickable while an add is in progress, unlike the
                        // playlist cells below it.
                        IconCell(
                            text = stringResource(id = R.string.user_playlist_default_name),
                            iconId = R.drawable.ic_new_playlist,
                            onClick = onNewPlaylistItemClick,
                            modifier = Modifier.fillMaxWidth(),
                            description = null
                        )
                    }
                    items(items = uiModel.userPlaylists) { (playlist, artwork) ->
                        UserPlaylistCell(
                            playlistSummary = playlist.summary,
                            artwork = artwork,
                            onClick = { onUserPlaylistCellClick(playlist.summary) },
                            modifier = Modifier.fillMaxWidth(),
                            isSelected = uiModel.isAdding
                        )
                    }
                }
            )
        }
    }
}

@Composable
fun UserPlaylistCell(
    playlistSummary: UserPlaylistSummary,
    artwork: Artwork.Playlist,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isSelected: Boolean
) {
    // Taps are dropped while isSelected is true, and the caller passes the model's isAdding flag,
    // so every playlist cell ignores clicks during an add. The track count picks the plural form
    // and also fills the format argument; for example, a count of 1 selects the singular form.
    HCell(
        text = playlistSummary.name,
        contentDescription = pluralStringResource(
            id = R.plurals.add_to_playlist_track_count,
            count = playlistSummary.trackCount,
            playlistSummary.trackCount
        ),
        onClick = { if (!isSelected) onClick() },
        modifier = modifier,
        content = {
            ArtworkImage(artwork, Modifier.size(48.dp))
        }
    )
}
