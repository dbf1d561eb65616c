/*
 * Builds the screen for searching tracks while editing a user playlist.
 * UserPlaylistSearchTrackScreen collects the view model's uiState and one-shot events, registers
 * the view model as a lifecycle observer, and hands state and callbacks down to SearchBarContent.
 * SearchBarContent shows a search bar above either the search history or the search results,
 * depending on flags in that state. SearchResults picks between a spinner, an error view and a
 * paged list, and asks for the next page once the end of the list is in view. Add and remove
 * actions carry the optional sharedViewModel, and a confirmation dialog appears while uiState
 * holds an added track.
 */
package com.jaldavan.znba.ui.e06

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.R
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.model.SearchListItem
import com.jaldavan.znba.model.SearchPage
import com.jaldavan.znba.ui.component.Loading
import com.jaldavan.znba.ui.e08.UserPlaylistEditViewModel

import dialog.AddedConfirmationDialog

import error.ErrorContent

import com.jaldavan.znba.model.analytics.ScreenID as Screen

import scroll.rememberScrollPosition

import app.playlist.SearchBar

import divider.SeparatorLine as Separator

import theme.AppTheme

/**
 * Shows a centred title over a smaller, secondary-coloured detail line, both from string
 * resources.
 */
@Composable
fun SearchHint(modifier: Modifier = Modifier) {
    Column(modifier.padding(start = 24.dp, top = 56.dp, end = 24.dp, bottom = 32.dp)) {
        Text(
            text = stringResource(R.string.e06_search_hint),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.primaryText,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.e06_search_hint_detail),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.secondaryText,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body,
        )
    }
}

/**
 * Every flag and list arrives from the caller, so this composable keeps only scroll state and
 * paging triggers of its own.
 */
@Composable
fun SearchResults(
    isLoading: Boolean,
    hasErrorInInitialSearchPage: Boolean,
    isLoadingNextPage: Boolean,
    isPlaying: Boolean,
    searchPages: List<SearchPage>?,
    searchItems: List<SearchListItem>,
    onRequestFetchNextPage: (SearchPage) -> Unit,
    onClickLinkCell: (String, String) -> Unit,
    onClickTrackCell: (Track) -> Unit,
    onClickAddTrack: (Track) -> Unit,
    onClickRemoveTrack: (Track) -> Unit,
    onReloadClick: () -> Unit,
    resetIsLoadingNextPageError: () -> Unit,
    modifier: Modifier = Modifier,
    track: Track? = null,
    trackProgress: Float = 0f,
) {
    // isLoading wins over everything else. An error hides the list only when no pages exist yet:
    // with isError true but searchPages non-null, the list of earlier pages stays and ErrorContent
    // is not shown.
    if (isLoading) {
        Loading(modifier = Modifier.fillMaxSize())
    } else if (!hasErrorInInitialSearchPage || searchPages != null) {
        val lazyListState = rememberLazyListState()
        // True once the last item of the list has come into view
        val shouldLoadNextPage by remember(searchPages) {
            derivedStateOf {
                val layoutInfo = lazyListState.layoutInfo
                // With nothing laid out, the index falls back to 0. With an empty list this makes
                // 0 >= -1 true, so the non-empty check on searchPages is what stops a request.
                val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
                // totalItemsCount includes the spinner row added below. For example, 20 results
                // plus the spinner give 21 items, so the condition holds once index 20 is visible.
                !searchPages.isNullOrEmpty() && lastVisibleIndex >= layoutInfo.totalItemsCount - 1
            }
        }
        // The effect restarts only when the boolean changes, so each switch to true sends at most
        // one request, and a switch back to false does nothing.
        LaunchedEffect(shouldLoadNextPage) {
            if (shouldLoadNextPage) {
                // The most recently loaded page is handed over, and nothing is sent when
                // searchPages is null or empty.
                searchPages?.lastOrNull()?.let(onRequestFetchNextPage)
            }
        }
        // The effect below is keyed on this value and restarts each time it changes.
        val scrollPosition = rememberScrollPosition(lazyListState)
        // Scrolling again clears a failed next-page load so it can be retried
        LaunchedEffect(scrollPosition) {
            resetIsLoadingNextPageError()
        }
        LazyColumn(
            modifier = modifier,
            state = lazyListState,
            contentPadding = PaddingValues(top = 8.dp, bottom = 32.dp),
        ) {
            // No item key is given, so rows are tracked by position.
            items(searchItems) { item ->
                SearchListItemRow(
                    item,
                    onClickLinkCell,
                    track,
                    trackProgress,
                    onClickTrackCell,
                    isPlaying,
                    onClickAddTrack,
                    onClickRemoveTrack,
                )
            }
            // The spinner row sits after the results, so it counts toward the paging check above
            // while a page is loading.
            if (isLoadingNextPage) {
                item {
                    Loading(modifier = Modifier.fillMaxWidth())
                }
            }
        }
    } else {
        // The vertical scroll lets the error content be reached when it is taller than the space
        // available.
        Box(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            ErrorContent(onReloadClick, Modifier.fillMaxWidth())
        }
    }
}

