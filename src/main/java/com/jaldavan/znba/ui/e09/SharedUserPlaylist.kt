/*
 * Renders the screen for a playlist shared by another user and connects it to
 * SharedUserPlaylistViewModel. SharedUserPlaylistScreen collects the view model's UI state and
 * navigation events, shows the clear-queue and spoiler-removal dialogs, and passes the state and
 * view-model callbacks to SharedUserPlaylistContent. That content picks a loading, error or loaded
 * layout. The loaded layout is one LazyVerticalGrid whose first three full-width items are the
 * artwork/title header, the play buttons and the count/view-type header, followed by the tracks as
 * grid cells or full-width rows. Both cell kinds call playingStateOf, which matches the current
 * PlayingContext against this playlist's name, user ID and playlist ID to show a track as playing,
 * paused or idle.
 */
package com.jaldavan.znba.ui.e09

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import appbar.DefaultTopAppBar
import appbar.TopAppBarWithAnimation
import button.AppIconButton
import button.LargeCapsuleButton
import cell.VCell
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.R
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.model.PlayingContext
import com.jaldavan.znba.model.PlayingState
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.TrackWithPlaylist
import com.jaldavan.znba.ui.component.Loading
import com.jaldavan.znba.ui.component.LoadingErrorType
import com.jaldavan.znba.ui.component.button.LargeCapsuleButtonType
import com.jaldavan.znba.ui.component.content.HCell
import com.jaldavan.znba.ui.component.content.HCellPlayingState
import com.jaldavan.znba.ui.component.content.SwipeActionType
import com.jaldavan.znba.ui.component.content.VCellPlayingState
import com.jaldavan.znba.ui.component.control.ViewType
import com.jaldavan.znba.ui.component.control.ViewTypeSwitch
import com.jaldavan.znba.ui.dortatra.CellPlayingState
import com.jaldavan.znba.ui.component.utility.ErrorIconSizeType
import com.jaldavan.znba.util.ImageResize
import common.ArtworkImage
import common.ErrorContent
import common.TrackImage
import dialog.QueueDialogType
import dialog.RemoveAvoidSpoilerDialog
import format.formatDuration
import modifiers.horizontalInset
import modifiers.roundedCorners
import playlistmodel.ImageSource
import playlistmodel.PlaylistTrackItem
import queue.ClearQueueDialog
import dortatra.SharedUserPlaylistUiState
import theme.LocalAppColors
import theme.LocalAppTypography
import trackformat.subtitleText

/**
 * Horizontal inset used both for the grid's start and end content padding and for each list row's
 * inset, so rows and grid cells share the same side margins.
 */
val SharedUserPlaylistSpacingValue = 16.dp

/**
 * Shown as the only item after the headers when the playlist has no tracks. It renders one
 * centered line of the shared_user_playlist_save_button string with 24 dp side padding.
 */
@Composable
fun SharedUserPlaylistHeaderComposable(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.shared_user_playlist_save_button),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.body
        )
    }
}

/**
 * Header item at the top of the grid: artwork of imageSize beside the heading, with the plus and
 * menu buttons under the heading. Only tracks.isNotEmpty() is read, so the track contents don't
 * affect the layout. With no tracks both buttons are left out, matching the top app bar's actions.
 */
