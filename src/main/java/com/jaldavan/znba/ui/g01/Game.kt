/*
 * Builds the game detail screen in Jetpack Compose: a stateful GameScreen collects GameViewModel's
 * UI state and one-shot navigation events, then passes plain values and callbacks to a stateless
 * GameScreen. The stateless screen shows a loading view, an error view, or a lazy grid holding a
 * header image, an optional bookmark button, a recommended-playlist carousel, official playlist
 * cells, related games and store links. Clicks and visibility changes travel back up as callbacks
 * into GameViewModel, which produces a new GameUiState and so drives the next recomposition. The
 * smaller composables below are the sections that grid places.
 */
package com.jaldavan.znba.ui.g01

import android.os.SystemClock
import android.view.ViewConfiguration
import androidx.annotation.DrawableRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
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
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import button.LinkButton
import button.PlaylistScreenContentButton
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.R
import com.jaldavan.znba.api.model.Game
import com.jaldavan.znba.api.model.GameSummary
import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.api.model.StoreLink
import com.jaldavan.znba.model.TrackWithPlaylist
import com.jaldavan.znba.model.analytics.PayloadSeed
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.model.analytics.SectionID
import com.jaldavan.znba.ui.component.Loading
import com.jaldavan.znba.ui.component.LoadingErrorType
import com.jaldavan.znba.ui.component.button.LinkButtonType
import com.jaldavan.znba.ui.modifier.trackImpression
import dialog.AppDialog
import dialogtype.DialogType
import divider.ListDivider
import gamestate.GameUiState
import gamestate.RecommendPlaylist
import image.ThumbnailImage
import loadingerror.LoadingErrorView
import section.SectionTitle
import theme.AppTheme
import topbar.DetailTopAppBar

/**
 * Shared horizontal inset; every spacing constant below is an alias of either this 16.dp value or
 * RecommendItemSpacing, so changing it also moves the recommend-row and related-games paddings.
 */
val ContentPaddingHorizontal = 16.dp
val RecommendItemPaddingStart = ContentPaddingHorizontal
/**
 * Gap between adjacent cells in the horizontal rows; GridSpacingHorizontal reuses it, so both rows
 * share one 12.dp gap.
 */
val RecommendItemSpacing = 12.dp
val RecommendItemPaddingEnd = RecommendItemPaddingStart
/**
 * Gutters of the related-games row are 16.dp on each side through this alias chain; GameSummaryRow
 * subtracts them when sizing its cells.
 */
val GridGutterStart = RecommendItemPaddingEnd
val GridSpacingHorizontal = RecommendItemSpacing
val GridGutterEnd = GridGutterStart

/**
 * Stateless screen: it reads only GameUiState and reports every interaction through the callbacks,
 * so it holds no business logic and can be previewed with fixed state. columnCount sets how many
 * official playlist cells share one grid row.
 */