@Composable
fun SearchHistoryList(
    isPlaying: Boolean,
    searchHistory: List<SearchHistoryItem>,
    track: Track?,
    trackProgress: Float,
    onClickTrackCell: (Track) -> Unit,
    onClickAddTrack: (Track) -> Unit,
    onClickRemoveTrack: (Track) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The scroll state is remembered here, so it resets whenever this list leaves composition, for
    // example when results replace the history.
    LazyColumn(
        modifier = modifier,
        state = rememberLazyListState(),
        contentPadding = PaddingValues(top = 8.dp, bottom = 32.dp),
    ) {
        items(searchHistory) { item ->
            SearchHistoryItemRow(
                item,
                track,
                trackProgress,
                onClickTrackCell,
                isPlaying,
                onClickAddTrack,
                onClickRemoveTrack,
            )
        }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SearchBarContent(
    searchUiState: SearchUiState,
    onBack: () -> Unit,
    onSearchQueryChanged: (String) -> Unit,
    onClearSearchQueryClick: () -> Unit,
    onReachSearchResultBottomCell: (SearchPage) -> Unit,
    onClickTrackCell: (Track) -> Unit,
    onClickLinkCell: (String, String) -> Unit,
    onClickAddTrack: (Track) -> Unit,
    onClickRemoveTrack: (Track) -> Unit,
    onReloadClick: () -> Unit,
    focusRequester: FocusRequester,
    resetIsLoadingNextPageError: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The focus manager is shared by the search bar's action and the touch filter below, and both
    // clear focus through it.
    val focusManager = LocalFocusManager.current
    Column(modifier.background(AppTheme.colors.background).statusBarsPadding()) {
        // Arguments are passed by position, so their order must match SearchBar's parameter list.
        SearchBar(
            stringResource(R.string.e06_search_placeholder),
            searchUiState.searchQuery,
            { focusManager.clearFocus() },
            onSearchQueryChanged,
            onClearSearchQueryClick,
            { onBack() },
            focusRequester,
        )
        Separator(Modifier.fillMaxWidth())
        // Touching the content area dismisses the keyboard
        Box(
            Modifier
                .fillMaxWidth()
                .weight(1f)
                .pointerInteropFilter {
                    // Focus is cleared on every motion event in the area, not only on taps.
                    focusManager.clearFocus()
                    // Returning false leaves the event unconsumed, so the lists below still scroll
                    // and receive clicks.
                    false
                }
        ) {
            // History takes precedence over results. When neither flag is set, the area stays
            // empty.
            if (searchUiState.isHistoryVisible) {
                SearchHistoryList(
                    isPlaying = searchUiState.isPlaying,
                    searchHistory = searchUiState.histories,
                    track = searchUiState.playingTrack,
                    trackProgress = searchUiState.playbackProgress,
                    onClickTrackCell = onClickTrackCell,
                    onClickAddTrack = onClickAddTrack,
                    onClickRemoveTrack = onClickRemoveTrack,
                    modifier = Modifier.fillMaxSize(),
                )
            } else if (searchUiState.isSearchResultVisible) {
                SearchResults(
                    isLoading = searchUiState.isLoading,
                    hasErrorInInitialSearchPage = searchUiState.isError,
                    isLoadingNextPage = searchUiState.isLoadingNextPage,
                    isPlaying = searchUiState.isPlaying,
                    searchPages = searchUiState.searchPages,
                    searchItems = searchUiState.searchListItems,
                    onRequestFetchNextPage = onReachSearchResultBottomCell,
                    onClickLinkCell = onClickLinkCell,
                    onClickTrackCell = onClickTrackCell,
                    onClickAddTrack = onClickAddTrack,
                    onClickRemoveTrack = onClickRemoveTrack,
                    onReloadClick = onReloadClick,
                    resetIsLoadingNextPageError = resetIsLoadingNextPageError,
                    modifier = Modifier.fillMaxSize(),
                    track = searchUiState.playingTrack,
                    trackProgress = searchUiState.playbackProgress,
                )
            }
        }
    }
}

/**
 * e06 ユーザープレイリスト編集時の楽曲追加画面
 */
@Composable
fun UserPlaylistSearchTrackScreen(
    sharedViewModel: UserPlaylistEditViewModel?,
    viewModel: UserPlaylistSearchTrackViewModel,
    mainViewModel: MainViewModel,
    popBackStack: () -> Unit,
    navigateToUserPlaylistSearchPlaylist: (String, String, String) -> Unit,
    modifier: Modifier = Modifier,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
) {
    // Keying the effect on lifecycleOwner removes the observer from an old owner before it is
    // added to a new one, so the view model is never registered twice.
    DisposableEffect(lifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(viewModel)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(viewModel)
        }
    }
    BackHandler {
        // Back presses go to the view model and do not pop the screen directly; the screen leaves
        // only when popBackStackEvent emits.
        viewModel.onBack()
    }
    // Keyed on Unit, each collector starts once and runs for as long as the screen stays in
    // composition.
    LaunchedEffect(Unit) {
        viewModel.popBackStackEvent.collect {
            popBackStack()
        }
    }
    LaunchedEffect(Unit) {
        // The three strings are passed to the navigation callback in the order they appear in the
        // triple.
        viewModel.navigateToUserPlaylistSearchPlaylistEvent.collect { triple ->
            navigateToUserPlaylistSearchPlaylist(triple.first, triple.second, triple.third)
        }
    }
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // sharedViewModel may be null and is forwarded unchanged to the view model.
    val onClickAddTrack: (Track) -> Unit = { track ->
        viewModel.onClickAddTrack(sharedViewModel, track)
    }
    val onClickRemoveTrack: (Track) -> Unit = { track ->
        viewModel.onClickRemoveTrack(sharedViewModel, track)
    }
    // Copying the value into a local allows the smart cast and fixes which track the confirm
    // lambda passes on.
    val addedTrack = uiState.addedTrack
    if (addedTrack != null) {
        // The dialog is drawn while uiState.addedTrack is non-null. Confirm passes the shared view
        // model and that track, and dismiss goes straight to the view model.
        AddedConfirmationDialog(
            Screen.UserPlaylistSearchTrack,
            mainViewModel,
            { viewModel.onConfirmAddedConfirmation(sharedViewModel, addedTrack) },
            viewModel::onDismissAddedConfirmation,
        )
    }
    val focusRequester = remember { FocusRequester() }
    // requestFocus runs after the first composition, by which time the requester is attached to
    // the search bar.
    LaunchedEffect(Unit) {
        if (viewModel.shouldRequestFocus) {
            focusRequester.requestFocus()
            // The flag lives on the view model, so a later return to this composable with the same
            // view model skips the request.
            viewModel.shouldRequestFocus = false
        }
    }
    // The add and remove callbacks are the wrappers above that attach sharedViewModel, and every
    // other callback is a direct view model method reference.
    SearchBarContent(
        searchUiState = uiState,
        onBack = viewModel::onBack,
        onSearchQueryChanged = viewModel::onSearchQueryChanged,
        onClearSearchQueryClick = viewModel::onClearSearchQueryClick,
        onReachSearchResultBottomCell = viewModel::onReachSearchResultBottomCell,
        onClickTrackCell = viewModel::onClickTrackCell,
        onClickLinkCell = viewModel::onClickLinkCell,
        onClickAddTrack = onClickAddTrack,
        onClickRemoveTrack = onClickRemoveTrack,
        onReloadClick = viewModel::onReloadClick,
        focusRequester = focusRequester,
        resetIsLoadingNextPageError = viewModel::resetIsLoadingNextPageError,
        modifier = modifier,
    )
}