@Composable
fun TrackListWithButtons(
    tracks: List<Track>,
    image: ImageSource.Thumbnail,
    imageSize: Dp,
    onPlusClick: () -> Unit,
    onMenuClick: () -> Unit,
    onTitlePositioned: (Float) -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row {
            ArtworkImage(
                image = image,
                modifier = Modifier
                    .size(imageSize)
                    .roundedCorners(4.dp)
            )

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp)
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp)
                ) {
                    Text(
                        text = stringResource(id = R.string.shared_user_playlist_heading),
                        modifier = Modifier.fillMaxWidth(),
                        color = LocalAppColors.current.textPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        style = LocalAppTypography.current.title
                    )
                }

                // Reports this row's root-relative y, which the caller stores as titleBottom and
                // compares with the grid's top to tell when the heading has scrolled under the app
                // bar. The row sits directly below the heading, so its top is the heading's bottom
                // edge.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .onGloballyPositioned { coordinates ->
                            onTitlePositioned(coordinates.positionInRoot().y)
                        }
                        .padding(start = 4.dp)
                ) {
                    // With an empty track list neither button is composed and the row measures
                    // zero height, so the reported y still marks where the heading ends.
                    if (tracks.isNotEmpty()) {
                        AppIconButton(
                            onClick = onPlusClick,
                            modifier = Modifier.size(48.dp)
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_plus),
                                contentDescription = null
                            )
                        }
                    }
                    if (tracks.isNotEmpty()) {
                        AppIconButton(
                            onClick = onMenuClick,
                            modifier = Modifier.size(48.dp)
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_menu),
                                contentDescription = null
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Play and shuffle buttons split the row equally through weight(1f), with a fixed 16 dp gap
 * between them and a minimum height of 44 dp each. The callbacks are passed straight through, and
 * the buttons hold no state of their own.
 */
@Composable
fun PlayButtons(
    onPlayClick: () -> Unit,
    onShuffleClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
    ) {
        LargeCapsuleButton(
            onClick = onPlayClick,
            type = LargeCapsuleButtonType.Primary,
            modifier = Modifier
                .heightIn(min = 44.dp)
                .weight(1f)
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_play),
                contentDescription = null
            )
        }

        Spacer(modifier = Modifier.width(16.dp))

        LargeCapsuleButton(
            onClick = onShuffleClick,
            type = LargeCapsuleButtonType.Secondary,
            modifier = Modifier
                .heightIn(min = 44.dp)
                .weight(1f)
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_shuffle),
                contentDescription = null
            )
        }
    }
}

/**
 * Shows the pluralized track count immediately followed by the formatted total duration, then the
 * grid/list switch at the end. The text takes the remaining width through weight(1f), leaving the
 * switch its own size.
 */
@Composable
fun ViewTypeHeader(
    count: Int,
    durationMillis: Long,
    viewType: ViewType,
    onViewTypeChanged: (ViewType) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // count is passed both as the plural selector and as the format argument. durationMillis
        // is formatted with either the hours-and-minutes string or the minutes-only string,
        // whichever formatDuration picks for the value.
        val text = pluralStringResource(id = R.plurals.shared_playlist_track_count, count = count, count) +
            formatDuration(R.string.shared_duration_hours_minutes, R.string.shared_duration_minutes, durationMillis, LocalContext.current)

        Text(
            text = text,
            modifier = Modifier
                .padding(vertical = 12.dp)
                .weight(1f),
            color = LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.caption
        )

        Spacer(modifier = Modifier.width(12.dp))

        ViewTypeSwitch(
            viewType,
            onViewTypeChanged
        )
    }
}

/**
 * Stateless body of the screen: every action leaves through a callback, and the only local state
 * concerns scrolling. The branches are checked in order. isLoading wins first, then a null artwork
 * is treated as a failed load, and otherwise the grid is shown. columns sets the grid's column
 * count, while list rows and the headers span all columns.
 */
