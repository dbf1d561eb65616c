package com.jaldavan.znba.ui.game

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import buttons.MoreButton
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.api.model.Game
import com.jaldavan.znba.api.model.StoreLink
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.ui.component.LoadingErrorType
import com.jaldavan.znba.ui.component.button.LinkButtonType
import com.jaldavan.znba.ui.component.Loading
import com.jaldavan.znba.ui.modifier.throttledClickable
import com.jaldavan.znba.ui.modifier.trackImpression
import common.NetworkImage
import common.rememberSingleClick
import design.appColors
import design.appTypography
import dialog.ConfirmDialog
import dialogtype.ClearLastQueueDialog
import dialogtype.ClearNextAndLastQueueDialog
import dialogtype.ClearNextQueueDialog
import dialogtype.RemoveAvoidSpoilerDialog
import common.ErrorContent
import navigation.AppNavigator
import theme.LocalAppColors
import theme.LocalAppTypography
import track.TrackRows

/**
 * All spacing aliases below resolve to one of two values: ContentPadding, ButtonPadding,
 * CardPadding and RowPadding are 16dp, and TextSpacing is 12dp. Changing LargeSpacing moves all
 * four 16dp aliases together.
 */
private val LargeSpacing = 16.dp
private val ContentPadding = LargeSpacing

private val SmallSpacing = 12.dp
private val ButtonPadding = ContentPadding
private val CardPadding = ButtonPadding
private val TextSpacing = SmallSpacing
private val RowPadding = CardPadding

@Composable
internal fun GameScreen(
    viewModel: GameViewModel,
    mainViewModel: MainViewModel,
    navController: AppNavigator,
    navigateToPlaylist: (String, ScreenSessionID) -> Unit,
    navigateToGame: (String, String, ScreenSessionID, Boolean) -> Unit,
    navigateToActionSheetTrack: (String, ScreenSessionID) -> Unit,
    navigateToActionSheetPlaylist: (String, String, ScreenSessionID) -> Unit,
    modifier: Modifier = Modifier,
) {
    // System back does the same pop as the top bar's back action, so both paths leave the screen
    // the same way.
    BackHandler { navController.popBackStack() }
    // Each collector is keyed on Unit, so it starts once when the screen enters composition and
    // runs until the screen leaves it. Every emitted event triggers exactly one navigation call.
    LaunchedEffect(Unit) {
        viewModel.navigateToPlaylistEvent.collect { event ->
            navigateToPlaylist(event.playlistId, event.screenSessionId)
        }
    }
    LaunchedEffect(Unit) {
        viewModel.navigateToGameEvent.collect { event ->
            navigateToGame(event.gameId, event.title, event.screenSessionId, event.isAvoidSpoiler)
        }
    }
    LaunchedEffect(Unit) {
        viewModel.navigateToActionSheetTrackEvent.collect { event ->
            navigateToActionSheetTrack(event.trackId, event.screenSessionId)
        }
    }
    LaunchedEffect(Unit) {
        viewModel.navigateToActionSheetPlaylistEvent.collect { event ->
            navigateToActionSheetPlaylist(event.playlistId, event.title, event.screenSessionId)
        }
    }
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val dialogType = uiState.dialogType
    // dialogType only ever covers the three queue-clearing dialogs. The spoiler dialog has its own
    // flag below, so both dialogs can be shown in the same frame.
    if (dialogType != null) {
        // Any other dialog type throws here during composition. A new dialog type needs a branch
        // in both this mapping and the onCancel mapping.
        val onConfirm: () -> Unit = when (dialogType) {
            ClearNextQueueDialog -> viewModel::onClearNextQueueConfirmed
            ClearLastQueueDialog -> viewModel::onClearLastQueueConfirmed
            ClearNextAndLastQueueDialog -> viewModel::onClearNextAndLastQueueConfirmed
            else -> throw IllegalStateException("illegal dialog type confirmed : $dialogType")
        }
        val onCancel: () -> Unit = when (dialogType) {
            ClearNextQueueDialog -> viewModel::onClearNextQueueCanceled
            ClearLastQueueDialog -> viewModel::onClearLastQueueCanceled
            ClearNextAndLastQueueDialog -> viewModel::onClearNextAndLastQueueCanceled
            else -> throw IllegalStateException("illegal dialog type canceled : $dialogType")
        }
        ConfirmDialog(dialogType, mainViewModel, onConfirm, onCancel)
    }
    if (uiState.isRemoveAvoidSpoilerDialogVisible) {
        ConfirmDialog(
            RemoveAvoidSpoilerDialog,
            mainViewModel,
            viewModel::onConfirmRemoveAvoidSpoilerDialog,
            viewModel::onDismissRemoveAvoidSpoilerDialog,
        )
    }
    val uriHandler = LocalUriHandler.current
    // With zero contentWindowInsets, the Scaffold adds no system-bar padding of its own. The grid
    // applies navigationBarsPadding itself, so the bottom inset is counted exactly once.
    Scaffold(
        modifier = modifier,
        containerColor = LocalAppColors.current.background,
        contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp),
    ) { paddingValues ->
        GameBody(
            uiState = uiState,
            onBack = { navController.popBackStack() },
            onPlayAllClick = viewModel::onPlayAllClick,
            onStoreLinkClick = { uriHandler.openUri(it.url) },
            onPlayClick = viewModel::onPlayClick,
            onShuffleClick = viewModel::onShuffleClick,
            onTrackClick = viewModel::onTrackClick,
            onTrackMoreClick = viewModel::onTrackMoreClick,
            onPlaylistClick = viewModel::onPlaylistClick,
            onImpression = viewModel::onImpression,
            onTrackListMoreClick = viewModel::onTrackListMoreClick,
            onTrackListClick = viewModel::onTrackListClick,
            onRecommendScrolled = viewModel::onRecommendScrolled,
            onPlaylistMoreClick = viewModel::onPlaylistMoreClick,
            onGameClick = viewModel::onGameClick,
            onSpoilerSettingChange = viewModel::onSpoilerSettingChange,
            onRetry = viewModel::onRetry,
            onScrolled = viewModel::onScrolled,
            onSectionClick = viewModel::onSectionClick,
            modifier = Modifier.padding(paddingValues),
        )
    }
}

