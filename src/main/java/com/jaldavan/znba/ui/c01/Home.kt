/*
 * Builds the home screen with Jetpack Compose. HomeScreen connects a HomeViewModel and a shared
 * MainViewModel: it collects the UI state and one-shot event flows, turns navigation events into
 * the caller's navigate lambdas, and passes play and queue requests to MainViewModel. HomeContent
 * chooses an empty, loading, loaded or error layout from HomeUiState. When loaded, it stacks a
 * search tap target, an optional notice carousel, one horizontal playlist row per section, and the
 * user's playlists in a LazyColumn. Each row composable measures its width with BoxWithConstraints
 * to size its cells, and stops its height from shrinking as cells scroll in. Taps and impressions
 * flow back up as callbacks carrying the item, its section id and its position in the row.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.jaldavan.znba.ui.c01

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.api.model.ContentNotice
import com.jaldavan.znba.api.model.ContentNoticeType
import com.jaldavan.znba.api.model.GalnoRiaForHome
import com.jaldavan.znba.api.model.HomeSection
import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.api.model.PlaylistLog
import com.jaldavan.znba.api.model.UserPlaylistSummary
import com.jaldavan.znba.model.analytics.PayloadSeed
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.model.analytics.SectionID
import com.jaldavan.znba.ui.component.Loading
import com.jaldavan.znba.ui.modifier.contentNoticeImpression
import com.jaldavan.znba.ui.modifier.playlistImpression
import com.jaldavan.znba.util.ImageResize
import common.EmptyContent
import common.EmptyContentType
import common.ErrorContent
import common.UserPlaylistThumbnail
import components.DescribedSectionHeader
import components.PlaylistCell
import components.PlaylistCellWithArtwork
import components.PlaylistLogCell
import components.SectionHeader
import components.SectionTitle
import dialog.QueueConfirmDialog
import helpers.isGamePlaylist
import home.HomeUiState
import kotlinx.coroutines.launch
import notice.ContentNoticeCard
import noticetext.noticeBadge
import noticetext.noticeLabel
import noticetext.noticePeriod
import playlist.PlaylistArtwork
import queue.QueueDialogType
import theme.LocalAppColors
import topbar.HomeTopAppBar
import com.jaldavan.znba.R

/**
 * Base horizontal inset shared by the rows. ContentPaddingEnd and ContentPaddingStart alias it, so
 * changing it changes all three values and every cell-width formula below.
 */
internal val ScreenPaddingHorizontal = 16.dp
/**
 * Gap between notice banners; ItemSpacingSmall aliases it and is also used as the vertical gap
 * under each section header.
 */
internal val SmallSpacing = 8.dp
internal val ItemSpacingSmall = SmallSpacing
/**
 * Gap between playlist and log cells; CardSpacing aliases it, so both are 12dp.
 */
internal val MediumSpacing = 12.dp
internal val ContentPaddingEnd = ScreenPaddingHorizontal
internal val CardSpacing = MediumSpacing
internal val ContentPaddingStart = ContentPaddingEnd

/**
 * Shows one home section as a header and a horizontally scrolling row of official playlists.
 * Click, long-click and impression callbacks carry the cell's index within section.playlists, and
 * click callbacks also carry the section id.
 */