@Composable
fun SharedUserPlaylistContent(
    uiState: SharedUserPlaylistUiState,
    onNavigationIconClick: () -> Unit,
    onPlusClick: () -> Unit,
    onMenuClick: () -> Unit,
    onPlayClick: () -> Unit,
    onShuffleClick: () -> Unit,
    onViewTypeChanged: (ViewType) -> Unit,
    onTrackCellClick: (Int) -> Unit,
    onTrackCellLongClick: (Track, Long) -> Unit,
    onTrackCellSwiped: (SwipeActionType, Int) -> Unit,
    onTrackCellEndItemClick: (Track, Long) -> Unit,
    onVisibleContentChanged: (List<Pair<SharedUserPlaylistViewModel.ContentType, Int>>) -> Unit,
    onChangeIsShowTopAppBarContents: (Boolean) -> Unit,
    onReloadClick: () -> Unit,
    onAvoidSpoilerCellClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
    columns: Int = 3
) {
    Column(
        modifier = modifier.background(LocalAppColors.current.background)
    ) {
        // While loading, the app bar gets an empty title and Loading wraps a full-size spacer, so
        // nothing in uiState but isLoading is read.
        if (uiState.isLoading) {
            DefaultTopAppBar(
                title = "",
                onNavigationIconClick = onNavigationIconClick
            )
            Loading {
                Spacer(modifier = Modifier.fillMaxSize())
            }
        } else if (uiState.artwork == null) {
            DefaultTopAppBar(
                title = "",
                onNavigationIconClick = onNavigationIconClick
            )
            // The error content sits in a vertically scrollable box, so it can still be scrolled
            // when it is taller than the space left below the app bar.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
            ) {
                ErrorContent(
                    onClick = if (uiState.isNotFound) onNavigationIconClick else onReloadClick,
                    modifier = Modifier.fillMaxWidth(),
                    type = if (uiState.isNotFound) LoadingErrorType.TYPE_BACK else LoadingErrorType.TYPE_RELOAD
                )
            }
        } else {
            // tracks holds PlaylistTrackItem values. The header only receives their inner Track
            // objects, while the cells get the full items with id, image and spoiler flags.
            val tracks = uiState.tracks

            // The bar reads uiState.isShowTopAppBarContents. The value computed below is not used
            // here directly but is sent out through onChangeIsShowTopAppBarContents. The actions
            // mirror the header's plus and menu buttons, so they stay reachable after the header
            // scrolls away.
            TopAppBarWithAnimation(
                title = stringResource(id = R.string.shared_user_playlist_heading),
                onNavigationIconClick = onNavigationIconClick,
                isShowContents = uiState.isShowTopAppBarContents,
                actions = {
                    if (tracks.isNotEmpty()) {
                        AppIconButton(
                            onClick = onPlusClick,
                            modifier = Modifier.size(48.dp)
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_plus),
                                contentDescription = null
                            )
                        }
                    }
                    if (tracks.isNotEmpty()) {
                        AppIconButton(
                            onClick = onMenuClick,
                            modifier = Modifier.size(48.dp)
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_menu),
                                contentDescription = null
                            )
                        }
                    }
                }
            )

            // gridTop and titleBottom are root-relative y positions written from
            // onGloballyPositioned callbacks. Both start at 0 until the first layout pass reports
            // real values.
            val gridTop = remember { mutableStateOf(0f) }
            val titleBottom = remember { mutableStateOf(0f) }
            val gridState = rememberLazyGridState()

            // The top app bar shows its contents once the header title has scrolled out of the grid.
            val isShowTopAppBarContents by remember {
                // Example: with the grid top at 200 px and the button row at 350 px, the result is
                // false. After scrolling 150 px the row reaches 200 and the result turns true.
                // Once the first item leaves the viewport, firstVisibleItemIndex is at least 1 and
                // the result stays true. Before the first layout both positions are 0, so the
                // check starts out true.
                derivedStateOf {
                    gridState.firstVisibleItemIndex > 0 || titleBottom.value <= gridTop.value
                }
            }
            // Both branches just pass the flag along. The call runs during composition each time
            // this block recomposes, so the callback can receive the same value repeatedly.
            if (isShowTopAppBarContents) {
                onChangeIsShowTopAppBarContents(true)
            } else {
                onChangeIsShowTopAppBarContents(false)
            }

            // Builds (content type, grid index) pairs for the items currently on screen. Items
            // whose contentType isn't a SharedUserPlaylistViewModel.ContentType are dropped by
            // mapNotNull; this covers the headers and the empty-list item, which set none.
            // Example: in list view with tracks 0–4 visible, the pairs carry indices 3–7, because
            // the three headers take indices 0–2.
            val visibleContents by remember {
                derivedStateOf {
                    gridState.layoutInfo.visibleItemsInfo.mapNotNull { itemInfo ->
                        (itemInfo.contentType as? SharedUserPlaylistViewModel.ContentType)?.let { it to itemInfo.index }
                    }
                }
            }

            // Keyed on Unit, so one collector lives as long as this branch stays composed.
            // snapshotFlow emits only when the derived list differs from the previous one, so
            // scrolling that keeps the same items visible does not call the view model.
            LaunchedEffect(Unit) {
                snapshotFlow { visibleContents }.collect { onVisibleContentChanged(it) }
            }

            // onGloballyPositioned records the grid's own top for the comparison with titleBottom.
            // weight(1f) makes the grid take the height the app bar leaves.
            LazyVerticalGrid(
                columns = GridCells.Fixed(columns),
                modifier = Modifier
                    .fillMaxWidth()
                    .onGloballyPositioned { coordinates ->
                        gridTop.value = coordinates.positionInRoot().y
                    }
                    .weight(1f),
                state = gridState,
                contentPadding = PaddingValues(
                    start = SharedUserPlaylistSpacingValue,
                    top = 8.dp,
                    end = SharedUserPlaylistSpacingValue,
                    bottom = 32.dp
                ),
                horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally)
            ) {
                // Each header spans maxLineSpan, so the three headers occupy grid indices 0, 1 and
                // 2 ahead of any track, whatever the column count.
                item(span = { GridItemSpan(maxLineSpan) }) {
                    TrackListWithButtons(
                        tracks = tracks.map { it.track },
                        image = uiState.artwork,
                        imageSize = 120.dp,
                        onPlusClick = onPlusClick,
                        onMenuClick = onMenuClick,
                        onTitlePositioned = { titleBottom.value = it },
                        modifier = Modifier.fillMaxWidth()
                    )
                }

                item(span = { GridItemSpan(maxLineSpan) }) {
                    PlayButtons(
                        onPlayClick = onPlayClick,
                        onShuffleClick = onShuffleClick,
                        modifier = Modifier.padding(top = 16.dp)
                    )
                }

                item(span = { GridItemSpan(maxLineSpan) }) {
                    ViewTypeHeader(
                        count = uiState.trackCount,
                        durationMillis = uiState.totalDuration,
                        viewType = uiState.viewType,
                        onViewTypeChanged = onViewTypeChanged
                    )
                }

                // An empty playlist shows one full-width message item instead of cells. Otherwise
                // viewType chooses between grid cells and full-width rows.
                if (tracks.isEmpty()) {
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        SharedUserPlaylistHeaderComposable(
                            modifier = Modifier.padding(top = 32.dp)
                        )
                    }
                } else if (uiState.viewType == ViewType.Grid) {
                    // Each grid cell takes one column, so with the default 3 columns tracks 0–2
                    // form the first row. name, userId and playlistId are passed as title,
                    // subtitle and extra, which playingStateOf matches against the current playing
                    // context.
                    items(
                        count = tracks.size,
                        contentType = { SharedUserPlaylistViewModel.ContentType.TRACK_GRID_CELL }
                    ) { index ->
                        SharedUserPlaylistTrackCell(
                            index = index,
                            track = tracks[index],
                            playlist = uiState.playingContext,
                            title = uiState.name,
                            subtitle = uiState.userId,
                            extra = uiState.playlistId,
                            state = uiState.playingState,
                            onClick = onTrackCellClick,
                            onLongClick = onTrackCellLongClick,
                            onEndItemClick = onAvoidSpoilerCellClick
                        )
                    }
                } else {
                    // List rows span the whole line, so each track gets its own row whatever
                    // columns is. isSwipeEnabled is handed to the row as isChecked. The row's end
                    // button leads to the track action sheet, while a tap on a spoiler-hidden row
                    // goes to onAvoidSpoilerCellClick.
                    items(
                        count = tracks.size,
                        span = { GridItemSpan(maxLineSpan) },
                        contentType = { SharedUserPlaylistViewModel.ContentType.TRACK_LIST_CELL }
                    ) { index ->
                        TrackRow(
                            index = index,
                            track = tracks[index],
                            playlist = uiState.playingContext,
                            title = uiState.name,
                            subtitle = uiState.userId,
                            extra = uiState.playlistId,
                            state = uiState.playingState,
                            isChecked = uiState.isSwipeEnabled,
                            onClick = onTrackCellClick,
                            onLongClick = onTrackCellLongClick,
                            onSwiped = onTrackCellSwiped,
                            onEndItemClick = onTrackCellEndItemClick,
                            onAddClick = onAvoidSpoilerCellClick
                        )
                    }
                }
            }
        }
    }
}