@Composable
private fun GameBody(
    uiState: GameUiState,
    onBack: () -> Unit,
    onPlayAllClick: () -> Unit,
    onStoreLinkClick: (StoreLink) -> Unit,
    onPlayClick: (RecommendPlaylist) -> Unit,
    onShuffleClick: (RecommendPlaylist) -> Unit,
    onTrackClick: (Int) -> Unit,
    onTrackMoreClick: (Int) -> Unit,
    onPlaylistClick: (RecommendPlaylist) -> Unit,
    onImpression: (Any, Int?, Int?) -> Unit,
    onTrackListMoreClick: (Any, Int, ScreenSessionID) -> Unit,
    onTrackListClick: (Any, Int) -> Unit,
    onRecommendScrolled: (Boolean) -> Unit,
    onPlaylistMoreClick: (Any, Int, ScreenSessionID) -> Unit,
    onGameClick: (Any, Int, ScreenSessionID) -> Unit,
    onSpoilerSettingChange: (Boolean) -> Unit,
    onRetry: () -> Unit,
    onScrolled: (Boolean) -> Unit,
    onSectionClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.background(LocalAppColors.current.background)) {
        val game = uiState.game
        android.support.v4.media.session.b_2.n(
            game?.name,
            rememberSingleClick { onBack() },
            Modifier.fillMaxWidth(),
            false,
            uiState.isTopBarTitleVisible,
            null,
        )
        // Loading takes priority over the error state, and the error state takes priority over
        // content. If both flags are set, only the loading indicator is shown.
        when {
            uiState.isLoading -> {
                Loading { }
            }
            uiState.isLoadingError -> {
                // The vertical scroll keeps the error content reachable when it is taller than the
                // space left under the top bar.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState()),
                    contentAlignment = Alignment.TopCenter,
                ) {
                    // The icon type matches the click action: the back icon goes with onBack, and
                    // the reload icon goes with onRetry.
                    ErrorContent(
                        rememberSingleClick {
                            // Content that is not public cannot be reloaded, so the error leads back instead
                            if (uiState.isContentNotPublicError) onBack() else onRetry()
                        },
                        Modifier.fillMaxWidth(),
                        if (uiState.isContentNotPublicError) LoadingErrorType.TYPE_BACK else LoadingErrorType.TYPE_RELOAD,
                    )
                }
            }
            else -> {
                // When loading succeeds but game is null, the body stays empty below the top bar.
                if (uiState.game != null) {
                    val gridState = rememberLazyGridState()
                    // isScrolled becomes true once the first grid item has scrolled out of view.
                    // Because of derivedStateOf, readers recompose only when that Boolean flips,
                    // not on every scroll offset change.
                    val isScrolled by remember { derivedStateOf { gridState.firstVisibleItemIndex > 0 } }
                    onScrolled(isScrolled)
                    // Two fixed columns with 16dp side padding and a 16dp gap between them. On a
                    // 360dp-wide screen, each column is (360 - 32 - 16) / 2 = 156dp.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2),
                        modifier = Modifier
                            .fillMaxWidth()
                            .navigationBarsPadding(),
                        state = gridState,
                        contentPadding = PaddingValues(start = LargeSpacing, end = LargeSpacing, bottom = 32.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
                    ) {
                        gameItems(
                            uiState,
                            onPlayAllClick,
                            onSectionClick,
                            onStoreLinkClick,
                            onPlayClick,
                            onShuffleClick,
                            onTrackClick,
                            onTrackMoreClick,
                            onPlaylistClick,
                            onPlaylistMoreClick,
                            onSpoilerSettingChange,
                            onImpression,
                            onTrackListMoreClick,
                            onTrackListClick,
                            onGameClick,
                            onRecommendScrolled,
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun GameHeroImage(
    url: String,
    title: String?,
    modifier: Modifier = Modifier,
) {
    // A 16:9 ratio makes the height follow the width, e.g. 360dp wide gives 202.5dp tall. The same
    // placeholder color is passed for both color arguments.
    NetworkImage(
        url,
        title,
        modifier.aspectRatio(16f / 9f),
        LocalAppColors.current.placeholder,
        LocalAppColors.current.placeholder,
    )
}

@Composable
private fun GameDetails(
    game: Game,
    onStoreLinkClick: (StoreLink) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        kotlin.collections.b_2.j(stringResource(2131820816), Modifier.fillMaxWidth())
        InfoItem(value = game.name)
        // A link counts only when it has a non-blank name and a non-blank url. This decides
        // whether the note row draws a divider, and whether the link list appears at all.
        val hasStoreLinks = game.storeLinks.any { !it.name.isNullOrBlank() && it.url.isNotBlank() }
        InfoItemWithDivider(
            value = game.note,
            isShown = hasStoreLinks,
        )
        if (hasStoreLinks) {
            // This filter uses the same predicate as hasStoreLinks, which is what lets
            // StoreLinkList's require pass. The copy goes into an ArrayList because StoreLinkList
            // only accepts that type.
            StoreLinkList(
                links = game.storeLinks.filterTo(ArrayList()) { !it.name.isNullOrBlank() && it.url.isNotBlank() },
                onLinkClick = onStoreLinkClick,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        Text(
            text = stringResource(2131820808),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            color = LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.label,
        )
    }
}

@Composable
private fun InfoItemWithDivider(
    value: String,
    isShown: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)) {
        Text(
            text = stringResource(2131820809),
            color = appColors().textSecondary,
            style = appTypography().label,
        )
        Spacer(Modifier.height(4.dp))
        Text(
            text = value,
            color = appColors().textPrimary,
            style = appTypography().body,
        )
        Spacer(Modifier.height(16.dp))
        if (isShown) {
            android.support.v4.media.session.b_2.j(Modifier.fillMaxWidth())
        }
    }
}

@Composable
private fun InfoItem(
    value: String,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)) {
        Text(
            text = stringResource(2131820810),
            color = appColors().textSecondary,
            style = appTypography().label,
        )
        Spacer(Modifier.height(4.dp))
        Text(
            text = value,
            color = appColors().textPrimary,
            style = appTypography().body,
        )
        Spacer(Modifier.height(16.dp))
        android.support.v4.media.session.b_2.j(Modifier.fillMaxWidth())
    }
}

@Composable
private fun StoreLinkList(
    links: ArrayList<StoreLink>,
    onLinkClick: (StoreLink) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Precondition: every link has a non-blank name. That is why the requireNotNull(link.name)
    // calls below never throw for input coming from GameDetails. Calling this with unfiltered
    // links can throw during composition.
    require(links.all { !it.name.isNullOrBlank() }) {
        "\u30d5\u30a3\u30eb\u30bf\u51e6\u7406\u306b\u3088\u308a\u3001\u672c\u30e1\u30bd\u30c3\u30c9\u3067\u6e21\u3055\u308c\u308bstoreLinks\u306f\u5168\u3066\u7a7a\u767d\u6587\u5b57\u4ee5\u5916\u306e\u4f55\u3089\u304b\u306e\u6587\u5b57\u5217\u3092\u542b\u3080\u60f3\u5b9a\u3067\u3059"
    }
    Column(modifier = modifier.padding(horizontal = 8.dp, vertical = 16.dp)) {
        // Spacing goes only between items, so n links get n - 1 gaps. For example, 3 links get two
        // 8dp gaps.
        links.forEachIndexed { index, link ->
            if (index != 0) {
                Spacer(Modifier.height(8.dp))
            }
            // A link without a real destination is shown as plain text instead of a button
            if (link.url == "https://m.vendor.example/#") {
                Text(
                    text = requireNotNull(link.name),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp)
                        .padding(vertical = 6.dp),
                    color = LocalAppColors.current.textSecondary,
                    style = LocalAppTypography.current.label,
                )
            } else {
                android.support.v4.media.session.b_2.k(
                    { onLinkClick(link) },
                    LinkButtonType.Small,
                    painterResource(2131230932),
                    requireNotNull(link.name),
                    Modifier,
                )
            }
        }
    }
}

@Composable
private fun FormattedMessage(
    first: String,
    second: String,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .background(LocalAppColors.current.backgroundSecondary)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The message is a single string resource with two format arguments, so the order of first
        // and second must match the resource's placeholders.
        Text(
            text = stringResource(2131820811, first, second),
            modifier = Modifier.fillMaxWidth(),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.label,
        )
    }
}