@Composable
fun PlaylistSection(
    sessionId: ScreenSessionID,
    section: HomeSection,
    onClick: () -> Unit,
    onPlaylistClick: (OfficialPlaylistSummary, SectionID, Int) -> Unit,
    onPlaylistLongClick: (OfficialPlaylistSummary, SectionID, Int) -> Unit,
    onPlaylistImpression: (String, Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // The "more" header is only shown once there are enough playlists to browse
        if (section.playlists.size >= 3) {
            // With three or more playlists the tappable header is used, and it forwards onClick
            // for opening the full section.
            SectionHeader(
                title = section.title,
                description = section.description,
                onClick = onClick,
                modifier = Modifier.fillMaxWidth(),
            )
        } else {
            // Fewer than three playlists gets a plain title with no click target, and
            // section.description is not shown in this branch.
            SectionTitle(
                title = section.title,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        Spacer(modifier = Modifier.height(ItemSpacingSmall))

        // BoxWithConstraints exposes the row's available width, so cell widths follow the real
        // layout width rather than a fixed value.
        BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
            // The constraint is in pixels and converted to dp, so the formula below works in the
            // same units as the spacing constants.
            val screenWidth = with(LocalDensity.current) { constraints.maxWidth.toDp() }
            // Two cells per screen width, leaving room for paddings and spacings
            val cellWidth = (screenWidth - ScreenPaddingHorizontal - CardSpacing * 2 - ContentPaddingStart) / 2
            val density = LocalDensity.current
            // Tracks the tallest row height seen so far. Keying remember on density resets it when
            // density changes, because a height stored in dp would otherwise be out of date.
            var rowHeight by remember(density) { mutableStateOf(Dp.Unspecified) }

            // The row gets its width from fillMaxWidth. Worked example on a 360dp screen: (360 -
            // 16 - 12*2 - 16) / 2 = 152dp per cell.
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .onSizeChanged { size ->
                        val height = with(density) { size.height.toDp() }
                        // The height only ever grows. Once set, it becomes a minimum height
                        // through defaultMinSize, so when shorter cells scroll in the row keeps
                        // its height and the list below does not jump.
                        if (rowHeight == Dp.Unspecified || height > rowHeight) rowHeight = height
                    }
                    .then(if (rowHeight != Dp.Unspecified) Modifier.defaultMinSize(minHeight = rowHeight) else Modifier),
                contentPadding = PaddingValues(horizontal = ScreenPaddingHorizontal),
                horizontalArrangement = Arrangement.spacedBy(CardSpacing),
            ) {
                // The index is the position in section.playlists and is passed on as the analytics
                // position for clicks and impressions.
                itemsIndexed(section.playlists) { index, summary ->
                    OfficialPlaylistCell(
                        summary = summary,
                        onClick = { onPlaylistClick(it, section.sectionID, index) },
                        onLongClick = { onPlaylistLongClick(it, section.sectionID, index) },
                        modifier = Modifier
                            .width(cellWidth)
                            .playlistImpression(summary.id, sessionId) { onPlaylistImpression(summary.id, index) },
                    )
                }
            }
        }
    }
}

/**
 * Shows one notice banner. It builds a resized image URL, derives label, badge and period text
 * from the notice summary, and reports clicks and impressions together with the banner's index in
 * its carousel.
 */
@Composable
fun ContentNoticeCell(
    sessionId: ScreenSessionID,
    notice: ContentNotice,
    index: Int,
    onClick: (ContentNotice, Int) -> Unit,
    onImpression: (String, String, Int, ContentNoticeType) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The resize type decides which single dimension is constrained in the image request.
    val resizeType = ImageResize.ResizeType.NEW_CONTENT_BANNER
    // Appends a resize query of the form "?im=Resize,width=N" or "?im=Resize,height=N" to the
    // banner URL, where N is the resize type's size.
    val imageUrl = notice.bannerUrl + "?im=Resize," +
        (if (resizeType.target == ImageResize.ResizeTarget.WIDTH) "width" else "height") + "=" + resizeType.size

    val summary = notice.summary
    val label = noticeLabel(summary)
    val badge = noticeBadge(summary)
    // The period text needs a Context to resolve the three string resources passed in, so it is
    // read from LocalContext during composition.
    val period = noticePeriod(summary, LocalContext.current, R.string.home_paywall_message, R.string.home_offline_subtitle, R.string.notice_period_ongoing)

    // The arguments are positional, so the order image, title, label, badge, period, click,
    // modifier must match ContentNoticeCard's parameter order.
    ContentNoticeCard(
        imageUrl,
        notice.title,
        label,
        badge,
        period,
        { onClick(notice, index) },
        modifier.contentNoticeImpression(notice, sessionId) {
            // Reports id, title, position and type. The caller adds the section id, as HomeContent
            // does when it wraps this callback.
            onImpression(notice.id, notice.title, index, notice.type)
        },
    )
}

/**
 * Shows the notice carousel: an always tappable header, then a row of banners that are each nearly
 * a full row wide.
 */
