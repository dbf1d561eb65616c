package com.jaldavan.znba.ui.c03

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.model.analytics.PayloadSeed
import com.jaldavan.znba.ui.modifier.playlistImpression
import com.jaldavan.znba.util.ImageResize
import common.isGamePlaylist
import playlistcell.PlaylistTile
import sectiondetail.SectionDetailUiState
import theme.LocalAppColors
import theme.LocalAppTypography
import topappbar.DetailTopAppBar

/**
 * A screen composable displaying the section detail content.
 *
 * @param viewModel the view model responsible for handling the screen's business logic and state.
 * @param popBackStack a function to pop the current screen from the back stack.
 * @param navigateToPlaylist a function to navigate to a specific playlist screen.
 * @param navigateToActionSheetPlaylist a function to show the action sheet for a playlist.
 * @param modifier [Modifier] applied to the content.
 */
@Composable
fun SectionDetailScreen(
    viewModel: SectionDetailViewModel,
    popBackStack: () -> Unit,
    navigateToPlaylist: (playlistDetailPath: String, payloadSeed: PayloadSeed) -> Unit,
    navigateToActionSheetPlaylist: (item: OfficialPlaylistSummary, payloadSeed: PayloadSeed) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Collect events for navigating to the playlist screen and show the action sheet.
    LaunchedEffect(Unit) {
        // Each flow gets its own effect because collect suspends for as long as the flow runs, so
        // a second collect in the same block would not start until the first ended.
        viewModel.clickEvents.collect { (playlistDetailPath, payloadSeed) ->
            navigateToPlaylist(playlistDetailPath, payloadSeed)
        }
    }
    // Keyed on Unit, this effect is not restarted on recomposition and keeps using the lambda
    // captured when it first started.
    LaunchedEffect(Unit) {
        viewModel.longClickEvents.collect { (item, payloadSeed) ->
            navigateToActionSheetPlaylist(item, payloadSeed)
        }
    }
    // Collect the UI state from the view model.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    SectionDetailContent(
        uiState = uiState,
        onNavigationIconClick = popBackStack,
        onPlaylistCellClick = viewModel::onPlaylistCellClick,
        onPlaylistCellLongClick = viewModel::onPlaylistCellLongClick,
        onPlaylistImpression = viewModel::onPlaylistImpression,
        onChangeIsShowTopAppBarTitle = viewModel::onChangedIsShowTopAppBarTitle,
        modifier = modifier,
    )
}

/**
 * A composable that displays the content for the section detail screen.
 *
 * @param uiState the UI state for the section detail.
 * @param onNavigationIconClick the callback invoked when the navigation icon is clicked.
 * @param onPlaylistCellClick called when a playlist cell is clicked.
 * @param onPlaylistCellLongClick called when a playlist cell is long clicked.
 * @param onPlaylistImpression called when playlist impression.
 * @param onChangeIsShowTopAppBarTitle called with whether the top app bar title should be shown.
 * @param modifier the modifier to be applied to the content.
 * @param topPadding the number of grid columns; cells from this index on get extra top spacing.
 */
