/*
 * Builds the search screen in Compose, where SearchScreen connects the view models, lifecycle and
 * navigation to SearchContent, and SearchContent draws a top bar above a spinner, a reload view or
 * a grid of game tiles. UI state flows from the search view model's uiStateFlow down into
 * SearchContent, and clicks, sort changes and impressions flow back up as view model method
 * references. SearchScreen creates the grid state and the top bar state and passes them down, so a
 * scroll-to-top event can reset both together. Picking a game does not navigate directly; the view
 * model emits on selectedGameFlow, and SearchScreen turns each emission into a navigateToGame
 * call.
 */
@file:JvmName("SearchScreenKt")

package com.jaldavan.znba.ui.search

import android.os.SystemClock
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.Lifecycle
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.R
import com.jaldavan.znba.api.model.GameSummary
import com.jaldavan.znba.model.GameSortType
import com.jaldavan.znba.ui.component.GameSortSelector
import com.jaldavan.znba.ui.component.GameTile
import com.jaldavan.znba.model.analytics.SectionID
import com.jaldavan.znba.ui.component.Loading
import com.jaldavan.znba.ui.d01.SearchViewModel
import kotlinx.coroutines.launch
import reload.ReloadContent
import state.SearchUiState
import theme.AppTheme
import topbar.SearchTopAppBar

/**
 * Padding of search grid content.
 */
val contentPadding: Dp = 16.dp

/**
 * Draws a section heading, or a 32dp spacer when the title is null, so a section without a heading
 * still keeps a gap above it.
 */
@Composable
fun SectionTitle(
    title: String?,
    modifier: Modifier = Modifier,
) {
    if (title != null) {
        Text(
            text = title,
            modifier = modifier.padding(vertical = 8.dp),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.sectionTitle,
        )
    } else {
        Spacer(modifier = modifier.height(32.dp))
    }
}