@Composable
fun GalnoRiaSection(
    sessionId: ScreenSessionID,
    notices: GalnoRiaForHome,
    onClick: () -> Unit,
    onNoticeClick: (ContentNotice, Int) -> Unit,
    onNoticeImpression: (String, String, Int, ContentNoticeType) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // Unlike the playlist sections, the header here is always the tappable one, whatever the
        // number of notices.
        SectionHeader(
            title = notices.title,
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(modifier = Modifier.height(ItemSpacingSmall))

        BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
            // Worked example on a 360dp screen: 360 - 16 - 8 - 8 = 328dp per banner, so with the
            // 16dp start padding about 16dp of the next banner shows.
            val screenWidth = with(LocalDensity.current) { constraints.maxWidth.toDp() }
            // One banner per screen width, with the next one peeking in
            val cellWidth = screenWidth - ScreenPaddingHorizontal - SmallSpacing - ItemSpacingSmall
            val density = LocalDensity.current
            // Same growing minimum-height logic as in PlaylistSection, reset when density changes.
            var rowHeight by remember(density) { mutableStateOf(Dp.Unspecified) }

            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .onSizeChanged { size ->
                        val height = with(density) { size.height.toDp() }
                        if (rowHeight == Dp.Unspecified || height > rowHeight) rowHeight = height
                    }
                    .then(if (rowHeight != Dp.Unspecified) Modifier.defaultMinSize(minHeight = rowHeight) else Modifier),
                contentPadding = PaddingValues(horizontal = ScreenPaddingHorizontal),
                horizontalArrangement = Arrangement.spacedBy(SmallSpacing),
            ) {
                // Each banner's index in notices.galnoRia becomes its reported position.
                itemsIndexed(notices.galnoRia) { index, notice ->
                    ContentNoticeCell(
                        sessionId = sessionId,
                        notice = notice,
                        index = index,
                        onClick = onNoticeClick,
                        onImpression = onNoticeImpression,
                        modifier = Modifier.width(cellWidth),
                    )
                }
            }
        }
    }
}

/**
 * Shows a section restricted to playlists that have gameplay artwork and a game. The header choice
 * and the positions reported back are based on that filtered list, not on section.playlists.
 */
@Composable
fun GameplayRecommendedSection(
    sessionId: ScreenSessionID,
    section: HomeSection,
    onClick: () -> Unit,
    onPlaylistClick: (OfficialPlaylistSummary, SectionID, Int) -> Unit,
    onPlaylistLongClick: (OfficialPlaylistSummary, SectionID, Int) -> Unit,
    onPlayPlaylistClick: (OfficialPlaylistSummary, Int) -> Unit,
    onPlaylistImpression: (String, Int) -> Unit,
    modifier: Modifier = Modifier,
    sectionLogo: String? = null,
) {
    // Only playlists with both artwork and a game can be shown here
    val visibleItems = section.playlists.filter { it.gameplayArtworkUrl != null && it.game != null }

    // A section with no qualifying playlist cannot be drawn, so the caller must only use this
    // composable when at least one playlist has both fields.
    if (visibleItems.isEmpty()) {
        // The exception is thrown during composition, so it is not caught by any layout and ends
        // the composition.
        throw IllegalArgumentException("not exists playlist for GameplayRecommendedSection")
    }

    Column(modifier = modifier) {
        // The three-item threshold counts the filtered items, so a section with five playlists of
        // which two qualify gets the plain title.
        if (visibleItems.size >= 3) {
            SectionHeader(
                title = section.title,
                onClick = onClick,
                modifier = Modifier.fillMaxWidth(),
            )
        } else {
            SectionTitle(
                title = section.title,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        Spacer(modifier = Modifier.height(ItemSpacingSmall))

        BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
            val screenWidth = with(LocalDensity.current) { constraints.maxWidth.toDp() }
            // Same two-cells-per-width formula as PlaylistSection: 152dp on a 360dp screen.
            val cellWidth = (screenWidth - ScreenPaddingHorizontal - CardSpacing * 2 - ContentPaddingStart) / 2
            val density = LocalDensity.current
            var rowHeight by remember(density) { mutableStateOf(Dp.Unspecified) }

            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .onSizeChanged { size ->
                        val height = with(density) { size.height.toDp() }
                        if (rowHeight == Dp.Unspecified || height > rowHeight) rowHeight = height
                    }
                    .then(if (rowHeight != Dp.Unspecified) Modifier.defaultMinSize(minHeight = rowHeight) else Modifier),
                contentPadding = PaddingValues(horizontal = ScreenPaddingHorizontal),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The index is the position within visibleItems, so it can differ from the
                // playlist's index in section.playlists once items have been filtered out.
                itemsIndexed(visibleItems) { index, summary ->
                    OfficialPlaylistCell(
                        summary = summary,
                        onClick = { onPlaylistClick(it, section.sectionID, index) },
                        onLongClick = { onPlaylistLongClick(it, section.sectionID, index) },
                        modifier = Modifier
                            .width(cellWidth)
                            .playlistImpression(summary.id, sessionId) { onPlaylistImpression(summary.id, index) },
                    )
                }
            }
        }
    }
}

