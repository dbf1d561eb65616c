/*
 * Shows a list of content notices grouped by date and connects it to a view model. GalnoRiaScreen
 * collects the view model's state and its three selection flows. Each emitted selection becomes a
 * navigation call, and the view model's methods are passed down as callbacks. GalnoRiaContent
 * shows a loading view, an error view or the list. In the list, reaching the last item asks for
 * more data, and each cell reports impressions by notice type. A click does not navigate directly:
 * it goes to the view model, and navigation follows only when one of the collected flows emits.
 */
package com.jaldavan.znba.ui.c02

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import cell.ContentNoticeItem
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.R
import com.jaldavan.znba.api.model.ContentNotice
import com.jaldavan.znba.model.analytics.PayloadSeed
import com.jaldavan.znba.model.analytics.SectionID
import com.jaldavan.znba.ui.component.Loading
import com.jaldavan.znba.ui.modifier.trackImpression
import com.jaldavan.znba.util.ImageResize
import galnoria.GalnoRiaUiState
import galnoria.notices
import datetime.formatDate
import error.ErrorContent
import header.HeaderText
import summary.noticeDate
import summary.noticeId
import summary.noticeSubtitle
import summary.noticeTitle
import summary.noticeType
import summary.NoticeType
import theme.AppTheme
import topbar.TopBar

/**
 * Draws a fixed top bar, then one of three bodies chosen from uiState. Only the list body keeps
 * its own scroll state and fires paging callbacks.
 */