@Composable
fun GameScreen(
    state: GameUiState,
    onBackClick: () -> Unit,
    onPlayButtonClick: () -> Unit,
    onRecommendPlaylistTitleClick: (String) -> Unit,
    onRecommendPlaylistPlayClick: (RecommendPlaylist) -> Unit,
    onRecommendPlaylistTrackCellClick: (Int) -> Unit,
    onRecommendPlaylistTrackCellLongClick: (Int) -> Unit,
    onRecommendPlaylistMenuClick: (String) -> Unit,
    onOfficialPlaylistPlayClick: (String) -> Unit,
    onPlaylistClick: (String, SectionID, Int) -> Unit,
    onPlaylistMenuClick: (OfficialPlaylistSummary, SectionID, Int) -> Unit,
    onGameClick: (GameSummary, Int) -> Unit,
    onStoreLinkClick: (String) -> Unit,
    onPlaylistImpression: (String, SectionID, Int) -> Unit,
    onGameImpression: (String, SectionID, Int) -> Unit,
    onVisibleRecommendPlaylistContentChanged: (List<Pair<GameViewModel.RecommendPlaylistContentType, Int>>) -> Unit,
    onReloadClick: () -> Unit,
    onChangedIsShowTopAppBarTitle: (Boolean) -> Unit,
    onRemoveButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    columnCount: Int = 2,
) {
    // The top app bar stays outside the branches, so back navigation stays available while loading
    // and after an error.
    Column(modifier = modifier.background(AppTheme.colors.background)) {
        DetailTopAppBar(
            state.game?.name,
            onBackClick,
            Modifier.fillMaxWidth(),
            isTitleVisible = state.isShowTopAppBarTitle,
        )
        // Loading takes precedence over isError; when isError is also false and game is null,
        // nothing is drawn below the bar.
        if (state.isLoading) {
            Loading {}
        } else if (state.isError) {
            // The error view sits in a vertical scroll container so it can still be reached when
            // the available height is smaller than the view.
            Box(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
                // A not-found error offers only back navigation, because reloading a missing game
                // would fail again; any other error offers reload instead.
                LoadingErrorView(
                    if (state.isNotFound) onBackClick else onReloadClick,
                    Modifier.fillMaxWidth(),
                    if (state.isNotFound) LoadingErrorType.TYPE_BACK else LoadingErrorType.TYPE_RELOAD,
                )
            }
        } else {
            val game = state.game
            if (game != null) {
                val gridState = rememberLazyGridState()
                // The top app bar shows the title once the header has scrolled out of view
                val isShowTitle by remember { derivedStateOf { gridState.firstVisibleItemIndex > 0 } }
                // Called on each recomposition of this branch, so the ViewModel receives the
                // current flag repeatedly; derivedStateOf limits recompositions caused by
                // scrolling to the moments the boolean actually flips.
                onChangedIsShowTopAppBarTitle(isShowTitle)
                // weight(1f) makes the grid take the height left below the top app bar inside the
                // parent Column.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(columnCount),
                    modifier = Modifier.fillMaxWidth().weight(1f),
                    state = gridState,
                    contentPadding = PaddingValues(
                        start = ContentPaddingHorizontal,
                        end = ContentPaddingHorizontal,
                        bottom = 32.dp,
                    ),
                    horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
                ) {
                    // Full-width items use maxLineSpan so they ignore columnCount; only the
                    // official playlists below occupy single cells.
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        GameThumbnail(game.imageUrl, game.name)
                    }
                    // The bookmark button appears only while spoiler avoidance is on; tapping it
                    // goes to onRemoveButtonClick.
                    if (state.isAvoidSpoilerEnabled) {
                        item(span = { GridItemSpan(maxLineSpan) }) {
                            IconTextButton(onClick = onRemoveButtonClick)
                        }
                    }
                    // Copied to a local so the smart cast to non-null holds inside the item
                    // lambda.
                    val recommendPlaylist = state.recommendPlaylist
                    if (recommendPlaylist != null) {
                        // The play-all button inside this section is wired to onPlayButtonClick,
                        // while the section's own play icon uses onRecommendPlaylistPlayClick.
                        item(span = { GridItemSpan(maxLineSpan) }) {
                            RecommendPlaylistSection(
                                state,
                                recommendPlaylist,
                                stringResource(R.string.label_play_all),
                                R.drawable.ic_play,
                                onRecommendPlaylistTitleClick,
                                onRecommendPlaylistPlayClick,
                                onRecommendPlaylistTrackCellClick,
                                onRecommendPlaylistTrackCellLongClick,
                                onRecommendPlaylistMenuClick,
                                onPlayButtonClick,
                                onPlaylistImpression,
                                onVisibleRecommendPlaylistContentChanged,
                            )
                        }
                    }
                    // One section ID applies to all official playlists; the index passed with each
                    // event is the position within state.officialPlaylists, not within the grid.
                    val sectionId = state.officialPlaylistSectionId
                    // One grid cell per playlist; with columnCount 2, five playlists fill three
                    // rows and the last row has one cell.
                    itemsIndexed(state.officialPlaylists) { index, playlist ->
                        Column(
                            modifier = Modifier
                                .trackImpression(playlist, state.screenSessionId) {
                                    // Impression reports use the same playlist id, section and
                                    // index triple as the click and long-click handlers below.
                                    onPlaylistImpression(playlist.id, sectionId, index)
                                }
                                .combinedClickable(
                                    onClick = { onPlaylistClick(playlist.id, sectionId, index) },
                                    onLongClick = { onPlaylistMenuClick(playlist, sectionId, index) },
                                ),
                        ) {
                            ThumbnailImage(playlist.thumbnailUrl, playlist.name, Modifier.aspectRatio(1f))
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Text(
                                    text = playlist.name,
                                    modifier = Modifier.weight(1f),
                                    color = AppTheme.colors.textPrimary,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 2,
                                    style = AppTheme.typography.caption,
                                )
                                // The play icon has its own clickable; the cell's
                                // combinedClickable handles taps elsewhere on the cell.
                                Icon(
                                    painter = painterResource(R.drawable.ic_play),
                                    contentDescription = null,
                                    modifier = Modifier.clickable { onOfficialPlaylistPlayClick(playlist.id) },
                                    tint = AppTheme.colors.textPrimary,
                                )
                            }
                        }
                    }
                    // The related-games row spans the whole grid line and scrolls horizontally
                    // inside it.
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        GameSummaryRow(state.screenSessionId, state.relatedGames, onGameClick, onGameImpression)
                    }
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        StoreLinksSection(game, onStoreLinkClick)
                    }
                }
            }
        }
    }
}