@Composable
fun SectionDetailContent(
    uiState: SectionDetailUiState,
    onNavigationIconClick: () -> Unit,
    onPlaylistCellClick: (OfficialPlaylistSummary, Int) -> Unit,
    onPlaylistCellLongClick: (OfficialPlaylistSummary, Int) -> Unit,
    onPlaylistImpression: (playlistID: String, position: Int) -> Unit,
    onChangeIsShowTopAppBarTitle: (isShow: Boolean) -> Unit,
    modifier: Modifier = Modifier,
    topPadding: Int = 2,
) {
    val colors = LocalAppColors.current
    val section = uiState.section
    Column(
        modifier = modifier
            .background(colors.background),
    ) {
        // The top bar is shown even while the section is null, with a null title.
        DetailTopAppBar(
            section?.name,
            onNavigationIconClick,
            Modifier.fillMaxWidth(),
            isShowTitle = uiState.isShowTopAppBarTitle,
        )
        // Without a section, only the top bar is drawn.
        if (section != null) {
            val lazyGridState = rememberLazyGridState()
            val isShowTopAppBarTitle by remember {
                derivedStateOf {
                    // Item 0 is the full-width section title, so the top bar shows the title once
                    // that header has started to scroll out of view.
                    lazyGridState.firstVisibleItemIndex > 0
                }
            }
            // Reading the derived flag here recomposes this scope only when the flag flips, not on
            // every scroll frame, and the view model is told each time it does.
            onChangeIsShowTopAppBarTitle(isShowTopAppBarTitle)
            // The column count is topPadding, which keeps the padding rule on the cells below in
            // step with the first row of playlists.
            LazyVerticalGrid(
                columns = GridCells.Fixed(topPadding),
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                state = lazyGridState,
                contentPadding = PaddingValues(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 32.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
            ) {
                item(span = { GridItemSpan(maxLineSpan) }) {
                    val title = section.name
                    val colors = LocalAppColors.current
                    val typography = LocalAppTypography.current
                    Text(
                        text = title,
                        color = colors.textPrimary,
                        style = typography.sectionTitle,
                    )
                }
                // This item is always added, even when the subtitle is null, so the header always
                // takes exactly two grid items.
                item(span = { GridItemSpan(maxLineSpan) }) {
                    val subTitle = section.description
                    // The 4dp spacer is only added along with a subtitle, so a section without one
                    // has no extra gap.
                    subTitle?.let {
                        Column {
                            Spacer(modifier = Modifier.height(4.dp))
                            val typography = LocalAppTypography.current
                            val colors = LocalAppColors.current
                            Text(
                                text = subTitle,
                                color = colors.textSecondary,
                                style = typography.cellSubTitle,
                            )
                        }
                    }
                }
                // The index counts only playlists, not the two header items, so with 2 columns
                // indices 0 and 1 form the first row and get no top padding, and index 2 onward
                // gets 20dp.
                itemsIndexed(section.playlists) { index, item ->
                    // Cells below the first row get extra spacing above them.
                    Box(
                        modifier = Modifier.padding(top = if (index >= topPadding) 20.dp else 0.dp),
                    ) {
                        // Positions passed to the callbacks are 1-based.
                        PlaylistCell(
                            item = item,
                            onClick = { onPlaylistCellClick(it, index + 1) },
                            onLongClick = { onPlaylistCellLongClick(it, index + 1) },
                            modifier = Modifier
                                .fillMaxWidth()
                                .playlistImpression(item.id, uiState.screenSessionID) {
                                    onPlaylistImpression(item.id, index + 1)
                                    true
                                },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Displays a single playlist with its small cover art.
 *
 * @param item the playlist to display.
 * @param onClick called with the playlist when the cell is clicked.
 * @param onLongClick called with the playlist when the cell is long clicked.
 * @param modifier the modifier to be applied to the cell.
 */
@Composable
private fun PlaylistCell(
    item: OfficialPlaylistSummary,
    onClick: (OfficialPlaylistSummary) -> Unit,
    onLongClick: (OfficialPlaylistSummary) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The query string is added with "?", so imageURL must not already carry one; a width target
    // of size 300 would give "<imageURL>?im=Resize,width=300".
    val resizeType = ImageResize.ResizeType.PLAYLIST_COVER_ART_SMALL
    // Ask the image server for a resized cover image.
    val imageURL = item.thumbnailURL +
        "?im=Resize," +
        (if (resizeType.target == ImageResize.ResizeTarget.WIDTH) "width" else "height") +
        "=" + resizeType.size
    // Only game playlists show a game name; other types get null even if a game is set.
    val gameName = if (item.type.isGamePlaylist()) item.game?.name else null
    // The same game-playlist check picks 1 rather than 2 for the second-to-last argument.
    PlaylistTile(
        imageURL,
        item.name,
        gameName,
        { onClick(item) },
        { onLongClick(item) },
        modifier,
        if (item.type.isGamePlaylist()) 1 else 2,
        2,
    )
}