@Composable
fun GalnoRiaContent(
    uiState: GalnoRiaUiState,
    onNavigationIconClick: () -> Unit,
    onContentNoticeCellClick: (ContentNotice) -> Unit,
    onReachBottomCell: () -> Unit,
    resetIsLoadingNextPageError: () -> Unit,
    onPlaylistImpression: (String) -> Unit,
    onGameImpression: (String) -> Unit,
    onReloadClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.background(AppTheme.colors.background)) {
        TopBar(stringResource(R.string.notices_list_title), onNavigationIconClick)
        // isLoading is tested first, so a state with both flags set shows the loading view, not
        // the error.
        if (uiState.isLoading) {
            Loading {}
        } else if (uiState.isLoadingError) {
            // The vertical scroll lets the error content scroll when it is taller than the space
            // left under the top bar.
            Box(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
                ErrorContent(
                    onRetry = onReloadClick,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        } else {
            val lazyListState = rememberLazyListState()
            // derivedStateOf re-reads layoutInfo on every layout but only signals a change when
            // the boolean flips. For 10 items with index 9 visible, the result is true. For an
            // empty list, lastOrNull gives null, so the result is false.
            val isReachedBottom by remember {
                derivedStateOf {
                    val lastVisibleItem = lazyListState.layoutInfo.visibleItemsInfo.lastOrNull()
                    lastVisibleItem != null && lastVisibleItem.index == lazyListState.layoutInfo.totalItemsCount - 1
                }
            }
            // The effect is keyed on the boolean, so it restarts only on a change.
            // onReachBottomCell runs once each time the bottom comes into view, not on every
            // frame. Scrolling away and back calls it again.
            LaunchedEffect(isReachedBottom) {
                if (isReachedBottom) {
                    onReachBottomCell()
                }
            }
            // The effect restarts whenever the pair's value changes. If both parts are true, the
            // error reset runs before the next page is requested.
            val isAtBottomPair = lazyListState.isAtBottomPair()
            LaunchedEffect(isAtBottomPair) {
                if (isAtBottomPair.first)
                    resetIsLoadingNextPageError()
                if (isAtBottomPair.second)
                    onReachBottomCell()
            }
            // weight(1f) gives the list the height left in the Column under the top bar, so it
            // scrolls instead of pushing past the screen.
            LazyColumn(
                state = lazyListState,
                modifier = Modifier.fillMaxWidth().weight(1f),
                contentPadding = PaddingValues(bottom = 32.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp)
            ) {
                // One group per date; the date header is shown above the first notice of each group
                uiState.notices.forEach { (date, notices) ->
                    itemsIndexed(notices) { index, notice ->
                        Column(modifier = Modifier.fillMaxWidth()) {
                            val context = LocalContext.current
                            // itemsIndexed is called once per date group, so index restarts at 0
                            // for each group. The header therefore appears above the first notice
                            // of every date.
                            if (index == 0) {
                                Spacer(modifier = Modifier.height(8.dp))
                                HeaderText(
                                    formatDate(
                                        context,
                                        date,
                                        uiState.timeZone,
                                        R.string.content_notices_date
                                    )
                                )
                                Spacer(modifier = Modifier.height(8.dp))
                            }
                            // The resize query is built from the resize type's target and size.
                            // With a WIDTH target of size 400, the URL becomes the banner URL
                            // followed by "?im=Resize,width=400". Any other target produces
                            // "height=" instead.
                            val resizeType = ImageResize.ResizeType.NEW_CONTENT_BANNER
                            val imageUrl = notice.bannerImageURL + "?im=Resize," +
                                (if (resizeType.target == ImageResize.ResizeTarget.WIDTH) "width" else "height") +
                                "=" + resizeType.size
                            ContentNoticeItem(
                                imageUrl,
                                notice.article,
                                noticeTitle(notice.summary),
                                noticeDate(notice.summary),
                                noticeSubtitle(notice.summary, context, R.string.home_paywall_title, R.string.content_notice_home_section_subtitle, R.string.content_notice_label),
                                onClick = { onContentNoticeCellClick(notice) },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp)
                                    .trackImpression(notice, uiState.screenSessionID) {
                                        // Only playlist and game notices report an impression,
                                        // each passing the notice's id to its own callback. OTHER
                                        // notices report nothing.
                                        when (noticeType(notice.summary)) {
                                            NoticeType.PLAYLIST -> onPlaylistImpression(noticeId(notice.summary))
                                            NoticeType.GAME -> onGameImpression(noticeId(notice.summary))
                                            NoticeType.OTHER -> { /* do nothing */
                                            }
                                        }
                                        true
                                    }
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Connects the view model to GalnoRiaContent and turns the view model's selection events into the
 * navigation lambdas it was given.
 */
@Composable
fun GalnoRiaScreen(
    viewModel: GalnoRiaViewModel,
    mainViewModel: MainViewModel,
    popBackStack: () -> Unit,
    navigateToPlaylist: (String, PayloadSeed) -> Unit,
    navigateToGame: (String, String) -> Unit,
    navigateToSectionDetail: (SectionID, Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on Unit, this runs once when the screen enters composition and clears the shared
    // loading flag on the main view model.
    LaunchedEffect(Unit) {
        mainViewModel.setLoading(false)
    }

    // Each flow gets its own effect because collect suspends for as long as the flow is active.
    // Collecting them one after another in a single coroutine would stop the later flows from ever
    // being read.
    LaunchedEffect(Unit) {
        viewModel.playlistSelectionFlow.collect { (playlistId, payloadSeed) ->
            navigateToPlaylist(playlistId, payloadSeed)
        }
    }

    LaunchedEffect(Unit) {
        viewModel.gameSelectionFlow.collect { (gameId, gameTitle) ->
            navigateToGame(gameId, gameTitle)
        }
    }

    LaunchedEffect(Unit) {
        viewModel.homeSectionSelectionFlow.collect { (sectionID, position) ->
            navigateToSectionDetail(sectionID, position)
        }
    }

    // Collection stops while the lifecycle is below STARTED, and the last value is kept for
    // recomposition.
    val uiState by viewModel.stateFlow.collectAsStateWithLifecycle()

    // A click only tells the view model. Navigation happens only if it then emits on one of the
    // selection flows collected above.
    val onContentNoticeCellClick: (ContentNotice) -> Unit = { notice ->
        viewModel.onContentNoticeClick(notice)
    }

    // Method references pass the view model's handlers through unchanged, so paging, error reset,
    // impressions and reload all change state only in the view model.
    val onReachBottomCell = viewModel::onReachBottomCell

    val resetIsLoadingNextPageError = viewModel::resetIsLoadingNextPageError

    val onPlaylistImpression = viewModel::onPlaylistImpression

    val onGameImpression = viewModel::onGameImpression

    val onReloadClick = viewModel::onReloadClick

    GalnoRiaContent(
        uiState = uiState,
        onNavigationIconClick = popBackStack,
        onContentNoticeCellClick = onContentNoticeCellClick,
        onReachBottomCell = onReachBottomCell,
        resetIsLoadingNextPageError = resetIsLoadingNextPageError,
        onPlaylistImpression = onPlaylistImpression,
        onGameImpression = onGameImpression,
        onReloadClick = onReloadClick,
        modifier = modifier
    )
}