/**
 * Entry point that binds the view model to SharedUserPlaylistContent. uiState is collected with
 * collectAsStateWithLifecycle, so collection pauses while the lifecycle is below STARTED.
 */
@Composable
fun SharedUserPlaylistScreen(
    mainViewModel: MainViewModel,
    viewModel: SharedUserPlaylistViewModel,
    popBackStack: () -> Unit,
    navigateToUserPlaylistEdit: () -> Unit,
    navigateToActionSheetSharedUserPlaylist: (PlaylistInfo.SharedUserPlaylistInfo) -> Unit,
    navigateToActionSheetTrack: (TrackWithPlaylist) -> Unit,
    modifier: Modifier = Modifier
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Each event flow gets its own LaunchedEffect keyed on Unit. It starts once when the screen
    // enters composition and is cancelled when the screen leaves, and every emission calls the
    // matching navigation callback.
    LaunchedEffect(Unit) {
        viewModel.navigateToUserPlaylistEditEvent.collect {
            navigateToUserPlaylistEdit()
        }
    }

    LaunchedEffect(Unit) {
        viewModel.navigateToActionSheetSharedUserPlaylistEvent.collect { info ->
            navigateToActionSheetSharedUserPlaylist(info)
        }
    }

    // A non-null dialogType shows the clear-queue dialog. Only the three clear variants of
    // QueueDialogType are handled here; any other value throws IllegalStateException during
    // composition.
    val dialogType = uiState.dialogType
    if (dialogType != null) {
        // Confirm and cancel handlers are chosen by two separate when blocks on the same case. For
        // example, ClearLast maps to onClearLastQueueConfirmed and to onClearLastQueueCanceled.
        val onConfirm: () -> Unit = when (dialogType) {
            QueueDialogType.ClearNext -> viewModel::onClearNextQueueConfirmed
            QueueDialogType.ClearLast -> viewModel::onClearLastQueueConfirmed
            QueueDialogType.ClearNextAndLast -> viewModel::onClearNextAndLastQueueConfirmed
            else -> throw IllegalStateException("Illegal dialog type confirmed: $dialogType")
        }
        val onCancel: () -> Unit = when (dialogType) {
            QueueDialogType.ClearNext -> viewModel::onClearNextQueueCanceled
            QueueDialogType.ClearLast -> viewModel::onClearLastQueueCanceled
            QueueDialogType.ClearNextAndLast -> viewModel::onClearNextAndLastQueueCanceled
            else -> throw IllegalStateException("Illegal dialog type canceled: $dialogType")
        }
        ClearQueueDialog(
            dialogType,
            mainViewModel,
            onConfirm,
            onCancel
        )
    }

    // The spoiler-removal dialog is driven by a flag in uiState and reads the game name and image
    // URL from it. Confirm and dismiss both call back into the view model.
    if (uiState.isShowRemoveAvoidSpoilerDialog) {
        RemoveAvoidSpoilerDialog(
            mainViewModel,
            uiState.avoidSpoilerGameName,
            uiState.avoidSpoilerGameImageUrl,
            viewModel::onConfirmRemoveAvoidSpoilerTrackDialog,
            viewModel::onDismissRemoveAvoidSpoilerTrackDialog
        )
    }

    // A long-press and the row's end button both open the track action sheet with the same
    // arguments. These are the Track, its Long id, and a SharedUserPlaylistInfo built from the
    // current name, user ID and playlist ID.
    SharedUserPlaylistContent(
        uiState = uiState,
        onNavigationIconClick = popBackStack,
        onPlusClick = viewModel::onPlusButtonClick,
        onMenuClick = viewModel::onMenuClick,
        onPlayClick = viewModel::onPlayButtonClick,
        onShuffleClick = viewModel::onShufflePlayButtonClick,
        onViewTypeChanged = viewModel::onViewTypeChanged,
        onTrackCellClick = viewModel::onTrackCellClick,
        onTrackCellLongClick = { track, id ->
            navigateToActionSheetTrack(
                TrackWithPlaylist(
                    track,
                    id,
                    PlaylistInfo.SharedUserPlaylistInfo(uiState.name, uiState.userId, uiState.playlistId)
                )
            )
        },
        onTrackCellSwiped = viewModel::onTrackCellSwipe,
        onTrackCellEndItemClick = { track, id ->
            navigateToActionSheetTrack(
                TrackWithPlaylist(
                    track,
                    id,
                    PlaylistInfo.SharedUserPlaylistInfo(uiState.name, uiState.userId, uiState.playlistId)
                )
            )
        },
        onVisibleContentChanged = viewModel::onVisibleContentChanged,
        onChangeIsShowTopAppBarContents = viewModel::onChangedIsShowTopAppBarContents,
        onReloadClick = viewModel::onReloadClick,
        onAvoidSpoilerCellClick = viewModel::onAvoidSpoilerCellClick,
        modifier = modifier
    )
}