/**
 * Stateful entry point: it wires GameViewModel's flows to navigation lambdas and dialogs, then
 * renders the stateless GameScreen inside a Scaffold.
 */
@Composable
fun GameScreen(
    viewModel: GameViewModel,
    mainViewModel: MainViewModel,
    popBackStack: () -> Unit,
    navigateToPlaylist: (String, PayloadSeed) -> Unit,
    navigateToGame: (String, Boolean, GameSummary, String) -> Unit,
    navigateToActionSheetTrack: (TrackWithPlaylist) -> Unit,
    navigateToActionSheetPlaylist: (OfficialPlaylistSummary, PayloadSeed) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each event flow is collected in its own LaunchedEffect keyed on Unit, so every collector
    // starts once and lives as long as this composable stays in the composition.
    LaunchedEffect(Unit) {
        viewModel.navigateToPlaylistEvent.collect { (playlistId, payloadSeed) ->
            navigateToPlaylist(playlistId, payloadSeed)
        }
    }
    LaunchedEffect(Unit) {
        viewModel.navigateToGameEvent.collect { (gameId, isMyLibraryGame, gameSummary, referrer) ->
            navigateToGame(gameId, isMyLibraryGame, gameSummary, referrer)
        }
    }
    LaunchedEffect(Unit) {
        viewModel.navigateToActionSheetTrackEvent.collect { navigateToActionSheetTrack(it) }
    }
    LaunchedEffect(Unit) {
        viewModel.navigateToActionSheetPlaylistEvent.collect { (playlist, payloadSeed) ->
            navigateToActionSheetPlaylist(playlist, payloadSeed)
        }
    }
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // is not gathered in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    val dialogType = uiState.dialogType
    if (dialogType != null) {
        // Only the three queue-clearing dialog types are handled here; any other non-null
        // dialogType reaching this point throws while composing.
        val onConfirm = when (dialogType) {
            DialogType.ClearNextQueue -> viewModel::onClearNextQueueConfirmed
            DialogType.ClearLastQueue -> viewModel::onClearLastQueueConfirmed
            DialogType.ClearNextAndLastQueue -> viewModel::onClearNextAndLastQueueConfirmed
            else -> throw IllegalStateException("illegal dialog type confirmed : $dialogType")
        }
        // The confirm and cancel handlers are matched by the same type, so each dialog gets a pair
        // from one queue operation.
        val onCancel = when (dialogType) {
            DialogType.ClearNextQueue -> viewModel::onClearNextQueueCanceled
            DialogType.ClearLastQueue -> viewModel::onClearLastQueueCanceled
            DialogType.ClearNextAndLastQueue -> viewModel::onClearNextAndLastQueueCanceled
            else -> throw IllegalStateException("illegal dialog type canceled : $dialogType")
        }
        AppDialog(dialogType, mainViewModel, onConfirm, onCancel)
    }
    // The remove-avoid-spoiler dialog uses its own flag, so it can be shown together with a queue
    // dialog.
    if (uiState.isShowRemoveAvoidSpoilerDialog) {
        AppDialog(
            DialogType.RemoveAvoidSpoiler,
            mainViewModel,
            viewModel::onConfirmRemoveAvoidSpoilerDialog,
            viewModel::onDismissRemoveAvoidSpoilerDialog,
        )
    }

    val uriHandler = LocalUriHandler.current
    // Zero content window insets mean innerPadding carries no system-bar space; any inset handling
    // falls to the parent of this screen.
    Scaffold(
        modifier = modifier,
        containerColor = AppTheme.colors.background,
        contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp),
    ) { innerPadding ->
        GameScreen(
            uiState,
            popBackStack,
            viewModel::onPlayButtonClick,
            { viewModel.onRecommendPlaylistTitleClick(it) },
            { viewModel.onRecommendPlaylistPlayButtonClick(it) },
            viewModel::onRecommendPlaylistTrackCellClick,
            viewModel::onRecommendPlaylistTrackCellLongClick,
            { viewModel.onRecommendPlaylistMenuClick(it) },
            { viewModel.onOfficialPlaylistPlayButtonClick(it) },
            { playlistId, sectionId, index -> viewModel.onPlaylistClick(playlistId, sectionId, index) },
            { playlist, sectionId, index -> viewModel.onPlaylistMenuClick(playlist, sectionId, index) },
            { game, index -> viewModel.onGameClick(game, index) },
            { url ->
                viewModel.onStoreLinkClick(url)
                // The ViewModel is told about the click first and the URL is opened second; if
                // openUri throws, the click has already been recorded.
                uriHandler.openUri(url)
            },
            viewModel::onPlaylistImpression,
            viewModel::onGameImpression,
            viewModel::onVisibleRecommendPlaylistContentChanged,
            viewModel::onReloadClick,
            viewModel::onChangedIsShowTopAppBarTitle,
            viewModel::onRemoveButtonClick,
            Modifier.padding(innerPadding),
        )
    }
}