/**
 * Stateless home layout. It draws the top bar, then exactly one of the empty, loading, loaded or
 * error bodies, and passes every interaction up through the callbacks without holding state of its
 * own.
 */
@Composable
fun HomeContent(
    uiState: HomeUiState,
    lazyListState: LazyListState,
    onAccountIconClick: () -> Unit,
    onSectionClick: (SectionID) -> Unit,
    onContentNoticeCellClick: (ContentNotice, Int) -> Unit,
    onPlaylistCellClick: (String, SectionID, Int) -> Unit,
    onPlaylistCellLongClick: (OfficialPlaylistSummary, SectionID, Int) -> Unit,
    onPlayPlaylistClick: (OfficialPlaylistSummary, SectionID, Int) -> Unit,
    onUserPlaylistCellClick: (String) -> Unit,
    onUserPlaylistCellLongClick: (UserPlaylistSummary) -> Unit,
    onSearchCellClick: () -> Unit,
    onPlaylistImpression: (String, SectionID, Int) -> Unit,
    onContentNoticeImpression: (String, String, SectionID, Int, ContentNoticeType) -> Unit,
    onNavigateToMyMusicClick: () -> Unit,
    topAppBarState: TopAppBarState,
    onReloadClick: () -> Unit,
    modifier: Modifier = Modifier,
    scrollBehavior: TopAppBarScrollBehavior? = null,
) {
    // Everything is drawn on the theme background so the areas between rows do not show through.
    Column(modifier = modifier.background(LocalAppColors.current.background, RectangleShape)) {
        // The top bar arguments are positional: icon URL, click, modifier, new-notice flag, scroll
        // behavior.
        HomeTopAppBar(
            uiState.accountIconUrl,
            onAccountIconClick,
            Modifier.graphicsLayer {
                // The bar is shifted up by the collapsed offset only when content is shown.
                // Scrolling the list changes heightOffset through the scroll behavior, and this
                // layer moves the bar to match.
                if (!uiState.isEmpty) translationY = topAppBarState.heightOffset
            },
            uiState.hasNewNotice,
            if (uiState.isEmpty) null else scrollBehavior,
        )
        // The checks run in this order, so isEmpty wins over isLoading and isLoaded. Any state
        // matching none of the three falls through to the error view.
        if (uiState.isEmpty) {
            // The empty and error views are wrapped in a vertical scroll so tall content can still
            // be reached on short screens.
            Box(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
                EmptyContent(EmptyContentType.MyMusic, onNavigateToMyMusicClick, Modifier.fillMaxWidth())
            }
        } else if (uiState.isLoading) {
            Loading(modifier = Modifier.fillMaxSize())
        } else if (uiState.isLoaded) {
            // weight(1f) makes the list fill the height left under the top bar inside the Column.
            // The shared lazyListState lets HomeScreen scroll it to the top.
            LazyColumn(
                modifier = Modifier.fillMaxWidth().weight(1f),
                state = lazyListState,
                contentPadding = PaddingValues(top = 8.dp, bottom = 32.dp),
                verticalArrangement = Arrangement.spacedBy(32.dp),
            ) {
                item {
                    // The search entry is a bare clickable area with the theme ripple, placed
                    // first in the list.
                    RippleProvider(onClick = onSearchCellClick, modifier = Modifier.fillMaxWidth())
                }
                // The notices section is only added when galnoRia is non-null.
                uiState.galnoRia?.let { notices ->
                    item {
                        // The notice section's click and impressions are tagged with
                        // notices.sectionID, which the cell itself does not know.
                        GalnoRiaSection(
                            sessionId = uiState.screenSessionID,
                            notices = notices,
                            onClick = { onSectionClick(notices.sectionID) },
                            onNoticeClick = onContentNoticeCellClick,
                            onNoticeImpression = { noticeID, title, position, type ->
                                onContentNoticeImpression(noticeID, title, notices.sectionID, position, type)
                            },
                        )
                    }
                }
                // One PlaylistSection per entry. The cell click is reduced to the playlist id,
                // while long-clicks pass the full summary along with the section id and position.
                items(uiState.sections) { section ->
                    PlaylistSection(
                        sessionId = uiState.screenSessionID,
                        section = section,
                        onClick = { onSectionClick(section.sectionID) },
                        onPlaylistClick = { summary, sectionID, position ->
                            onPlaylistCellClick(summary.id, sectionID, position)
                        },
                        onPlaylistLongClick = onPlaylistCellLongClick,
                        onPlaylistImpression = { playlistID, position ->
                            onPlaylistImpression(playlistID, section.sectionID, position)
                        },
                    )
                }
                // Each entry is destructured into a summary and its artwork. A tap passes only the
                // playlist id upward, while a long-click passes the whole summary.
                items(uiState.userPlaylists) { (summary, artwork) ->
                    UserPlaylistCell(
                        summary = summary,
                        artwork = artwork,
                        onClick = { onUserPlaylistCellClick(it.id) },
                        onLongClick = onUserPlaylistCellLongClick,
                    )
                }
            }
        } else {
            // Error state: the reload button goes back to the view model through onReloadClick.
            Box(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
                ErrorContent(onReloadClick, Modifier.fillMaxWidth())
            }
        }
    }
}