@Composable
private fun EmptyMessage(
    message: String,
) {
    Row(
        modifier = Modifier
            .border(1.dp, appColors().border, RoundedCornerShape(8.dp))
            .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is decorative and has no content description. The message text carries the
        // meaning for accessibility.
        Icon(
            painter = painterResource(2131230951),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = appColors().textSecondary,
        )
        Spacer(Modifier.width(12.dp))
        // weight(1f) gives the text whatever width remains after the 20dp icon and the 12dp gap,
        // so long messages wrap instead of pushing the icon out.
        Text(
            text = message,
            modifier = Modifier.weight(1f),
            color = appColors().textPrimary,
            style = appTypography().label,
        )
    }
}

@Composable
private fun RecommendContents(
    uiState: GameUiState,
    recommendPlaylist: RecommendPlaylist,
    onPlayClick: () -> Unit,
    onShuffleClick: () -> Unit,
    onTrackClick: (Int) -> Unit,
    onTrackMoreClick: (Int) -> Unit,
    onPlaylistClick: () -> Unit,
    onScrolled: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    val listState = rememberLazyListState()
    // isScrolled is true once the first list item has left the viewport.
    val isScrolled by remember { derivedStateOf { listState.firstVisibleItemIndex > 0 } }
    // snapshotFlow emits only when isScrolled changes value, so onScrolled is called on
    // transitions rather than on every scroll frame. The collector is keyed on Unit, so it keeps
    // the onScrolled passed at first composition.
    LaunchedEffect(Unit) {
        snapshotFlow { isScrolled }.collect { onScrolled(it) }
    }
    BoxWithConstraints(modifier = modifier) {
        RecommendPlaylistContent(
            onPlayClick,
            onShuffleClick,
            listState,
            recommendPlaylist,
            uiState,
            onTrackClick,
            onTrackMoreClick,
            onPlaylistClick,
        )
    }
}

