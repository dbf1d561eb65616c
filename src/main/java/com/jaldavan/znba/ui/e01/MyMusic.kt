/*
 * Builds the My Music screen in Jetpack Compose. MyMusicScreen connects a MyMusicViewModel and a
 * MainViewModel to MyMusicContent. That content draws a top bar and a row of filter chips, then
 * exactly one of four views: loading, network error, an empty-state section, or a playlist grid.
 * State comes down from the view model's uiStateFlow as a MyMusicUiState, and user actions go back
 * up as callbacks. Those callbacks either call view model methods or invoke the navigation
 * lambdas. The grid state and top app bar state are created in MyMusicScreen so that a
 * scroll-to-top event can reset both together.
 */
@file:JvmName("MyMusicScreenKt")

package com.jaldavan.znba.ui.e01

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import button.LargeCapsuleButton
import button.PlainTextButton
import cell.PlaylistCell
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.R
import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.api.model.UserPlaylistSummary
import com.jaldavan.znba.model.MyMusicFilterType
import com.jaldavan.znba.model.PlaylistSortType
import com.jaldavan.znba.model.analytics.PayloadSeed
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.ui.component.Loading
import com.jaldavan.znba.ui.component.button.LargeCapsuleButtonType
import kotlinx.coroutines.launch
import mymusic.MyMusicUiState
import mymusic.MyMusicItem as PlaylistItem
import mymusic.MyMusicItemState as PlaylistItemState
import reload.NetworkErrorContent
import theme.LocalAppColors
import theme.LocalAppTypography
import topbar.MainTopAppBar

/**
 * Used only as the grid's start and end content padding, so the outer margin matches the 16.dp gap
 * between columns.
 */
private val gridSpacing = 16.dp

/**
 * Official playlist clicks do not navigate here. They are handed to the view model, and navigation
 * happens later when its officialPlaylistNavigationEvent emits and MyMusicScreen collects it.
 */
private fun handlePlaylistClick(viewModel: MyMusicViewModel, playlistId: String) {
    viewModel.onPlaylistClick(playlistId)
}

/**
 * As with clicks, the action sheet is opened by the collector of officialPlaylistActionSheetEvent
 * in MyMusicScreen, not by this call.
 */
private fun handlePlaylistLongClick(viewModel: MyMusicViewModel, summary: OfficialPlaylistSummary) {
    viewModel.onPlaylistLongClick(summary)
}

/* 중앙 Empty/Filter 상태 영역 */
@Composable
private fun FilterTypeSection(
    filterType: MyMusicFilterType,
    onCreateUserPlaylistClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The 56.dp top padding pushes the empty-state content down from the filter chips. The 24.dp
    // side padding keeps centred text away from the screen edges.
    Column(modifier = modifier.padding(start = 24.dp, top = 56.dp, end = 24.dp, bottom = 32.dp)) {
        // The choice is made by enum position: ordinal 0 shows the message with a create-playlist
        // button, and ordinal 1 shows the message alone. Any other ordinal throws
        // NoWhenBranchMatchedException, so this section must only be reached with a filter type in
        // one of the first two positions.
        when (filterType.ordinal) {
            0 ->
                EmptyStateWithButton(
                    onClick = onCreateUserPlaylistClick,
                    modifier = Modifier.fillMaxWidth(),
                )

            1 ->
                EmptyStateMessage(
                    modifier = Modifier.fillMaxWidth(),
                )

            else -> throw NoWhenBranchMatchedException()
        }
    }
}

/* Empty + Button (Create playlist) */
@Composable
private fun EmptyStateWithButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Icon, message and button are stacked and centred horizontally, separated by fixed 16.dp and
    // 24.dp gaps.
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(
            painter = painterResource(id = R.drawable.ic_my_music_empty),
            contentDescription = null,
            modifier = Modifier.size(72.dp),
            tint = LocalAppColors.current.iconSecondary,
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(id = R.string.my_music_empty_message),
            color = LocalAppColors.current.textPrimary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.body,
        )
        Spacer(Modifier.height(24.dp))
        // The minimum height of 48.dp keeps the button at least that tall even if its content is
        // shorter.
        LargeCapsuleButton(onClick, LargeCapsuleButtonType.Secondary, Modifier.heightIn(min = 48.dp)) {
            Text(text = stringResource(id = R.string.my_music_create_playlist))
        }
    }
}