/**
 * Stateful entry point for the home route. It registers lifecycle and refresh hooks, collects
 * every one-shot event flow from the view model, shows the queue confirmation dialog when the
 * state asks for it, and passes state and callbacks to HomeContent.
 */
@Composable
fun HomeScreen(
    viewModel: HomeViewModel,
    mainViewModel: MainViewModel,
    navigateToSetting: () -> Unit,
    navigateToGalnoRia: () -> Unit,
    navigateToPlaylistLogs: (Int) -> Unit,
    navigateToSectionDetail: (SectionID, Int) -> Unit,
    navigateToLoopDetail: (SectionID, Int) -> Unit,
    navigateToGameplayRecommended: (SectionID, Int) -> Unit,
    navigateToPlaylist: (String, PayloadSeed) -> Unit,
    navigateToUserPlaylist: (String) -> Unit,
    navigateToGame: (String, String) -> Unit,
    navigateToSearch: () -> Unit,
    navigateToActionSheetPlaylist: (OfficialPlaylistSummary, PayloadSeed) -> Unit,
    navigateToActionSheetUserPlaylist: (UserPlaylistSummary) -> Unit,
    navigateToMyMusic: () -> Unit,
    modifier: Modifier = Modifier,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
) {
    // Keyed on lifecycleOwner, so a new owner removes the old observer and adds a new one.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) viewModel.onResume()
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on dispose stops the view model from being called after the screen
        // leaves the composition.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Collected with the lifecycle, so the flag is read only while the screen is at least started.
    val isHomeRefreshRequested by mainViewModel.isHomeRefreshRequested.collectAsStateWithLifecycle()
    // Keyed on the flag value, so the effect runs again each time it changes. A refresh is
    // requested only when the new value is true, and going back to false does nothing.
    LaunchedEffect(isHomeRefreshRequested) {
        if (isHomeRefreshRequested) {
            viewModel.refreshHome()
        }
    }
    // Each collect suspends for as long as the effect is active, so the first four flows are
    // collected in child coroutines and the fifth on the effect's own coroutine. Otherwise only
    // the first collect would ever run.
    LaunchedEffect(Unit) {
        launch { viewModel.galnoRiaNavigation.collect { navigateToGalnoRia() } }
        launch { viewModel.playlistLogsNavigation.collect { navigateToPlaylistLogs(it) } }
        // The pair's first and second values are passed on in order as the section id and the
        // position.
        launch { viewModel.loopDetailNavigation.collect { navigateToLoopDetail(it.first, it.second) } }
        launch {
            viewModel.gameplayRecommendedNavigation.collect { navigateToGameplayRecommended(it.first, it.second) }
        }
        viewModel.sectionDetailNavigation.collect { navigateToSectionDetail(it.first, it.second) }
    }
    // The remaining flows each get their own effect keyed on Unit. They start once when the screen
    // enters composition and are cancelled when it leaves.
    LaunchedEffect(Unit) {
        viewModel.playlistNavigation.collect { navigateToPlaylist(it.first, it.second) }
    }
    LaunchedEffect(Unit) {
        viewModel.gameNavigation.collect { navigateToGame(it.first, it.second) }
    }
    LaunchedEffect(Unit) {
        viewModel.searchNavigation.collect { navigateToSearch() }
    }
    LaunchedEffect(Unit) {
        viewModel.playlistActionSheet.collect { navigateToActionSheetPlaylist(it.first, it.second) }
    }
    LaunchedEffect(Unit) {
        viewModel.userPlaylistActionSheet.collect { navigateToActionSheetUserPlaylist(it) }
    }
    LaunchedEffect(Unit) {
        // Play and queue requests are handed to the shared MainViewModel rather than handled by
        // the home view model.
        viewModel.playRequest.collect { mainViewModel.onPlayRequest(it) }
    }
    LaunchedEffect(Unit) {
        viewModel.queueRequest.collect { mainViewModel.onQueueRequest(it) }
    }

    // The list, top bar and coroutine scope states are remembered here, so the scroll-to-top
    // handler and HomeContent act on the same instances.
    val lazyListState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val topAppBarState = rememberTopAppBarState()
    LaunchedEffect(Unit) {
        // On each scroll-to-top event the list animates to item 0 and the bar is shown fully
        // again.
        mainViewModel.scrollToTopEvent.collect {
            // The animation runs in a separate coroutine so the collector is free for the next
            // event, and the bar reset below does not wait for the scroll to finish.
            scope.launch { lazyListState.animateScrollToItem(0) }
            // Setting heightOffset to 0 expands the top bar immediately, because HomeContent
            // translates the bar by this offset.
            topAppBarState.heightOffset = 0f
        }
    }

    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The enter-always behavior shares topAppBarState with HomeContent, so scrolling the list
    // updates the offset that HomeContent reads.
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior(topAppBarState)

    val dialog = uiState.dialog
    // A non-null dialog in the state means a queue confirmation must be shown before the pending
    // action goes on.
    if (dialog != null) {
        // All three clear-queue variants share one confirm handler. Any other dialog type throws
        // during composition, so a new type needs a branch in both this and the cancel mapping.
        val onConfirm: () -> Unit = when (dialog) {
            QueueDialogType.ClearQueueBeforePlay -> viewModel::onClearQueueConfirmed
            QueueDialogType.ClearQueueBeforeShuffle -> viewModel::onClearQueueConfirmed
            QueueDialogType.ClearQueueBeforeAdd -> viewModel::onClearQueueConfirmed
            else -> throw IllegalStateException("illegal dialog type confirmed : $dialog")
        }
        val onCancel: () -> Unit = when (dialog) {
            QueueDialogType.ClearQueueBeforePlay -> viewModel::onClearQueueCanceled
            QueueDialogType.ClearQueueBeforeShuffle -> viewModel::onClearQueueCanceled
            QueueDialogType.ClearQueueBeforeAdd -> viewModel::onClearQueueCanceled
            else -> throw IllegalStateException("illegal dialog type canceled : $dialog")
        }
        // The dialog also receives mainViewModel as its second argument.
        QueueConfirmDialog(dialog, mainViewModel, onConfirm, onCancel)
    }

    // The nested scroll connection goes on the outer modifier, so scroll deltas from the
    // LazyColumn inside HomeContent reach the top bar's scroll behavior.
    HomeContent(
        uiState = uiState,
        lazyListState = lazyListState,
        onAccountIconClick = { navigateToSetting() },
        onSectionClick = viewModel::onSectionClick,
        onContentNoticeCellClick = { notice, position -> viewModel.onContentNoticeCellClick(notice, position) },
        onPlaylistCellClick = { playlistID, sectionID, position ->
            viewModel.onPlaylistCellClick(playlistID, sectionID, position)
        },
        onPlaylistCellLongClick = { summary, sectionID, position ->
            viewModel.onPlaylistCellLongClick(summary, sectionID, position)
        },
        onPlayPlaylistClick = { summary, sectionID, position ->
            viewModel.onPlayPlaylistClick(summary, sectionID, position)
        },
        onUserPlaylistCellClick = { navigateToUserPlaylist(it) },
        onUserPlaylistCellLongClick = viewModel::onUserPlaylistCellLongClick,
        onSearchCellClick = viewModel::onSearchCellClick,
        onPlaylistImpression = viewModel::onPlaylistImpression,
        onContentNoticeImpression = viewModel::onContentNoticeImpression,
        onNavigateToMyMusicClick = navigateToMyMusic,
        topAppBarState = topAppBarState,
        onReloadClick = viewModel::onReloadClick,
        modifier = modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        scrollBehavior = scrollBehavior,
    )
}

