/*
 * Shows a ranked grid of playlist logs under a top bar, mixing official and user playlists.
 * PlaylistLogsScreen collects the view model's UI state and its two event flows, then passes
 * everything to PlaylistLogsContent. Clicks on official playlists go to the view model, which
 * answers on cellClickEvent or cellLongClickEvent with a PayloadSeed that drives navigation. User
 * playlist clicks navigate straight away. Each cell reports impressions with its 1-based rank and
 * the screen session id, and the grid's scroll position is reported back so the top bar can show
 * or hide its title.
 */
package com.jaldavan.znba.ui.c05

import app.library.UserPlaylistCoverArt
import common.isGamePlaylist
import playlistcell.PlaylistTile
import cell.PlaylistCell
import playlistlogs.PlaylistLogsUiState
import theme.LocalAppColors
import theme.LocalAppTypography
import thumbnail.UserPlaylistThumbnail
import topbar.TopBar
import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.api.model.UserPlaylistSummary
import com.jaldavan.znba.model.analytics.PayloadSeed
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.ui.modifier.playlistImpression
import com.jaldavan.znba.util.ImageResize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.jaldavan.znba.R

/**
 * Draws one official playlist as a PlaylistTile. The click callbacks get the whole summary, so the
 * caller chooses what to pass on.
 */
@Composable
fun OfficialPlaylistCell(
    id: ScreenSessionID,
    officialPlaylist: OfficialPlaylistSummary,
    onClick: (OfficialPlaylistSummary) -> Unit,
    onLongClick: (OfficialPlaylistSummary) -> Unit,
    onImpression: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val resizeType = ImageResize.ResizeType.PLAYLIST_COVER_ART_SMALL
    // Appends a resize query to the thumbnail URL, for example thumbnailURL + "?im=Resize,width="
    // + size when the resize target is WIDTH, and "height" in every other case.
    val imageUrl = officialPlaylist.thumbnailURL + "?im=Resize," +
        (if (resizeType.target == ImageResize.ResizeTarget.WIDTH) "width" else "height") + "=" + resizeType.size
    // Game playlists get the game's name as subtitle (null if the playlist has no game) and a
    // one-line title; other playlists get no subtitle and a two-line title.
    val isPremium = officialPlaylist.type.isGamePlaylist()

    PlaylistTile(
        imageURL = imageUrl,
        title = officialPlaylist.name,
        onClick = { onClick(officialPlaylist) },
        onLongClick = { onLongClick(officialPlaylist) },
        modifier = modifier.playlistImpression(officialPlaylist.id, id) { onImpression() },
        subtitle = if (isPremium) officialPlaylist.game?.name else null,
        titleMaxLines = if (isPremium) 1 else 2,
        subtitleMaxLines = 2,
    )
}

/**
 * Stateless body of the screen; every interaction is passed out through the callbacks, and cells
 * are laid out in `columns` fixed columns.
 */