/* Empty 메시지만 */
@Composable
private fun EmptyStateMessage(modifier: Modifier = Modifier) {
    // Same layout as the button variant, minus the button, and with a different icon and tint.
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(
            painter = painterResource(id = R.drawable.ic_my_music_downloaded_empty),
            contentDescription = null,
            modifier = Modifier.size(72.dp),
            tint = LocalAppColors.current.iconPrimary,
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(id = R.string.my_music_downloaded_empty_message),
            color = LocalAppColors.current.textPrimary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.body,
        )
    }
}

/**
 * Renders the favorites entry as an ordinary PlaylistCell. The title is fixed and the subtitle is
 * a pluralised count.
 */
@Composable
private fun CardPlaylistFavoriteTarget(
    count: Int,
    onFavoriteCellClick: () -> Unit,
    onFavoriteCellLongClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The count is passed twice to pluralStringResource: once to pick the plural form and once as
    // the format argument. For example, count 1 selects the singular form and inserts 1 into it.
    PlaylistCell(
        stringResource(id = R.string.my_music_favorite),
        pluralStringResource(id = R.plurals.my_music_favorite_count, count = count, count),
        onFavoriteCellClick,
        onFavoriteCellLongClick,
        modifier,
    ) {
        Icon(painter = painterResource(id = R.drawable.ic_favorite), contentDescription = null)
    }
}

/**
 * A horizontally scrolling chip bar. The selected chip is the one equal to selectedType, so
 * selection is driven entirely by the caller's state.
 */
@Composable
private fun FilterTypeRow(
    filterTypes: List<MyMusicFilterType>,
    selectedType: MyMusicFilterType,
    onFilterTypeChanged: (MyMusicFilterType) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The list state is held here so a click can scroll the row. The coroutine scope is needed
    // because animateScrollToItem suspends and cannot run inside an onClick lambda.
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    LazyRow(
        state = listState,
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // On click, the new type is reported first, then the tapped chip is animated towards the
        // start of the row. This keeps a chip chosen near the right edge fully in view.
        itemsIndexed(filterTypes) { index, filterType ->
            FilterChip(
                selected = selectedType == filterType,
                onClick = {
                    onFilterTypeChanged(filterType)
                    coroutineScope.launch { listState.animateScrollToItem(index) }
                },
                label = { Text(text = filterType.getTitle()) },
                shape = RoundedCornerShape(24.dp),
            )
        }
    }
}