/**
 * Same row as PlaylistSection, but it always uses DescribedSectionHeader with the description and
 * click, whatever the number of playlists.
 */
@Composable
fun DescribedPlaylistSection(
    sessionId: ScreenSessionID,
    section: HomeSection,
    onClick: () -> Unit,
    onPlaylistClick: (OfficialPlaylistSummary, SectionID, Int) -> Unit,
    onPlaylistLongClick: (OfficialPlaylistSummary, SectionID, Int) -> Unit,
    onPlaylistImpression: (String, Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        DescribedSectionHeader(
            title = section.title,
            description = section.description,
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(modifier = Modifier.height(ItemSpacingSmall))

        BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
            val screenWidth = with(LocalDensity.current) { constraints.maxWidth.toDp() }
            // Two cells per width, as in PlaylistSection: 152dp on a 360dp screen.
            val cellWidth = (screenWidth - ScreenPaddingHorizontal - CardSpacing * 2 - ContentPaddingStart) / 2
            val density = LocalDensity.current
            var rowHeight by remember(density) { mutableStateOf(Dp.Unspecified) }

            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .onSizeChanged { size ->
                        val height = with(density) { size.height.toDp() }
                        if (rowHeight == Dp.Unspecified || height > rowHeight) rowHeight = height
                    }
                    .then(if (rowHeight != Dp.Unspecified) Modifier.defaultMinSize(minHeight = rowHeight) else Modifier),
                contentPadding = PaddingValues(horizontal = ScreenPaddingHorizontal),
                horizontalArrangement = Arrangement.spacedBy(CardSpacing),
            ) {
                itemsIndexed(section.playlists) { index, summary ->
                    OfficialPlaylistCell(
                        summary = summary,
                        onClick = { onPlaylistClick(it, section.sectionID, index) },
                        onLongClick = { onPlaylistLongClick(it, section.sectionID, index) },
                        modifier = Modifier
                            .width(cellWidth)
                            .playlistImpression(summary.id, sessionId) { onPlaylistImpression(summary.id, index) },
                    )
                }
            }
        }
    }
}