@Composable
fun PlaylistLogsContent(
    uiState: PlaylistLogsUiState,
    onNavigationIconClick: () -> Unit,
    onPlaylistCellClick: (String, Int) -> Unit,
    onPlaylistCellLongClick: (OfficialPlaylistSummary, Int) -> Unit,
    onUserPlaylistCellClick: (String) -> Unit,
    onUserPlaylistCellLongClick: (UserPlaylistSummary) -> Unit,
    onChangeIsShowTopAppBarTitle: (Boolean) -> Unit,
    onPlaylistImpression: (String, Int) -> Unit,
    modifier: Modifier = Modifier,
    columns: Int = 2,
) {
    Column(modifier = modifier.background(LocalAppColors.current.background)) {
        val title = uiState.title

        TopBar(
            title = title.orEmpty(),
            onNavigationIconClick = onNavigationIconClick,
            modifier = Modifier.fillMaxWidth(),
            isShowTitle = uiState.isShowTopAppBarTitle,
        )

        val playlists = uiState.items
        // The grid is drawn only when there is a title and at least one item; otherwise only the
        // top bar shows and onChangeIsShowTopAppBarTitle is never called.
        if (title != null && !playlists.isNullOrEmpty()) {
            val gridState = rememberLazyGridState()
            // Item 0 is the heading, so this turns true once the heading has scrolled out of first
            // place. derivedStateOf recomposes only when the boolean flips, not on every index
            // change.
            val isShowTopAppBarTitle by remember { derivedStateOf { gridState.firstVisibleItemIndex > 0 } }
            // Called on every recomposition of this branch, so the receiver may get the same value
            // many times in a row.
            onChangeIsShowTopAppBarTitle(isShowTopAppBarTitle)
            LazyVerticalGrid(
                columns = GridCells.Fixed(columns),
                modifier = Modifier.fillMaxWidth().weight(1f),
                state = gridState,
                contentPadding = PaddingValues(16.dp, 24.dp, 16.dp, 32.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
            ) {
                // The heading spans the full row and sits outside itemsIndexed, so it does not
                // shift the playlist indices or their ranks.
                item(span = { GridItemSpan(maxLineSpan) }) {
                    Column(modifier = Modifier.fillMaxWidth()) {
                        Text(
                            text = title,
                            color = LocalAppColors.current.primaryText,
                            style = LocalAppTypography.current.heading,
                        )
                    }
                }
                // Each item is destructured into the log and its artwork. rank is index + 1, so
                // the first playlist is rank 1. With two columns, indices 0 and 1 get no top
                // padding and index 2 gets 20 dp.
                itemsIndexed(playlists) { index, (log, artwork) ->
                    val rank = index + 1
                    // Every row after the first is separated by a top gap.
                    val topPadding = if (index >= columns) 20.dp else 0.dp
                    // The official playlist wins when present; otherwise the user playlist is
                    // used. If both are null, the slot emits no content but its rank is still used
                    // up.
                    log.officialPlaylist?.also { officialPlaylist ->
                        Box(modifier = Modifier.padding(top = topPadding)) {
                            OfficialPlaylistCell(
                                id = uiState.screenSessionId,
                                officialPlaylist = officialPlaylist,
                                onClick = { onPlaylistCellClick(it.id, rank) },
                                onLongClick = { onPlaylistCellLongClick(it, rank) },
                                onImpression = { onPlaylistImpression(officialPlaylist.id, rank) },
                                modifier = Modifier.fillMaxWidth(),
                            )
                        }
                    } ?: log.userPlaylist?.also { userPlaylist ->
                        Box(modifier = Modifier.padding(top = topPadding)) {
                            UserPlaylistCell(
                                id = uiState.screenSessionId,
                                userPlaylist = userPlaylist,
                                artwork = artwork as? UserPlaylistCoverArt,
                                onClick = { onUserPlaylistCellClick(it.id) },
                                onLongClick = { onUserPlaylistCellLongClick(it) },
                                onImpression = { onPlaylistImpression(userPlaylist.id, rank) },
                                modifier = Modifier.fillMaxWidth(),
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun PlaylistLogsScreen(
    uiModel: PlaylistLogsViewModel,
    popBackStack: () -> Unit,
    navigateToPlaylist: (String, PayloadSeed) -> Unit,
    navigateToUserPlaylist: (String) -> Unit,
    navigateToActionSheetPlaylist: (OfficialPlaylistSummary, PayloadSeed) -> Unit,
    navigateToActionSheetUserPlaylist: (UserPlaylistSummary) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each flow has its own effect so both are collected at the same time. Keying on Unit keeps
    // them from restarting on recomposition.
    LaunchedEffect(Unit) {
        uiModel.cellClickEvent
            .collect { (playlistId, payloadSeed) -> navigateToPlaylist(playlistId, payloadSeed) }
    }
    LaunchedEffect(Unit) {
        uiModel.cellLongClickEvent
            .collect { (playlist, payloadSeed) -> navigateToActionSheetPlaylist(playlist, payloadSeed) }
    }

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED.
    val uiState by uiModel.uiState.collectAsStateWithLifecycle()

    PlaylistLogsContent(
        uiState = uiState,
        onNavigationIconClick = popBackStack,
        onPlaylistCellClick = { id, index -> uiModel.onPlaylistCellClick(id, index) },
        onPlaylistCellLongClick = { playlists, index -> uiModel.onPlaylistCellLongClick(playlists, index) },
        onUserPlaylistCellClick = { id -> navigateToUserPlaylist(id) },
        onUserPlaylistCellLongClick = { playlists -> navigateToActionSheetUserPlaylist(playlists) },
        onChangeIsShowTopAppBarTitle = uiModel::onChangedIsShowTopAppBarTitle,
        onPlaylistImpression = uiModel::onPlaylistImpression,
        modifier = modifier,
    )
}

/**
 * Draws one user playlist as a PlaylistCell. The thumbnail is built from the artwork instead of an
 * image URL.
 */
@Composable
fun UserPlaylistCell(
    id: ScreenSessionID,
    userPlaylist: UserPlaylistSummary,
    artwork: UserPlaylistCoverArt?,
    onClick: (UserPlaylistSummary) -> Unit,
    onLongClick: (UserPlaylistSummary) -> Unit,
    onImpression: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Every user playlist shows the same fixed sub text, whatever the playlist: the label of a user playlist.
    val subText = stringResource(R.string.user_playlist_label)

    PlaylistCell(
        title = userPlaylist.name,
        subtitle = subText,
        onClick = { onClick(userPlaylist) },
        onLongClick = { onLongClick(userPlaylist) },
        modifier = modifier.playlistImpression(userPlaylist.id, id) { onImpression() },
    ) {
        // A null artwork is passed on to UserPlaylistThumbnail as is.
        UserPlaylistThumbnail(artwork, Modifier.fillMaxWidth())
    }
}