/**
 * Stateless body of the screen. Everything it shows comes from uiState and the passed-in states,
 * and every interaction leaves through a callback, so it can be driven without a view model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyMusicContent(
    uiState: MyMusicUiState,
    lazyGridState: LazyGridState,
    onAccountIconClick: () -> Unit,
    onFilterTypeChanged: (MyMusicFilterType) -> Unit,
    onCreateNewUserPlaylistButtonClick: () -> Unit,
    onSortTypeChanged: (PlaylistSortType) -> Unit,
    onFavoriteCellClick: () -> Unit,
    onFavoriteCellLongClick: () -> Unit,
    onOfficialPlaylistCellClick: (String) -> Unit,
    onOfficialPlaylistCellLongClick: (OfficialPlaylistSummary) -> Unit,
    onUserPlaylistCellClick: (String) -> Unit,
    onUserPlaylistCellLongClick: (UserPlaylistSummary) -> Unit,
    onPlaylistImpression: (String) -> Unit,
    topAppBarState: TopAppBarState,
    onReloadClick: () -> Unit,
    modifier: Modifier = Modifier,
    scrollBehavior: TopAppBarScrollBehavior? = null,
) {
    // The top bar, spacer, chips and spacer always render. Only the part below them changes with
    // the loading, error, empty and content states.
    Column(modifier = modifier.background(LocalAppColors.current.background)) {
        // The bar is shifted up by the top app bar state's heightOffset, which the scroll behavior
        // makes zero or negative as content scrolls. This slides the bar out of view instead of
        // changing its layout height.
        MainTopAppBar(
            uiState.account,
            onAccountIconClick,
            Modifier.graphicsLayer { translationY = topAppBarState.heightOffset },
            uiState.accountBadge,
            scrollBehavior,
        )
        Spacer(Modifier.height(4.dp))
        FilterTypeRow(
            filterTypes = uiState.filterTypes,
            selectedType = uiState.selectedFilterType,
            onFilterTypeChanged = onFilterTypeChanged,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(Modifier.height(4.dp))
        // The checks run in order, so isSyncing wins over isNetworkError, and both win over
        // isEmpty.
        if (uiState.isSyncing) {
            Loading {}
        } else if (uiState.isNetworkError) {
            // The error view is wrapped in a vertically scrolling Box so it can still be reached
            // on screens too short to show it whole.
            Box(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
                NetworkErrorContent(onReloadClick, Modifier.fillMaxWidth())
            }
        } else {
            if (uiState.isEmpty) {
                // weight(1f) gives the empty section all remaining height below the chips.
                // verticalScroll lets it scroll when its padded content is taller than that space.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                ) {
                    FilterTypeSection(
                        filterType = uiState.selectedFilterType,
                        onCreateUserPlaylistClick = onCreateNewUserPlaylistButtonClick,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            } else {
                // The grid is given the remaining height via weight(1f) so it can scroll inside
                // it. The same LazyGridState from MyMusicScreen is passed down so external
                // scroll-to-top requests reach it.
                Column(modifier = Modifier.weight(1f).fillMaxWidth()) {
                    PlaylistGrid(
                        screenSessionId = uiState.screenSessionID,
                        gridState = lazyGridState,
                        filterType = uiState.selectedFilterType,
                        onCreateUserPlaylistClick = onCreateNewUserPlaylistButtonClick,
                        sortType = uiState.selectedSortType,
                        onSortTypeChanged = onSortTypeChanged,
                        isSubscribe = uiState.isSubscribe,
                        favoriteCount = uiState.favoriteCount,
                        playlists = uiState.playlists,
                        onFavoriteCellClick = onFavoriteCellClick,
                        onFavoriteCellLongClick = onFavoriteCellLongClick,
                        onOfficialPlaylistCellClick = onOfficialPlaylistCellClick,
                        onOfficialPlaylistCellLongClick = onOfficialPlaylistCellLongClick,
                        onUserPlaylistCellClick = onUserPlaylistCellClick,
                        onUserPlaylistCellLongClick = onUserPlaylistCellLongClick,
                        onImpression = onPlaylistImpression,
                        modifier = Modifier.fillMaxWidth().weight(1f),
                    )
                }
            }
        }
    }
}

/**
 * Stateful entry point. It owns the grid and top bar states, subscribes to view model and main
 * view model events for as long as it is composed, and adapts view model methods and navigation
 * lambdas into MyMusicContent's callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyMusicScreen(
    myMusicViewModel: MyMusicViewModel,
    mainViewModel: MainViewModel,
    navigateToSetting: () -> Unit,
    navigateToMyMusicFavorite: (MyMusicFilterType) -> Unit,
    navigateToUserPlaylistEdit: () -> Unit,
    navigateToOfficialPlaylist: (String, PayloadSeed, MyMusicFilterType) -> Unit,
    navigateToUserPlaylist: (String, MyMusicFilterType) -> Unit,
    navigateToActionSheetPlaylist: (OfficialPlaylistSummary, PayloadSeed, MyMusicFilterType) -> Unit,
    navigateToActionSheetUserPlaylist: (UserPlaylistSummary, MyMusicFilterType) -> Unit,
    navigateToActionSheetFavorite: (MyMusicFilterType) -> Unit,
    modifier: Modifier = Modifier,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
) {
    val gridState = rememberLazyGridState()
    val coroutineScope = rememberCoroutineScope()
    val topAppBarState = rememberTopAppBarState()

    // Keyed on Unit, so the collection starts once and runs until the screen leaves composition.
    // Each event scrolls the grid to its first item and sets heightOffset to 0, which shows the
    // top bar fully again.
    LaunchedEffect(Unit) {
        mainViewModel.scrollToTopEvent.collect {
            // The scroll is launched in its own coroutine so the collector returns immediately and
            // is not held up while the animation runs.
            coroutineScope.launch { gridState.animateScrollToItem(0) }
            topAppBarState.heightOffset = 0f
        }
    }

    // Registers the view model as an observer of the given lifecycle. It is removed on dispose and
    // re-registered if a different lifecycleOwner is passed, so it never stays attached to an old
    // owner.
    DisposableEffect(lifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(myMusicViewModel)
        onDispose { lifecycleOwner.lifecycle.removeObserver(myMusicViewModel) }
    }

    // With enterAlways behavior, the bar collapses while the grid scrolls down and starts to
    // reappear on any upward scroll. It only takes effect because its nestedScrollConnection is
    // attached to the content modifier below.
    val topAppBarScrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior(topAppBarState)

    // Collected with lifecycle awareness, so the state updates while the lifecycle is at least
    // STARTED. The delegated value is read again at each use site, including inside event lambdas.
    val myMusicUIState by myMusicViewModel.uiStateFlow.collectAsStateWithLifecycle()

    // Official playlist navigation pairs the event's id and PayloadSeed with the filter type read
    // from the current UI state when the event arrives. It does not use the value from when this
    // effect started.
    LaunchedEffect(Unit) {
        myMusicViewModel.officialPlaylistNavigationEvent.collect { (playlistId, payloadSeed) ->
            navigateToOfficialPlaylist(playlistId, payloadSeed, myMusicUIState.selectedFilterType)
        }
    }

    // Unlike navigation, the action-sheet event already carries its own filter type, so the
    // current UI state is not consulted.
    LaunchedEffect(Unit) {
        myMusicViewModel.officialPlaylistActionSheetEvent.collect { (summary, payloadSeed, filterType) ->
            navigateToActionSheetPlaylist(summary, payloadSeed, filterType)
        }
    }

    // Favorite and user playlist callbacks navigate directly, tagging each with the currently
    // selected filter type. Official playlist callbacks go through the view model instead.
    MyMusicContent(
        uiState = myMusicUIState,
        lazyGridState = gridState,
        onAccountIconClick = { navigateToSetting() },
        onFilterTypeChanged = myMusicViewModel::onFilterTypeChanged,
        onCreateNewUserPlaylistButtonClick = navigateToUserPlaylistEdit,
        onSortTypeChanged = myMusicViewModel::onSortTypeChanged,
        onFavoriteCellClick = { navigateToMyMusicFavorite(myMusicUIState.selectedFilterType) },
        onFavoriteCellLongClick = { navigateToActionSheetFavorite(myMusicUIState.selectedFilterType) },
        onOfficialPlaylistCellClick = { handlePlaylistClick(myMusicViewModel, it) },
        onOfficialPlaylistCellLongClick = { handlePlaylistLongClick(myMusicViewModel, it) },
        onUserPlaylistCellClick = { navigateToUserPlaylist(it, myMusicUIState.selectedFilterType) },
        onUserPlaylistCellLongClick = {
            navigateToActionSheetUserPlaylist(it, myMusicUIState.selectedFilterType)
        },
        onPlaylistImpression = myMusicViewModel::onPlaylistImpression,
        topAppBarState = topAppBarState,
        onReloadClick = myMusicViewModel::onReloadClick,
        modifier = modifier.nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
        scrollBehavior = topAppBarScrollBehavior,
    )
}

/**
 * The grid lays out a full-width header first, then a favorites cell only when the filter is ALL,
 * then one cell per playlist. With the default columnCount of 2 and a favorites cell present, the
 * first playlist sits beside favorites.
 */