/**
 * Shows a section of loop playlists in narrower cells. Its callbacks carry only the playlist and
 * its index, with no section id.
 */
@Composable
fun LoopSection(
    sessionId: ScreenSessionID,
    section: HomeSection,
    onClick: () -> Unit,
    onLoopClick: (OfficialPlaylistSummary, Int) -> Unit,
    onLoopLongClick: (OfficialPlaylistSummary, Int) -> Unit,
    onLoopImpression: (String, Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        if (section.playlists.size >= 3) {
            SectionHeader(
                title = section.title,
                description = section.description,
                onClick = onClick,
                modifier = Modifier.fillMaxWidth(),
            )
        } else {
            // Unlike the other sections, the plain title here also shows the description.
            SectionTitle(
                title = section.title,
                description = section.description,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        Spacer(modifier = Modifier.height(ItemSpacingSmall))

        BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
            // A third of the full width, with no padding or spacing taken off. Worked example at
            // 360dp: cells are 120dp, so the first two fill 16 to 268dp, and the third starts at
            // 280dp and is cut off at 360dp, so it is only partly visible.
            val cellWidth = with(LocalDensity.current) { constraints.maxWidth.toDp() } / 3
            val density = LocalDensity.current
            var rowHeight by remember(density) { mutableStateOf(Dp.Unspecified) }

            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .onSizeChanged { size ->
                        val height = with(density) { size.height.toDp() }
                        // Same growing minimum-height logic as the other rows.
                        if (rowHeight == Dp.Unspecified || height > rowHeight) rowHeight = height
                    }
                    .then(if (rowHeight != Dp.Unspecified) Modifier.defaultMinSize(minHeight = rowHeight) else Modifier),
                contentPadding = PaddingValues(horizontal = ScreenPaddingHorizontal),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The index is reported as the loop's position in section.playlists.
                itemsIndexed(section.playlists) { index, summary ->
                    OfficialPlaylistCell(
                        summary = summary,
                        onClick = { onLoopClick(it, index) },
                        onLongClick = { onLoopLongClick(it, index) },
                        modifier = Modifier
                            .width(cellWidth)
                            .playlistImpression(summary.id, sessionId) { onLoopImpression(summary.id, index) },
                    )
                }
            }
        }
    }
}

/**
 * Shows recently played playlists from logs paired with their artwork. The header, the cells and
 * the impressions are all driven by the logs list rather than a HomeSection.
 */