/**
 * Grid cell for one track. The CellPlayingState from playingStateOf is translated one-to-one into
 * VCellPlayingState. A tap on a spoiler-hidden track calls onEndItemClick with the index instead
 * of onClick. A long-press always passes the Track and the item's id.
 */
@Composable
fun SharedUserPlaylistTrackCell(
    index: Int,
    track: PlaylistTrackItem,
    playlist: PlayingContext?,
    title: String?,
    subtitle: String?,
    extra: String?,
    state: PlayingState?,
    onClick: (Int) -> Unit,
    onLongClick: (Track, Long) -> Unit,
    onEndItemClick: (Int) -> Unit
) {
    val playingState = when (playingStateOf(track, playlist, title, subtitle, extra, state)) {
        CellPlayingState.Playing -> VCellPlayingState.Playing
        CellPlayingState.Pausing -> VCellPlayingState.Pausing
        CellPlayingState.NotPlaying -> VCellPlayingState.NotPlaying
    }

    // The threshold 3 is fixed here and does not depend on the grid's columns parameter. With the
    // default three columns, it adds 20 dp above every row but the first.
    Box(
        modifier = Modifier.padding(top = if (index >= 3) 20.dp else 0.dp)
    ) {
        val apiTrack = track.track

        VCell(
            title = apiTrack.name,
            subtitle = apiTrack.subtitleText(),
            onClick = {
                if (track.isSpoilerHidden) {
                    onEndItemClick(index)
                } else {
                    onClick(index)
                }
            },
            onLongClick = { onLongClick(track.track, track.id) },
            playingState = playingState,
            isSpoilerHidden = track.isSpoilerHidden,
            image = {
                TrackImage(
                    image = track.image,
                    resizeType = ImageResize.ResizeType.TRACK_SCREEN_CAPTURE_SMALL,
                    isHidden = track.isSpoilerHidden,
                    modifier = Modifier.fillMaxSize()
                )
            }
        )
    }
}