/**
 * The 16:9 aspect ratio follows the incoming modifier, so the image height comes from whatever
 * width the caller gives it.
 */
@Composable
fun GameThumbnail(
    imageUrl: String?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
) {
    ThumbnailImage(imageUrl, contentDescription, modifier.aspectRatio(16f / 9f))
}

/**
 * Lays out the store information block: title, name row, publisher row, optional link buttons and
 * a closing note.
 */
@Composable
fun StoreLinksSection(
    game: Game,
    onLinkClick: (url: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        SectionTitle(stringResource(id = R.string.label_store_info_header), Modifier.fillMaxWidth())
        LabeledText(game.name)

        val links = game.storeLinks
        // A link counts only when it has a non-blank name and a non-blank URL; for example a link
        // with name "  " is dropped even if its URL is set.
        val showLinks = links.any { !it.name.isNullOrBlank() && it.url.isNotBlank() }
        // The divider under the publisher is drawn only when link buttons follow, so an empty
        // section has no trailing divider.
        InfoRow(game.publisher, showLinks)
        if (showLinks) {
            // The filter repeats the predicate used for showLinks; StoreLinkButtons' require
            // checks the name part of it, so the two must stay in step.
            StoreLinkButtons(
                links.filter { !it.name.isNullOrBlank() && it.url.isNotBlank() },
                onLinkClick,
                Modifier.fillMaxWidth(),
            )
        }
        Text(
            text = stringResource(id = R.string.label_store_info_note),
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.caption,
        )
    }
}

/**
 * Shows the publisher label over the given value; the divider is optional so the caller decides
 * whether more content follows.
 */