@Composable
fun PlaylistLogSection(
    sessionId: ScreenSessionID,
    title: String,
    logs: List<Pair<PlaylistLog, PlaylistArtwork>>,
    onClick: () -> Unit,
    onLogClick: (PlaylistLog, Int) -> Unit,
    onLogLongClick: (PlaylistLog, Int) -> Unit,
    onLogImpression: (String, Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // The header threshold counts log entries in the same way the other sections count
        // playlists.
        if (logs.size >= 3) {
            SectionHeader(
                title = title,
                onClick = onClick,
                modifier = Modifier.fillMaxWidth(),
            )
        } else {
            SectionTitle(
                title = title,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        Spacer(modifier = Modifier.height(ItemSpacingSmall))

        BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
            val screenWidth = with(LocalDensity.current) { constraints.maxWidth.toDp() }
            // Three cells per screen width
            val cellWidth = (screenWidth - ScreenPaddingHorizontal - MediumSpacing * 3 - ContentPaddingEnd) / 3
            val density = LocalDensity.current
            var rowHeight by remember(density) { mutableStateOf(Dp.Unspecified) }

            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .onSizeChanged { size ->
                        val height = with(density) { size.height.toDp() }
                        if (rowHeight == Dp.Unspecified || height > rowHeight) rowHeight = height
                    }
                    .then(if (rowHeight != Dp.Unspecified) Modifier.defaultMinSize(minHeight = rowHeight) else Modifier),
                contentPadding = PaddingValues(horizontal = ScreenPaddingHorizontal),
                horizontalArrangement = Arrangement.spacedBy(MediumSpacing),
            ) {
                // Each pair is destructured into the log and its artwork.
                itemsIndexed(logs) { index, (log, artwork) ->
                    PlaylistLogCell(
                        log = log,
                        artwork = artwork,
                        onClick = { onLogClick(log, index) },
                        onLongClick = { onLogLongClick(log, index) },
                        modifier = Modifier
                            .width(cellWidth)
                            .playlistImpression(log.playlistID, sessionId) { onLogImpression(log.playlistID, index) },
                    )
                }
            }
        }
    }
}

/**
 * Shared cell for official playlists. It builds a resized thumbnail URL and chooses the subtitle
 * and the title line limits from the playlist type.
 */
@Composable
fun OfficialPlaylistCell(
    summary: OfficialPlaylistSummary,
    onClick: (OfficialPlaylistSummary) -> Unit,
    onLongClick: (OfficialPlaylistSummary) -> Unit,
    modifier: Modifier = Modifier,
    showsGameName: Boolean = true,
) {
    val resizeType = ImageResize.ResizeType.PLAYLIST_COVER_ART_SMALL
    // The same resize query scheme as the notice banners, using the small cover-art resize type.
    val thumbnailUrl = summary.thumbnailUrl + "?im=Resize," +
        (if (resizeType.target == ImageResize.ResizeTarget.WIDTH) "width" else "height") + "=" + resizeType.size

    val type = summary.type
    // A game name is shown only when showsGameName is true and the type is a game playlist. A game
    // playlist with a null game gets no subtitle.
    val gameName = if (showsGameName && isGamePlaylist(type)) summary.game?.name else null

    PlaylistCell(
        thumbnailUrl = thumbnailUrl,
        title = summary.name,
        subtitle = gameName,
        onClick = { onClick(summary) },
        onLongClick = { onLongClick(summary) },
        modifier = modifier,
        maxTitleLines = if (showsGameName && isGamePlaylist(type)) 1 else 2,
        maxSubtitleLines = 2,
    )
}

/**
 * A clickable area with no content of its own, drawn with the theme's primary color as ripple. Its
 * size comes only from the modifier passed in.
 */
@Composable
fun RippleProvider(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val rippleColor = LocalAppColors.current.primary
    // The ripple color is provided locally, so only the clickable inside this provider picks it
    // up.
    CompositionLocalProvider(
        LocalRippleConfiguration provides RippleConfiguration(color = rippleColor),
    ) {
        Box(modifier = modifier.clickable(onClick = onClick))
    }
}

/**
 * Cell for a playlist the user made. It has no subtitle, and it draws its artwork through
 * UserPlaylistThumbnail instead of a thumbnail URL.
 */
@Composable
fun UserPlaylistCell(
    summary: UserPlaylistSummary,
    artwork: PlaylistArtwork.User,
    onClick: (UserPlaylistSummary) -> Unit,
    onLongClick: (UserPlaylistSummary) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The artwork slot fills the cell's width, so the thumbnail's size follows the width given by
    // the caller's modifier.
    PlaylistCellWithArtwork(
        title = summary.name,
        subtitle = null,
        onClick = { onClick(summary) },
        onLongClick = { onLongClick(summary) },
        modifier = modifier,
        maxTitleLines = 2,
        maxSubtitleLines = 2,
        artwork = {
            UserPlaylistThumbnail(artwork, Modifier.fillMaxWidth())
        },
    )
}