@Composable
private fun TrackList(
    sessionId: ScreenSessionID,
    tracks: List<Any>,
    onTrackClick: (Any, Int) -> Unit,
    onTrackMoreClick: (Any, Int, ScreenSessionID) -> Unit,
    modifier: Modifier = Modifier,
) {
    BoxWithConstraints(modifier = modifier) {
        TrackRows(tracks, onTrackClick, sessionId, onTrackMoreClick)
    }
}

@Composable
private fun SectionTitle(
    title: String,
    titleRes: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The ripple color is overridden only for this row, so pressing the title uses textPrimary
    // instead of the theme default.
    CompositionLocalProvider(
        LocalRippleConfiguration provides RippleConfiguration(color = LocalAppColors.current.textPrimary),
    ) {
        Row(
            modifier = modifier.clickable(onClick = onClick),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.heading,
            )
            Text(
                text = stringResource(titleRes),
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.label,
            )
        }
    }
}

@Composable
private fun ClickableIconLabel(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // clip comes before throttledClickable so the press ripple is cut to the 4dp rounded corners.
    // Swapping the order would draw the ripple as a square.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .throttledClickable(role = Role.Button, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(
                painter = painterResource(2131230931),
                contentDescription = null,
                tint = LocalAppColors.current.textSecondary,
            )
            Spacer(Modifier.height(4.dp))
            // One line with ellipsis keeps the label from growing the box vertically when space is
            // tight.
            Text(
                text = stringResource(2131820813),
                color = LocalAppColors.current.textSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalAppTypography.current.label,
            )
        }
    }
}