/**
 * Full-width row for one track, the list counterpart of SharedUserPlaylistTrackCell, with the
 * playing state mapped to HCellPlayingState the same way. Swipes report their SwipeActionType
 * together with the row index. track.isAvoidSpoiler feeds both isAvoidSpoiler and
 * isAvoidSpoilerRegistered on HCell.
 */
@Composable
fun TrackRow(
    index: Int,
    track: PlaylistTrackItem,
    playlist: PlayingContext?,
    title: String?,
    subtitle: String?,
    extra: String?,
    state: PlayingState?,
    isChecked: Boolean,
    onClick: (Int) -> Unit,
    onLongClick: (Track, Long) -> Unit,
    onSwiped: (SwipeActionType, Int) -> Unit,
    onEndItemClick: (Track, Long) -> Unit,
    onAddClick: (Int) -> Unit
) {
    val playingState = when (playingStateOf(track, playlist, title, subtitle, extra, state)) {
        CellPlayingState.Playing -> HCellPlayingState.Playing
        CellPlayingState.Pausing -> HCellPlayingState.Pausing
        CellPlayingState.NotPlaying -> HCellPlayingState.NotPlaying
    }

    val apiTrack = track.track

    HCell(
        title = apiTrack.name,
        subtitle = apiTrack.subtitleText(),
        isAvoidSpoiler = track.isAvoidSpoiler,
        onClick = {
            if (track.isSpoilerHidden) {
                // Taps on spoiler-hidden rows go to onAddClick, which the screen wires to
                // onAvoidSpoilerCellClick, instead of onClick. Both receive the row index.
                onAddClick(index)
            } else {
                onClick(index)
            }
        },
        onLongClick = { onLongClick(track.track, track.id) },
        onSwipe = { type -> onSwiped(type, index) },
        modifier = Modifier
            .horizontalInset(SharedUserPlaylistSpacingValue)
            .fillMaxWidth(),
        playingState = playingState,
        isAvoidSpoilerRegistered = track.isAvoidSpoiler,
        showBadge = track.showBadge,
        isChecked = isChecked,
        isSpoilerHidden = track.isSpoilerHidden,
        leadingContent = {
            TrackImage(
                image = track.image,
                resizeType = ImageResize.ResizeType.TRACK_SCREEN_CAPTURE_SMALL,
                isHidden = track.isSpoilerHidden,
                modifier = Modifier.fillMaxSize(),
                cornerRadius = 2.dp,
                showBorder = true,
                errorIconSizeType = ErrorIconSizeType.Small
            )
        },
        trailingContent = {
            AppIconButton(
                onClick = { onEndItemClick(track.track, track.id) },
                modifier = Modifier.size(48.dp)
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_more),
                    contentDescription = null
                )
            }
        }
    )
}