@Composable
private fun PlaylistGrid(
    screenSessionId: ScreenSessionID,
    gridState: LazyGridState,
    filterType: MyMusicFilterType,
    onCreateUserPlaylistClick: () -> Unit,
    sortType: PlaylistSortType,
    onSortTypeChanged: (PlaylistSortType) -> Unit,
    isSubscribe: Boolean,
    favoriteCount: Int,
    playlists: List<Pair<PlaylistItem, PlaylistItemState>>,
    onFavoriteCellClick: () -> Unit,
    onFavoriteCellLongClick: () -> Unit,
    onOfficialPlaylistCellClick: (String) -> Unit,
    onOfficialPlaylistCellLongClick: (OfficialPlaylistSummary) -> Unit,
    onUserPlaylistCellClick: (String) -> Unit,
    onUserPlaylistCellLongClick: (UserPlaylistSummary) -> Unit,
    onImpression: (String) -> Unit,
    modifier: Modifier = Modifier,
    columnCount: Int = 2,
) {
    // Columns are fixed in number, so cell width is the available width minus the 16.dp side
    // paddings and the 16.dp gaps, divided by columnCount.
    LazyVerticalGrid(
        columns = GridCells.Fixed(columnCount),
        modifier = modifier,
        state = gridState,
        contentPadding = PaddingValues(
            start = gridSpacing,
            end = gridSpacing,
            bottom = 12.dp
        ),
        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
    ) {

        // Spanning maxLineSpan makes the filter and sort header take a whole line whatever the
        // column count.
        item(span = { GridItemSpan(maxLineSpan) }) {
            FilterAndSortRow(
                selectedFilterType = filterType,
                selectedSortType = sortType,
                onCreateUserPlaylistClick = onCreateUserPlaylistClick,
                onSortTypeChanged = onSortTypeChanged,
            )
        }

        // The favorites cell appears only under the ALL filter, so every other filter starts its
        // grid directly with playlists.
        if (filterType == MyMusicFilterType.ALL) {
            item {
                CardPlaylistFavoriteTarget(
                    count = favoriteCount,
                    onFavoriteCellClick = onFavoriteCellClick,
                    onFavoriteCellLongClick = onFavoriteCellLongClick,
                )
            }
        }

        // Only the item half of each pair is used; the paired state is ignored here. Official and
        // user cards differ in their summary types and callbacks. Only official cards receive
        // onImpression.
        items(playlists) { (playlist, _) ->
            when (playlist) {
                is PlaylistItem.Official ->
                    CardOfficialPlaylist(
                        onOfficialPlaylistCellClick = onOfficialPlaylistCellClick,
                        onOfficialPlaylistCellLongClick = onOfficialPlaylistCellLongClick,
                        summary = playlist.summary,
                        onImpression = onImpression,
                    )

                is PlaylistItem.User ->
                    CardUserPlaylist(
                        summary = playlist.summary,
                        onUserPlaylistCellClick = onUserPlaylistCellClick,
                        onUserPlaylistCellLongClick = onUserPlaylistCellLongClick,
                    )
            }
        }
    }
}