@Composable
private fun TitledRow(
    title: String,
    value: String,
    isEnabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.padding(start = 16.dp, end = 12.dp),
        verticalAlignment = Alignment.Bottom,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            // value is drawn above title and capped at two lines. The title has no line limit.
            Text(
                text = value,
                color = appColors().textSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = appTypography().body,
            )
            Spacer(Modifier.height(4.dp))
            Text(
                text = title,
                color = appColors().textPrimary,
                style = appTypography().heading,
            )
        }
        // The more button is shown only when isEnabled is false.
        if (!isEnabled) {
            Spacer(Modifier.width(12.dp))
            MoreButton(onClick, false)
        }
    }
}

@Composable
private fun GameContent(
    uiState: GameUiState,
    recommendPlaylist: RecommendPlaylist,
    impressionKey: String,
    title: String,
    titleRes: Int,
    onPlayClick: (RecommendPlaylist) -> Unit,
    onShuffleClick: (RecommendPlaylist) -> Unit,
    onTrackClick: (Int) -> Unit,
    onTrackMoreClick: (Int) -> Unit,
    onPlaylistClick: (RecommendPlaylist) -> Unit,
    onSectionClick: () -> Unit,
    onImpression: (Any, Int?, Int?) -> Unit,
    onScrolled: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // The recommendation block reports an impression keyed by the playlist and the screen
        // session, with no positions, because it is a single item and not part of an indexed list.
        RecommendContents(
            uiState = uiState,
            recommendPlaylist = recommendPlaylist,
            onPlayClick = { onPlayClick(recommendPlaylist) },
            onShuffleClick = { onShuffleClick(recommendPlaylist) },
            onTrackClick = onTrackClick,
            onTrackMoreClick = onTrackMoreClick,
            onPlaylistClick = rememberSingleClick { onPlaylistClick(recommendPlaylist) },
            onScrolled = onScrolled,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .trackImpression(recommendPlaylist, uiState.screenSessionId) {
                    onImpression(recommendPlaylist, null, null)
                },
        )
        Spacer(Modifier.height(16.dp))
        // The section header reports its own impression under impressionKey, separately from the
        // playlist above it. Its click is wrapped in rememberSingleClick, as the playlist click
        // is; play and shuffle are not wrapped.
        SectionTitle(
            title = title,
            titleRes = titleRes,
            onClick = rememberSingleClick { onSectionClick() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .trackImpression(impressionKey, uiState.screenSessionId) {
                    onImpression(impressionKey, null, null)
                },
        )
    }
}