/**
 * Decides how a track cell shows playback. It returns NotPlaying unless all of these hold: a
 * context exists, it holds a SharedUserPlaylistInfo, that info's baasUserID, playlistId and
 * screenSessionID equal subtitle, extra and title, and the context's trackId equals this item's
 * id. Only then does state matter. Playing and Pausing map across, and any other value, including
 * null, gives NotPlaying.
 */
fun playingStateOf(
    track: PlaylistTrackItem,
    playlist: PlayingContext?,
    title: String?,
    subtitle: String?,
    extra: String?,
    state: PlayingState?
): CellPlayingState {
    if (playlist == null) {
        return CellPlayingState.NotPlaying
    }
    val playlistInfo = playlist.playlistInfo
    if (playlistInfo !is PlaylistInfo.SharedUserPlaylistInfo) {
        return CellPlayingState.NotPlaying
    }
    // Example: with subtitle "u1", extra "p1" and title "n", a context for user "u1" and playlist
    // "p1" whose screenSessionID is not "n" still yields NotPlaying. The checks use == on possibly
    // null values, so two nulls count as a match.
    if (playlistInfo.baasUserID == subtitle && playlistInfo.playlistId == extra && playlistInfo.screenSessionID == title) {
        // The match uses the playlist item's id, not the Track. If the same track appears twice,
        // only the entry whose id equals trackId shows a playing state.
        if (playlist.trackId == track.id) {
            return when (state) {
                PlayingState.Playing -> CellPlayingState.Playing
                PlayingState.Pausing -> CellPlayingState.Pausing
                else -> CellPlayingState.NotPlaying
            }
        }
    }
    return CellPlayingState.NotPlaying
}