@Composable
fun InfoRow(
    value: String,
    showDivider: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp),
    ) {
        Text(
            text = stringResource(id = R.string.label_publisher),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.caption,
        )
        Spacer(Modifier.height(4.dp))
        Text(text = value, color = AppTheme.colors.textPrimary, style = AppTheme.typography.body)
        Spacer(Modifier.height(16.dp))

        if (showDivider) {
            ListDivider(Modifier.fillMaxWidth())
        }
    }
}

@Composable
fun LabeledText(
    text: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp),
    ) {
        Text(
            text = stringResource(id = R.string.label_copyright),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.caption,
        )
        Spacer(Modifier.height(4.dp))
        Text(text = text, color = AppTheme.colors.textPrimary, style = AppTheme.typography.body)
        Spacer(Modifier.height(16.dp))
        ListDivider(Modifier.fillMaxWidth())
    }
}

/**
 * Precondition: every link passed in has a non-blank name, which is checked by require and makes
 * the requireNotNull below succeed.
 */
@Composable
fun StoreLinkButtons(
    links: List<StoreLink>,
    onLinkClick: (url: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Fails fast with IllegalArgumentException while composing if a caller passes a link whose
    // name is null or blank.
    require(links.all { !it.name.isNullOrBlank() }) {
        "\u30d5\u30a3\u30eb\u30bf\u51e6\u7406\u306b\u3088\u308a\u3001\u672c\u30e1\u30bd\u30c3\u30c9\u3067\u6e21\u3055\u308c\u308bstoreLinks\u306f\u5168\u3066\u7a7a\u767d\u6587\u5b57\u4ee5\u5916\u306e\u4f55\u3089\u304b\u306e\u6587\u5b57\u5217\u3092\u542b\u3080\u60f3\u5b9a\u3067\u3059"
    }
    Column(
        modifier = modifier.padding(horizontal = 8.dp, vertical = 16.dp),
    ) {
        // The spacer is placed before every button except the first, so n buttons get n - 1 gaps
        // of 8.dp.
        links.forEachIndexed { index, storeLink ->
            if (index != 0) {
                Spacer(Modifier.height(8.dp))
            }
            LinkButton(
                onClick = { onLinkClick(storeLink.url) },
                type = LinkButtonType.Small,
                painter = painterResource(R.drawable.ic_information_outline),
                text = requireNotNull(storeLink.name),
                modifier = Modifier,
            )
        }
    }
}

/**
 * Fills the format_game_info string resource with the two arguments, in order, inside a padded
 * surface-coloured box.
 */
@Composable
fun FormattedTextRow(
    arg1: String,
    arg2: String,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .background(AppTheme.colors.surface)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(R.string.format_game_info, arg1, arg2),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.caption,
        )
    }
}