/**
 * Header row of the grid, holding an optional add button on the left and the sort dropdown on the
 * right. The widths are shared out by a custom measure policy.
 */
@Composable
private fun FilterAndSortRow(
    selectedFilterType: MyMusicFilterType,
    selectedSortType: PlaylistSortType,
    onCreateUserPlaylistClick: () -> Unit,
    onSortTypeChanged: (PlaylistSortType) -> Unit,
    modifier: Modifier = Modifier,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
) {
    /* 첫 항목이 절반을 넘고 마지막 항목이 절반 이하면 남는 폭을 첫 항목에, 아니면 절반씩 나눈다 */
    val measurePolicy = remember(verticalAlignment) {
        // Example with maxWidth 400, so half is 200. Intrinsic widths [250, 120] meet the
        // condition and become [280, 120]; the second child is then placed at x 280. Intrinsic
        // widths [150, 180] fall through, and each child gets at most 200.
        MeasurePolicy { measurables, constraints ->
            if (measurables.size > 1) {
                val maxWidth = constraints.maxWidth
                val halfWidth = maxWidth / 2
                // Widths are queried as max intrinsic widths at the available height, before any
                // child is measured, because the split depends on both children's natural sizes.
                val intrinsicWidths = measurables.map { it.maxIntrinsicWidth(constraints.maxHeight) }
                val lastWidth = intrinsicWidths.last()
                val childWidths = if (intrinsicWidths.first() > halfWidth && lastWidth <= halfWidth) {
                    intrinsicWidths.map { width -> if (width > halfWidth) maxWidth - lastWidth else width }
                } else {
                    listOf(halfWidth, halfWidth)
                }
                // minWidth is set to 0, so each child can come out narrower than its allotted
                // width. That is why placement below uses the measured width, not the allotment.
                val placeables = measurables.mapIndexed { index, measurable ->
                    measurable.measure(
                        constraints.copy(minWidth = 0, maxWidth = childWidths[index], minHeight = 0)
                    )
                }
                // The row is as tall as its tallest child, clamped to the incoming constraints.
                // Shorter children are positioned inside that height by verticalAlignment.
                val height = constraints.constrainHeight(placeables.maxOf { it.height })
                layout(constraints.maxWidth, height) {
                    // The first child is pinned to the left edge and every later child to the
                    // right edge, so any gap between them is left empty in the middle.
                    placeables.forEachIndexed { index, placeable ->
                        val x = if (index == 0) 0 else constraints.maxWidth - placeable.width
                        placeable.place(x, verticalAlignment.align(placeable.height, height))
                    }
                }
            } else {
                // With a single child, which happens when the filter is not ALL and only the
                // dropdown is present, it may use the whole width and is aligned to the right
                // edge.
                val placeables = measurables.map { measurable ->
                    measurable.measure(
                        constraints.copy(minWidth = 0, maxWidth = constraints.maxWidth, minHeight = 0)
                    )
                }
                val height = constraints.constrainHeight(placeables.maxOf { it.height })
                layout(constraints.maxWidth, height) {
                    placeables.forEach { placeable ->
                        placeable.place(
                            constraints.maxWidth - placeable.width,
                            verticalAlignment.align(placeable.height, height)
                        )
                    }
                }
            }
        }
    }

    // The add button is emitted only under ALL. That changes the child count and so which branch
    // of the measure policy runs.
    Layout(
        content = {
            if (selectedFilterType == MyMusicFilterType.ALL) {
                // 좌측 플러스 버튼
                PlainTextButton(onCreateUserPlaylistClick, modifier.padding(start = 8.dp)) {
                    Icon(painter = painterResource(id = R.drawable.ic_add), contentDescription = null)
                }
            }
            SortTypeDropdown(
                sortType = selectedSortType,
                sortTypes = PlaylistSortType.entries,
                onSortTypeChanged = onSortTypeChanged,
                modifier = modifier.padding(end = 8.dp),
            )
        },
        measurePolicy = measurePolicy,
    )
}

