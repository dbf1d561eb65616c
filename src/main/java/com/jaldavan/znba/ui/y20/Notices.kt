/*
 * Shows a paged list of notices with Compose and sends user actions back to a view model.
 * NoticesScreen collects the view model's UI state and its stream of selected notices, passes the
 * state down into NoticesContent and connects each callback to a view model method. NoticesContent
 * checks the state flags in order and shows a loading view, then an error view with retry, then a
 * lazy list of NoticeItem rows. Paging is driven from the list: reaching the last row calls
 * onReachBottomCell, and each row reports impressions through trackNotice.
 */
package com.jaldavan.znba.ui.y20

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import appbar.TopBar
import com.jaldavan.znba.R
import com.jaldavan.znba.api.model.Notice
import com.jaldavan.znba.ui.component.Loading
import com.jaldavan.znba.ui.modifier.trackNotice
import datetime.formatNoticeDate
import error.ErrorContent
import lazylist.rememberVisibleState
import noticelist.NoticesUiState
import theme.LocalAppColors
import theme.AppTheme
import java.util.TimeZone

/**
 * Returns true only when the last laid-out item is the final list item and its bottom edge fits in
 * the viewport. For example, with 20 items, last visible index 19, offset 900 and size 80, the
 * bottom is 980; that gives true for a viewportEndOffset of 1000 and false for 960, where the row
 * is clipped.
 */
private fun isLastItemVisible(uiState: NoticesUiState, lazyListState: LazyListState): Boolean {
    // A null or empty list never counts as reaching the bottom, so it cannot trigger a page load.
    if (uiState.notices.isNullOrEmpty()) return false
    val layoutInfo = lazyListState.layoutInfo
    // Before the first layout there are no visible items, so the result is false.
    val visibleItem = layoutInfo.visibleItemsInfo.lastOrNull() ?: return false
    return (visibleItem.index + 1 == layoutInfo.totalItemsCount) &&
            (visibleItem.offset + visibleItem.size <= layoutInfo.viewportEndOffset)
}

/**
 * One tappable row: the formatted publish date sits above the title, with a trailing chevron, and
 * a tap passes the whole notice to the callback.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NoticeItem(
    notice: Notice,
    timeZone: TimeZone,
    onNoticeCellClick: (notice: Notice) -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current

    // Gives the row's click ripple the app palette's ripple colour.
    CompositionLocalProvider(
        LocalRippleConfiguration provides RippleConfiguration(color = LocalAppColors.current.ripple)
    ) {
        // clickable comes before padding, so the touch area and ripple also cover the padded
        // edges.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .clickable { onNoticeCellClick(notice) }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text the width left after the spacer and icon, so long titles
            // wrap instead of pushing the chevron out.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = formatNoticeDate(
                        context = context,
                        time = notice.publishAt,
                        timeZone = timeZone,
                        id = R.string.notice_date_format
                    ),
                    style = AppTheme.typography.caption,
                    color = AppTheme.colors.onSurfaceVariant
                )
                Spacer(Modifier.height(4.dp))
                Text(
                    text = notice.title,
                    style = AppTheme.typography.body1,
                    color = AppTheme.colors.onSurface
                )
            }
            Spacer(Modifier.width(12.dp))

            Icon(
                painterResource(id = R.drawable.ic_chevron_right_24),
                contentDescription = null,
                tint = AppTheme.colors.onSurfaceVariant
            )
        }
    }
}

/**
 * Stateless: everything it shows comes from uiState and every action leaves through a callback.
 */
@Composable
fun NoticesContent(
    uiState: NoticesUiState,
    onNavigationIconClick: () -> Unit,
    onReachBottomCell: () -> Unit,
    onNoticeCellClick: (notice: Notice) -> Unit,
    onNoticeImpression: (id: String) -> Unit,
    onReloadClick: () -> Unit,
    resetIsLoadingNextPageError: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .background(color = LocalAppColors.current.background)
            .systemBarsPadding()
    ) {
        TopBar(
            title = stringResource(id = R.string.info),
            onNavigationIconClick = onNavigationIconClick
        )

        // isLoading wins over isError; the list shows only when both are false.
        if (uiState.isLoading) {
            Loading {}
        } else if (uiState.isError) {
            // The scroll lets the error content be reached when it is taller than the space left.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
            ) {
                ErrorContent(
                    onRetry = onReloadClick,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        } else {
            val lazyListState = rememberLazyListState()
            val notices = uiState.notices
            // Keyed on notices, so a new list instance builds a new derived state. derivedStateOf
            // re-reads layoutInfo while scrolling but changes only when the Boolean flips.
            val isReachBottom by remember(notices) {
                derivedStateOf { isLastItemVisible(uiState, lazyListState) }
            }
            // With null or empty notices nothing is drawn below the top bar and no effect starts.
            if (!notices.isNullOrEmpty()) {
                // Runs once each time the value becomes true. When appended rows push the last
                // item out of view it turns false again and re-arms.
                LaunchedEffect(isReachBottom) {
                    if (isReachBottom) {
                        onReachBottomCell()
                    }
                }

                val visibleState = rememberVisibleState(lazyListState)

                // Restarts whenever the visible-state pair changes. onReachBottomCell can also be
                // called here for the same bottom arrival as above, so its handler must cope with
                // repeated calls.
                LaunchedEffect(visibleState) {
                    val (isFirstVisible, isLastVisible) = visibleState
                    if (isFirstVisible) {
                        resetIsLoadingNextPageError()
                    }
                    if (isLastVisible) {
                        onReachBottomCell()
                    }
                }

                // weight(1f) lets the list take the height left under the TopBar inside the parent
                // Column.
                LazyColumn(
                    modifier = Modifier.fillMaxWidth().weight(1f),
                    lazyListState,
                    contentPadding = PaddingValues(top = 8.dp, bottom = 32.dp)
                ) {
                    items(notices) { model ->
                        NoticeItem(
                            notice = model,
                            timeZone = uiState.timeZone,
                            onNoticeCellClick = onNoticeCellClick,
                            modifier = Modifier
                                .fillMaxWidth()
                                .trackNotice(model, uiState.key) {
                                    // The impression is reported by notice id, and the lambda
                                    // returns true to trackNotice.
                                    onNoticeImpression.invoke(model.id)
                                    true
                                }
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun NoticesScreen(
    viewModel: NoticesViewModel,
    popBackStack: () -> Unit,
    navigateToNoticeDetail: (notice: Notice) -> Unit,
    modifier: Modifier = Modifier
) {
    // Keyed on Unit, the collection starts once when the screen enters composition and is
    // cancelled when it leaves. Each emitted notice opens its detail.
    LaunchedEffect(Unit) {
        viewModel.filteredSelectedNotice.collect {
            navigateToNoticeDetail.invoke(it)
        }
    }
    // Collection pauses while the lifecycle is below STARTED, so the state is not updated in the
    // background.
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()

    NoticesContent(
        uiState = uiState,
        onNavigationIconClick = popBackStack,
        onReachBottomCell = viewModel::onReachNoticesBottomCell,
        onNoticeCellClick = viewModel::onNoticeClick,
        onNoticeImpression = viewModel::onNoticeImpression,
        onReloadClick = viewModel::onReloadClick,
        resetIsLoadingNextPageError = viewModel::resetIsLoadingNextPageError,
        modifier = modifier
    )
}