/**
 * Draws the recommended-playlist header and its horizontal track carousel, and reports which track
 * cells are visible.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
fun RecommendContents(
    state: GameUiState,
    recommendPlaylist: RecommendPlaylist,
    onTitleClick: () -> Unit,
    onPlayClick: () -> Unit,
    onTrackCellClick: (Int) -> Unit,
    onTrackCellLongClick: (Int) -> Unit,
    onMenuClick: () -> Unit,
    onRecommendVisible: (List<Pair<GameViewModel.RecommendPlaylistContentType, Int>>) -> Unit,
    modifier: Modifier = Modifier,
) {
    val listState = rememberLazyListState()
    // Only visible items whose contentType is a RecommendPlaylistContentType are kept, paired with
    // their index; items of any other content type are skipped.
    val visibleContents = remember {
        derivedStateOf {
            listState.layoutInfo.visibleItemsInfo.mapNotNull { itemInfo ->
                (itemInfo.contentType as? GameViewModel.RecommendPlaylistContentType)?.let { it to itemInfo.index }
            }
        }
    }
    // snapshotFlow emits only when the list changes, so onRecommendVisible fires on scroll changes
    // rather than every frame. The lambda captured on first composition is the one used
    // afterwards.
    LaunchedEffect(Unit) {
        snapshotFlow { visibleContents.value }.collect { onRecommendVisible(it) }
    }
    BoxWithConstraints(modifier = modifier) {
        // Width comes from the constraints after the caller's modifier is applied; with 360.dp
        // available, itemWidth is (360 - 16 - 36 - 16) / 3, about 97.3.dp, so three cells plus
        // part of a fourth show.
        val availableWidth = with(LocalDensity.current) { constraints.maxWidth.toDp() }
        // Three cells fit between the edge paddings
        val itemWidth =
            (availableWidth - RecommendItemPaddingStart - RecommendItemSpacing * 3 - RecommendItemPaddingEnd) / 3
        // Ripples inside this section use the primary text colour rather than the theme default.
        CompositionLocalProvider(
            LocalRippleConfiguration provides RippleConfiguration(color = AppTheme.colors.textPrimary),
        ) {
            Column {
                // Tapping the title block runs onPlayClick through TitleWithSubtitle, while
                // long-press and the combinedClickable tap go to onMenuClick and onTitleClick.
                TitleWithSubtitle(
                    title = recommendPlaylist.title,
                    subtitle = recommendPlaylist.description,
                    showDivider = state.isAvoidSpoilerEnabled,
                    onClick = onPlayClick,
                    modifier = Modifier.combinedClickable(onClick = onTitleClick, onLongClick = onMenuClick),
                )
                Spacer(Modifier.height(RecommendItemSpacing))
                LazyRow(
                    state = listState,
                    contentPadding = PaddingValues(start = RecommendItemPaddingStart, end = RecommendItemPaddingEnd),
                    horizontalArrangement = Arrangement.spacedBy(RecommendItemSpacing),
                ) {
                    // Every track cell gets the playlist's contentType, which is how
                    // visibleContents recognises these items.
                    itemsIndexed(
                        items = recommendPlaylist.tracks,
                        contentType = { _, _ -> recommendPlaylist.contentType },
                    ) { index, track ->
                        Column(
                            modifier = Modifier
                                .width(itemWidth)
                                .combinedClickable(
                                    onClick = { onTrackCellClick(index) },
                                    onLongClick = { onTrackCellLongClick(index) },
                                ),
                        ) {
                            ThumbnailImage(track.imageUrl, track.name, Modifier.aspectRatio(1f))
                            Text(
                                text = track.name,
                                color = AppTheme.colors.textPrimary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = AppTheme.typography.caption,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * A horizontal row of related games, each cell reporting its impression and click with its index
 * in games.
 */
@Composable
fun GameSummaryRow(
    screenSessionId: ScreenSessionID,
    games: List<GameSummary>,
    onGameClick: (GameSummary, Int) -> Unit,
    onSectionImpression: (String, SectionID, Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    BoxWithConstraints(modifier = modifier) {
        val availableWidth = with(LocalDensity.current) { constraints.maxWidth.toDp() }
        // Two cells fit between the gutters
        val itemWidth = (availableWidth - GridGutterStart - GridSpacingHorizontal * 2 - GridGutterEnd) / 2
        LazyRow(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(horizontal = GridGutterStart),
            horizontalArrangement = Arrangement.spacedBy(GridSpacingHorizontal),
        ) {
            itemsIndexed(games) { index, game ->
                GameThumbnail(
                    game.thumbnailUrl,
                    game.name,
                    Modifier
                        .width(itemWidth)
                        .trackImpression(game, screenSessionId) {
                            // The section ID is fixed to RelatedGames, unlike the playlist cells
                            // whose section comes from state.
                            onSectionImpression(game.id, SectionID.RelatedGames, index)
                        }
                        .clickable { onGameClick(game, index) },
                )
            }
        }
    }
}

/**
 * A centred icon-and-text row whose whole area is clickable, with a ripple in the primary text
 * colour.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RippleBox(
    text: String,
    @DrawableRes iconResId: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    CompositionLocalProvider(
        LocalRippleConfiguration provides RippleConfiguration(color = AppTheme.colors.textPrimary),
    ) {
        Row(
            modifier = modifier.clickable(onClick = onClick),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(iconResId),
                contentDescription = null,
                tint = AppTheme.colors.textPrimary,
            )
            Spacer(Modifier.width(4.dp))
            Text(text = text, color = AppTheme.colors.textPrimary, style = AppTheme.typography.body)
        }
    }
}

/**
 * A bookmark indicator that forwards taps to onClick at most once per double-tap timeout.
 */
@Composable
fun IconTextButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Starts at 0 so the first tap passes, since uptimeMillis since boot is normally well past the
    // timeout.
    var lastClickTimeMillis by remember { mutableLongStateOf(0L) }
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .clickable(role = Role.Button) {
                // Ignores repeated taps within the double-tap timeout
                val now = SystemClock.uptimeMillis()
                // A tap counts only if at least the system double-tap timeout has passed since the
                // last accepted tap; ignored taps do not reset the timer.
                if (now - lastClickTimeMillis >= ViewConfiguration.getDoubleTapTimeout()) {
                    lastClickTimeMillis = now
                    onClick()
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(
                painter = painterResource(R.drawable.ic_check_outlined),
                contentDescription = null,
                tint = AppTheme.colors.textSecondary,
            )
            Spacer(Modifier.height(4.dp))
            Text(
                text = stringResource(id = R.string.label_bookmarked),
                color = AppTheme.colors.textSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.caption,
            )
        }
    }
}