@Composable
private fun SortTypeButton(
    sortType: PlaylistSortType,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // CenterEnd inside a wrapped Box keeps the label and arrow aligned to the right end of
    // whatever width the header allots.
    Box(modifier = modifier.wrapContentSize(), contentAlignment = Alignment.CenterEnd) {
        PlainTextButton(onClick) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) with End alignment lets the label take the width left after the arrow
                // and its 6.dp gap, with the text pushed against the arrow.
                Text(
                    text = sortTypeLabel(sortType),
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.End,
                )
                Spacer(Modifier.width(6.dp))
                Icon(painter = painterResource(id = R.drawable.ic_sort_arrow), contentDescription = null)
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SortTypeDropdown(
    sortType: PlaylistSortType,
    sortTypes: List<PlaylistSortType>,
    onSortTypeChanged: (PlaylistSortType) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Overrides the ripple colour for the button and menu in this subtree only, using the theme's
    // primary text colour.
    CompositionLocalProvider(
        LocalRippleConfiguration provides RippleConfiguration(color = LocalAppColors.current.textPrimary)
    ) {
        // The button and menu share a Column so the DropdownMenu anchors to the button's position.
        // The expanded flag lives here, so opening and closing is local UI state.
        Column(modifier = modifier) {
            var expanded by remember { mutableStateOf(false) }
            SortTypeButton(sortType, { expanded = true })
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
                modifier = Modifier.background(LocalAppColors.current.surface),
            ) {
                // One menu entry per sort type, in the order the caller gives. A selection closes
                // the menu first and then reports the chosen type.
                sortTypes.forEach { type ->
                    DropdownMenuItem(
                        text = { Text(text = sortTypeLabel(type)) },
                        onClick = {
                            expanded = false
                            onSortTypeChanged(type)
                        },
                    )
                }
            }
        }
    }
}

/**
 * Maps a sort type to its label by enum position: ordinal 0 is played, 1 is added and 2 is
 * updated. Any other ordinal throws NoWhenBranchMatchedException.
 */
@Composable
private fun sortTypeLabel(sortType: PlaylistSortType): String {
    val context = LocalContext.current
    val resId = when (sortType.ordinal) {
        0 -> R.string.my_music_sort_played
        1 -> R.string.my_music_sort_added
        2 -> R.string.my_music_sort_updated
        else -> throw NoWhenBranchMatchedException()
    }
    // Resolved directly from the current Context rather than through stringResource, so the lookup
    // is a plain resource call made on each composition.
    return context.getString(resId)
}