/**
 * Holds no state of its own and gets everything from its caller. maxWidth sets the tile width,
 * columns defaults to 3, and the nested-scroll link to the top bar is added only when
 * scrollBehavior is non-null.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchContent(
    uiState: SearchUiState,
    maxWidth: Dp,
    lazyGridState: LazyGridState,
    onSearchClick: () -> Unit,
    onSortTypeChanged: (GameSortType) -> Unit,
    onGameClick: (GameSummary, SectionID) -> Unit,
    onNavigateToMyMusicClick: () -> Unit,
    onReloadClick: () -> Unit,
    topAppBarState: TopAppBarState,
    onGameImpression: (GameSummary, SectionID) -> Unit,
    modifier: Modifier,
    columns: Int = 3,
    scrollBehavior: TopAppBarScrollBehavior? = null,
) {
    Column(
        modifier = modifier.background(AppTheme.colors.background),
    ) {
        SearchTopAppBar(
            onSearchClick = onSearchClick,
            showSearchButton = true,
            modifier = Modifier.graphicsLayer {
                // Shifts the bar by the state's height offset, which is zero when the bar is fully
                // shown and negative while it is collapsed. Because this happens in graphicsLayer,
                // the bar moves when drawn without being laid out again.
                translationY = topAppBarState.heightOffset
            },
            scrollBehavior = scrollBehavior,
        )

        // Order decides precedence. Loading wins over everything, and offline comes before
        // results. If none match and the list is empty, nothing is drawn under the top bar.
        when {
            // A loading state hides both the reload view and any results, even when results are
            // present.
            uiState.loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Loading { CircularProgressIndicator() } }
            // Offline also covers a failed load: both offer the reload content.
            uiState.offline == true -> {
                // The vertical scroll lets the reload content scroll when it is taller than the
                // space left under the bar.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                    contentAlignment = Alignment.Center,
                ) {
                    ReloadContent(
                        onReloadClick = onReloadClick,
                        modifier = Modifier.fillMaxSize(),
                    )
                }
            }
            !uiState.isEmpty -> {
                // Width of one grid cell, derived from the available width.
                val itemWidth = remember(maxWidth) {
                    // Takes away the two 16dp side paddings and the 12dp gaps between columns,
                    // then splits the rest evenly. For example, at 360dp and 3 columns this gives
                    // (360 - 32 - 24) / 3, about 101.3dp per tile. These numbers must match the
                    // grid's contentPadding and spacedBy values, or tiles will not fit the row.
                    derivedStateOf { (maxWidth - contentPadding * 2 - 12.dp * (columns - 1)) / columns }
                }
                val showPlaceholders = uiState.showPlaceholders
                val results = uiState.results
                val gameList = uiState.gameList
                // The nested-scroll link lets grid scrolling collapse and expand the top bar.
                // navigationBarsPadding keeps the last row clear of the system navigation bar.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(columns),
                    modifier = Modifier
                        .fillMaxSize()
                        .then(if (scrollBehavior != null) Modifier.nestedScroll(scrollBehavior.nestedScrollConnection) else Modifier)
                        .navigationBarsPadding(),
                    state = lazyGridState,
                    contentPadding = PaddingValues(
                        start = contentPadding,
                        top = 8.dp,
                        end = contentPadding,
                        bottom = 32.dp,
                    ),
                    horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
                ) {
                    // Recently played games come first, as their own section, when shown.
                    if (uiState.showPlayedGames) {
                        // maxLineSpan makes the heading take a whole row instead of one cell.
                        item(span = { GridItemSpan(maxLineSpan) }) { SectionTitle(title = stringResource(R.string.my_music_sort_played)) }
                        // Recently played tiles are never drawn as placeholders, and their events
                        // are tagged PlayedGame, unlike the catalogue tiles below.
                        itemsIndexed(uiState.recentlyPlayedGames) { _, game ->
                            GameTile(game = game, width = itemWidth.value, isPlaceholder = false, onClick = { onGameClick(game, SectionID.PlayedGame) }, onImpression = { onGameImpression(game, SectionID.PlayedGame) })
                        }
                    }
                    // The sort selector takes a full row between the played section and the
                    // catalogue, so it scrolls away with the grid.
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        GameSortSelector(
                            gameList = gameList,
                            onSortTypeChanged = onSortTypeChanged,
                        )
                    }
                    // Clicks and impressions name the catalogue section; the view model finds the
                    // game's position in the catalogue itself.
                    itemsIndexed(results) { _, game ->
                        GameTile(
                            game = game,
                            width = itemWidth.value,
                            isPlaceholder = showPlaceholders,
                            onClick = { onGameClick(game, SectionID.AllGame) },
                            onImpression = { onGameImpression(game, SectionID.AllGame) },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Search screen.
 *
 * @param viewModel Search view model.
 * @param mainViewModel Main view model.
 * @param mainNavController Navigation controller used when going back.
 * @param navigateToGame Callback to navigate to game details screen.
 * @param navController Navigation controller of the search screen.
 * @param navigateToMyMusic Callback to navigate to my music screen.
 * @param modifier Modifier for the search content.
 * @param lifecycleOwner Life cycle owner.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchScreen(
    viewModel: SearchViewModel,
    mainViewModel: MainViewModel,
    mainNavController: () -> Unit,
    navigateToGame: (String, Boolean?, GameSummary?, String?) -> Unit,
    navController: () -> Unit,
    navigateToMyMusic: () -> Unit,
    modifier: Modifier,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
) {
    // Calls the view model's onResume on every ON_RESUME, which includes coming back to the
    // screen. Keying on lifecycleOwner registers the observer again if the owner changes, and
    // onDispose removes it so no callbacks arrive after the screen leaves composition.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) viewModel.onResume() }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // Back presses on this screen go to mainNavController instead of the default back handling.
    BackHandler { mainNavController() }
    // Collects for as long as the screen is in composition. Each (game, referrer) pair navigates
    // with the game's id, its isGameLink flag, the game itself and the referrer.
    LaunchedEffect(Unit) {
        viewModel.selectedGameFlow.collect { (game, referrer) ->
            navigateToGame(game.id, game.isGameLink, game, referrer)
        }
    }

    val lazyGridState = rememberLazyGridState()
    val coroutineScope = rememberCoroutineScope()
    val topAppBarState = rememberTopAppBarState()
    LaunchedEffect(Unit) {
        mainViewModel.scrollToTopEvent.collect {
            // The scroll animation runs in its own coroutine, so the collector does not wait for
            // it to finish. The bar therefore snaps fully open at once, and the collector is free
            // to take the next event.
            coroutineScope.launch { lazyGridState.animateScrollToItem(0) }
            // A zero offset means the bar is fully expanded, so it reappears along with the top of
            // the grid.
            topAppBarState.heightOffset = 0f
        }
    }

    // Collection stops while the lifecycle is below STARTED and resumes after that, so a hidden
    // screen does not keep collecting UI state.
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    // With enterAlways, the bar hides when the content scrolls up and comes back as soon as the
    // user scrolls down, from any position.
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior(topAppBarState)

    // BoxWithConstraints supplies the maxWidth that SearchContent uses to size tiles.
    BoxWithConstraints {
        SearchContent(
            uiState = uiState,
            maxWidth = maxWidth,
            lazyGridState = lazyGridState,
            onSearchClick = navController,
            onSortTypeChanged = viewModel::onSortTypeChanged,
            onGameClick = viewModel::onGameClick,
            onNavigateToMyMusicClick = navigateToMyMusic,
            onReloadClick = viewModel::onReloadClick,
            topAppBarState = topAppBarState,
            onGameImpression = viewModel::onGameImpression,
            modifier = modifier,
            scrollBehavior = scrollBehavior,
        )
    }
}

/**
 * Only the name carries data; every other field is left empty or null.
 */
fun createPlaceholderGame(name: String) = GameSummary("", "", name, "", "", null)

/**
 * Reads LocalContext, so it can only be called from a composable. The when must cover every
 * GameSortType, so adding a new sort type will not compile until it has a label here.
 */
@Composable
fun getSortTypeLabel(type: GameSortType): String {
    val context = LocalContext.current
    return context.getString(
        when (type) {
            GameSortType.RECENT -> R.string.search_sort_recent
            GameSortType.RELEASED_AT -> R.string.search_sort_released_at
            GameSortType.HARDWARE -> R.string.search_sort_hardware
        },
    )
}