/**
 * Shows the subtitle above the title, with an optional play button at the end of the row.
 */
@Composable
fun TitleWithSubtitle(
    title: String,
    subtitle: String,
    showDivider: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.padding(start = 16.dp, end = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = subtitle,
                modifier = Modifier,
                color = AppTheme.colors.textSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppTheme.typography.body,
            )
            Spacer(Modifier.height(4.dp))
            Text(
                text = title,
                modifier = Modifier,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.headline,
            )
        }

        // The play button shows only when showDivider is false; RecommendContents passes
        // isAvoidSpoilerEnabled here, so the button disappears while spoiler avoidance is on.
        if (!showDivider) {
            Spacer(Modifier.width(12.dp))
            PlaylistScreenContentButton(onClick = onClick) {
                Icon(painter = painterResource(R.drawable.ic_play), contentDescription = null)
            }
        }
    }
}

/**
 * Wraps RecommendContents with an extra full-width button and binds the playlist's id or the
 * playlist itself to the generic callbacks.
 */
@Composable
fun RecommendPlaylistSection(
    state: GameUiState,
    recommendPlaylist: RecommendPlaylist,
    buttonText: String,
    @DrawableRes buttonIconResId: Int,
    onTitleClick: (String) -> Unit,
    onPlayClick: (RecommendPlaylist) -> Unit,
    onTrackCellClick: (Int) -> Unit,
    onTrackCellLongClick: (Int) -> Unit,
    onMenuClick: (String) -> Unit,
    onButtonClick: () -> Unit,
    onImpression: (String, SectionID, Int) -> Unit,
    onRecommendVisible: (List<Pair<GameViewModel.RecommendPlaylistContentType, Int>>) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // The track callbacks pass through unchanged with the track index, while the title, play
        // and menu callbacks are bound here to this playlist.
        RecommendContents(
            state,
            recommendPlaylist,
            { onTitleClick(recommendPlaylist.id) },
            { onPlayClick(recommendPlaylist) },
            onTrackCellClick,
            onTrackCellLongClick,
            { onMenuClick(recommendPlaylist.id) },
            onRecommendVisible,
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .trackImpression(recommendPlaylist, state.screenSessionId) {
                    // The impression carries the playlist's own sectionId and position rather than
                    // a grid index.
                    onImpression(recommendPlaylist.id, recommendPlaylist.sectionId, recommendPlaylist.position)
                },
        )
        Spacer(Modifier.height(16.dp))
        // The button's text, icon and action all come from the caller; GameScreen supplies the
        // play-all label, the play icon and onPlayButtonClick.
        RippleBox(
            buttonText,
            buttonIconResId,
            onButtonClick,
            Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        )
    }
}
