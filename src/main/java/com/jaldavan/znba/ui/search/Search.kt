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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import clicks.rememberDebouncedClick
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.R
import com.jaldavan.znba.api.model.GameSummary
import com.jaldavan.znba.model.GameSortType
import com.jaldavan.znba.ui.component.GameSortSelector
import com.jaldavan.znba.ui.component.GameTile
import com.jaldavan.znba.ui.component.LoadingContainer
import com.jaldavan.znba.ui.component.button.LargeCapsuleButtonType
import com.jaldavan.znba.ui.component.utility.ErrorIconSizeType
import utils.AppUtils
import kotlinx.coroutines.launch
import membership.isSubscriber
import message.NoticeMessage
import notice.NoticeType
import paywall.PayWallButton
import reload.ReloadContent
import resources.ResourceStrings
import app.ui.lambda2.SearchUiState
import theme.AppTheme
import topbar.SearchTopAppBar

/**
 * Padding of search grid content.
 */
val contentPadding: Dp = 16.dp

@Composable
fun ErrorState(
    title: String,
    message: String,
    onRetry: () -> Unit,
    modifier: Modifier,
) {
    AppUtils.ImageTile(
        title = title,
        message = message,
        onRetry = onRetry,
        modifier = modifier,
    )
}

@Composable
fun SectionTitle(
    title: String?,
    modifier: Modifier = Modifier,
) {
    // A null title is replaced by a fixed 32dp gap, so the following content keeps some vertical
    // space.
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

@Composable
fun RetryPanel(
    title: String,
    message: String,
    onRetry: () -> Unit,
    modifier: Modifier,
) {
    var lastClickTime = 0L
    ResourceStrings.Ok(
        title = title,
        message = message,
        modifier = modifier
            .aspectRatio(1f)
            .clickable {
                lastClickTime = SystemClock.elapsedRealtime()
                onRetry()
            },
        maxLines = 4,
        showIcon = true,
        errorIconSizeType = ErrorIconSizeType.Large,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchContent(
    uiState: SearchUiState,
    maxWidth: Dp,
    lazyGridState: LazyGridState,
    onSearchClick: () -> Unit,
    onSortTypeChanged: (GameSortType) -> Unit,
    onGameClick: (GameSummary, Int) -> Unit,
    onNavigateToMyMusicClick: () -> Unit,
    onReloadClick: () -> Unit,
    topAppBarState: TopAppBarState,
    onGameImpression: (GameSummary, Int) -> Unit,
    onSupportLinkClick: () -> Unit,
    onReloadClickFromPayWall: () -> Unit,
    modifier: Modifier,
    columns: Int = 3,
    scrollBehavior: TopAppBarScrollBehavior? = null,
) {
    Column(
        modifier = modifier.background(AppTheme.colors.background),
    ) {
        val membership = uiState.membership
        val isAuth = uiState.showAccount
        // The top bar is pinned only for an authenticated subscriber.
        val showMembership = isAuth && membership != null && membership.isSubscriber
        // Remembered across recompositions so that repeated taps are debounced against the same
        // state.
        val onSearch = rememberDebouncedClick { onSearchClick() }
        // The search button is hidden for authenticated users and for non-subscribers. A null
        // membership still shows it.
        val showSearchButton = !isAuth && (membership == null || membership.isSubscriber)

        // The scroll behaviour is dropped when pinned, so scrolling cannot collapse the bar.
        SearchTopAppBar(
            onSearchClick = onSearch,
            showSearchButton = showSearchButton,
            modifier = Modifier.graphicsLayer {
                // A pinned bar ignores the shared scroll offset. Otherwise it moves with the same
                // state that the scroll behaviour updates.
                translationY = if (showMembership) 0f else topAppBarState.heightOffset
            },
            scrollBehavior = if (showMembership) null else scrollBehavior,
        )

        // Order decides precedence. Loading wins over everything, a non-subscriber membership
        // comes before the account notice, and offline comes before results. If none match and the
        // list is empty, nothing is drawn under the top bar.
        when {
            uiState.loading -> LoadingContainer { CircularProgressIndicator() }
            // Only a membership that is present and not a subscriber reaches here. A null
            // membership falls through to the checks below.
            membership != null && !membership.isSubscriber -> {
                MembershipPrompt(
                    uiState = uiState,
                    onSupportLinkClick = onSupportLinkClick,
                    onReloadClick = onReloadClickFromPayWall,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            isAuth -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                    contentAlignment = Alignment.Center,
                ) {
                    NoticeMessage(
                        type = NoticeType.MyMusic,
                        onClick = rememberDebouncedClick { onNavigateToMyMusicClick() },
                        modifier = Modifier.fillMaxSize(),
                    )
                }
            }
            // Offline is compared with true, so a null value counts as online.
            uiState.offline == true -> {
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
                    // Subtracts both side paddings and the 12dp gaps between columns, matching the
                    // grid's contentPadding and spacedBy(12.dp). For example, 360dp wide with 3
                    // columns gives (360 - 32 - 24) / 3 = 101.33dp per tile.
                    derivedStateOf { (maxWidth - contentPadding * 2 - 12.dp * (columns - 1)) / columns }
                }
                val showPlaceholders = uiState.showPlaceholders
                val results = uiState.results
                val gameList = uiState.gameList
                LazyVerticalGrid(
                    columns = GridCells.Fixed(columns),
                    modifier = Modifier
                        .fillMaxSize()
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
                    // The sort selector spans a whole row, so the results always start on the next
                    // row.
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        GameSortSelector(
                            gameList = gameList,
                            onSortTypeChanged = onSortTypeChanged,
                        )
                    }
                    // The index is the position within results. The header item is not counted, so
                    // click and impression indices start at 0.
                    itemsIndexed(results) { index, game ->
                        GameTile(
                            game = game,
                            width = itemWidth.value,
                            isPlaceholder = showPlaceholders,
                            onClick = { onGameClick(game, index) },
                            onImpression = { onGameImpression(game, index) },
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun MembershipPrompt(
    uiState: SearchUiState,
    onSupportLinkClick: () -> Unit,
    onReloadClick: () -> Unit,
    modifier: Modifier,
) {
    val spacing = 32.dp
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 24.dp, vertical = spacing),
    ) {
        Text(
            text = ResourceStrings.string(R.string.meta_category_search),
            modifier = Modifier.fillMaxSize(),
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.headline,
        )
        Spacer(modifier = Modifier.height(spacing))
        val isLoading = uiState.isLoadingPayWall
        // The subtitle is shown only when showSubtitle is set. Otherwise null is passed to
        // PayWallButton.
        val subtitle = if (uiState.showSubtitle) {
            ResourceStrings.string(R.string.search_error_try_again)
        } else {
            null
        }
        PayWallButton(
            modifier = Modifier.fillMaxSize(),
            subtitle = subtitle,
            isLoading = isLoading,
        )
        Spacer(modifier = Modifier.height(spacing))
        Text(
            text = ResourceStrings.string(R.string.search_membership_message),
            modifier = Modifier.fillMaxSize(),
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body,
        )
        Spacer(modifier = Modifier.height(spacing))
        AppUtils.LargeCapsuleButton(
            onClick = onSupportLinkClick,
            type = LargeCapsuleButtonType.Secondary,
            modifier = Modifier.align(Alignment.CenterHorizontally),
        ) {
            Text(text = ResourceStrings.string(R.string.search_support_link))
        }
        Spacer(modifier = Modifier.height(12.dp))
        AppUtils.LargeCapsuleButton(
            onClick = onReloadClick,
            type = LargeCapsuleButtonType.ClearSecondary,
            modifier = Modifier.align(Alignment.CenterHorizontally),
        ) {
            Text(text = ResourceStrings.string(R.string.music_game_pass))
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
    mainNavController: NavHostController,
    navigateToGame: (String, String, String?) -> Unit,
    navController: NavHostController,
    navigateToMyMusic: () -> Unit,
    modifier: Modifier,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
) {
    // The observer is removed when this leaves composition or when lifecycleOwner changes. A new
    // owner gets its own observer, so events are never delivered twice.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event -> viewModel.onLifecycleEvent(event) }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // Back pops the main controller, not the search screen's own navController.
    BackHandler { mainNavController.popBackStack() }
    // Keyed on Unit, so one collector runs for as long as this is in composition and is not
    // restarted on recomposition.
    LaunchedEffect(Unit) {
        viewModel.navigateToGame.collect { event ->
            navigateToGame(event.gameId, event.name, event.referrer)
        }
    }

    val lazyGridState = rememberLazyGridState()
    val coroutineScope = rememberCoroutineScope()
    val topAppBarState = rememberTopAppBarState()
    LaunchedEffect(Unit) {
        mainViewModel.tabReselected.collect {
            // The animation runs in a separate coroutine so the collect loop can take the next
            // event without waiting for it to finish.
            coroutineScope.launch { lazyGridState.animateScrollToItem(0) }
            // Resetting the offset shows the top bar fully again along with the scroll to the top.
            topAppBarState.heightOffset = 0f
        }
    }
    LaunchedEffect(Unit) {
        mainViewModel.scrollToTop.collect {
            // This jumps without animation and leaves the top bar offset as it is, unlike a tab
            // reselect.
            coroutineScope.launch { lazyGridState.scrollToItem(0) }
        }
    }

    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Built from the same topAppBarState that SearchContent reads for heightOffset, so the bar and
    // its translation stay in step.
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior(topAppBarState)
    val uriHandler = LocalUriHandler.current

    // Provides maxWidth for the grid cell width calculation.
    BoxWithConstraints {
        SearchContent(
            uiState = uiState,
            maxWidth = maxWidth,
            lazyGridState = lazyGridState,
            onSearchClick = { viewModel.openSearchInput(navController) },
            onSortTypeChanged = viewModel::onSortTypeChanged,
            onGameClick = viewModel::onGameClick,
            onNavigateToMyMusicClick = navigateToMyMusic,
            onReloadClick = viewModel::reload,
            topAppBarState = topAppBarState,
            onGameImpression = viewModel::onGameImpression,
            onSupportLinkClick = { uriHandler.openUri(viewModel.supportUrl) },
            onReloadClickFromPayWall = viewModel::reloadFromPayWall,
            modifier = modifier,
            scrollBehavior = scrollBehavior,
        )
    }
}

/**
 * Every field except name is empty or null.
 */
fun createPlaceholderGame(name: String) = GameSummary("", "", name, "", "", null)

@Composable
fun getSortTypeLabel(type: GameSortType): String {
    val context = LocalContext.current
    return context.getString(
        when (type) {
            GameSortType.Recent -> R.string.search_sort_recent
            GameSortType.Alphabetical -> R.string.search_sort_alphabetical
            GameSortType.Popular -> R.string.search_sort_popular
        },
    )
}
