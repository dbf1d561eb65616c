/*
 * Draws a game's detail screen from GameViewModel's uiState: a top bar, then a loading view, an
 * error view, or a two-column lazy grid of the game's content. GameScreen turns the view model's
 * navigation event flows into calls on its navigation callbacks, and it shows the confirm dialogs
 * the state asks for. gameContent and playlistCells add the grid items, and the private
 * composables below draw each piece. State flows in and taps flow out: most taps call a view model
 * method, while store links open through the platform URI handler. The grid also reports back
 * which recommended-track cells are visible and whether the top bar should show the title.
 */
@file:JvmName("GameKt")

package com.jaldavan.znba.ui.game

import actions.AvoidSpoilerDialogType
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
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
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
import app.game.content.GameUiState
import app.playlist.actions.ClearLastQueueForPlay
import app.playlist.actions.ClearNextAndLastQueueForPlay
import app.playlist.actions.ClearNextQueueForPlay
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.R
import com.jaldavan.znba.api.model.Game
import com.jaldavan.znba.api.model.GameSummary
import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.api.model.StoreLink
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.model.PlayingState
import com.jaldavan.znba.model.TrackWithPlaylist
import com.jaldavan.znba.model.analytics.PayloadSeed
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.model.analytics.SectionID
import com.jaldavan.znba.ui.component.GameTile
import com.jaldavan.znba.ui.component.ListDivider
import com.jaldavan.znba.ui.component.Loading
import com.jaldavan.znba.ui.component.LoadingErrorType
import com.jaldavan.znba.ui.component.button.LinkButtonType
import com.jaldavan.znba.ui.component.content.HCellPlayingState
import com.jaldavan.znba.ui.component.content.TrackHCell
import com.jaldavan.znba.ui.game.GameViewModel.RecommendPlaylistContentType
import com.jaldavan.znba.ui.modifier.throttledClickable
import com.jaldavan.znba.util.ImageResize
import common.ErrorContent
import common.NetworkImage
import common.rememberSingleClick
import design.appColors
import design.appTypography
import dialog.ConfirmDialog
import linkbutton.LinkButton
import playlistcell.PlaylistTile
import theme.LocalAppColors
import theme.LocalAppTypography
import topappbar.DetailTopAppBar

private val LargeSpacing = 16.dp
/**
 * ContentPadding and the chain at ButtonPadding, CardPadding and RowPadding all resolve to
 * LargeSpacing (16dp), and TextSpacing resolves to SmallSpacing (12dp), so changing either base
 * value moves every alias with it.
 */
private val ContentPadding = LargeSpacing

private val SmallSpacing = 12.dp
private val ButtonPadding = ContentPadding
private val CardPadding = ButtonPadding
private val TextSpacing = SmallSpacing
private val RowPadding = CardPadding

/** [url] with the image server's resize query for [type], e.g. "a.jpg?im=Resize,height=480". */
private fun resized(url: String, type: ImageResize.ResizeType): String =
    url + "?im=Resize," + (if (type.target == ImageResize.ResizeTarget.WIDTH) "width" else "height") + "=" + type.size

/**
 * Hosts the whole screen, and its callbacks are how the view model's one-shot events leave the
 * screen.
 */
@Composable
internal fun GameScreen(
    viewModel: GameViewModel,
    mainViewModel: MainViewModel,
    popBackStack: () -> Unit,
    navigateToPlaylist: (String, PayloadSeed?) -> Unit,
    navigateToGame: (String, Boolean?, GameSummary, String?) -> Unit,
    navigateToActionSheetTrack: (TrackWithPlaylist, ScreenSessionID) -> Unit,
    navigateToActionSheetPlaylist: (OfficialPlaylistSummary, PayloadSeed, ScreenSessionID) -> Unit,
    modifier: Modifier,
) {
    // Each collector is keyed on Unit, so it starts once when the screen enters composition and is
    // not restarted by recomposition; events sent while it is collecting reach the navigation
    // callbacks.
    LaunchedEffect(Unit) {
        viewModel.navigateToPlaylistEvent.collect { (playlistId, payloadSeed) ->
            navigateToPlaylist(playlistId, payloadSeed)
        }
    }
    LaunchedEffect(Unit) {
        // isGameLink and the payload id go along with the game id so the next game screen can be
        // set up the same way.
        viewModel.navigateToGameEvent.collect { (game, payloadId) ->
            navigateToGame(game.id, game.isGameLink, game, payloadId)
        }
    }
    LaunchedEffect(Unit) {
        // The session id is read from uiState.value at the moment the event arrives, not from the
        // collected state below, so it is current even if this composable has not recomposed yet.
        viewModel.navigateToActionSheetTrackEvent.collect { track ->
            navigateToActionSheetTrack(track, viewModel.uiState.value.screenSessionID)
        }
    }
    LaunchedEffect(Unit) {
        viewModel.navigateToActionSheetPlaylistEvent.collect { (playlist, payloadSeed) ->
            navigateToActionSheetPlaylist(playlist, payloadSeed, viewModel.uiState.value.screenSessionID)
        }
    }
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so state
    // changes in the background are applied on return.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val dialogType = uiState.dialogConfirmType
    // dialogConfirmType only ever covers the three queue-clearing dialogs. The spoiler dialog has
    // its own flag below, so both dialogs can be shown in the same frame.
    if (dialogType != null) {
        // Dialog types are compared with their singleton INSTANCE objects, and any other type
        // throws. Adding a new queue dialog therefore needs a branch here and another in onCancel.
        val onConfirm: () -> Unit = when (dialogType) {
            ClearNextQueueForPlay.INSTANCE -> viewModel::onClearNextQueueConfirmed
            ClearLastQueueForPlay.INSTANCE -> viewModel::onClearLastQueueConfirmed
            ClearNextAndLastQueueForPlay.INSTANCE -> viewModel::onClearNextAndLastQueueConfirmed
            else -> throw IllegalStateException("illegal dialog type confirmed : $dialogType")
        }
        val onCancel: () -> Unit = when (dialogType) {
            ClearNextQueueForPlay.INSTANCE -> viewModel::onClearNextQueueCanceled
            ClearLastQueueForPlay.INSTANCE -> viewModel::onClearLastQueueCanceled
            ClearNextAndLastQueueForPlay.INSTANCE -> viewModel::onClearNextAndLastQueueCanceled
            else -> throw IllegalStateException("illegal dialog type canceled : $dialogType")
        }
        // The same dialogType selects both the text ConfirmDialog shows and the handlers picked
        // above.
        ConfirmDialog(dialogType, mainViewModel, onConfirm, onCancel)
    }
    val game = uiState.game
    // The game's id is needed to take it off the avoid-spoiler list, so this dialog is skipped
    // while no game is loaded, even if the flag is set.
    if (uiState.isShowRemoveDialog && game != null) {
        ConfirmDialog(
            AvoidSpoilerDialogType.INSTANCE,
            mainViewModel,
            { viewModel.onConfirmRemoveAvoidSpoilerDialog(game.id) },
            viewModel::onDismissRemoveAvoidSpoilerDialog,
        )
    }
    val uriHandler = LocalUriHandler.current
    // The top bar stays above every state below it: loading, error and content.
    Column(modifier = modifier.background(LocalAppColors.current.background)) {
        // The title comes from uiState, which the grid's scroll position feeds through
        // onChangedIsShowTopAppBarTitle further down.
        DetailTopAppBar(game?.name, popBackStack, Modifier.fillMaxWidth(), isShowTitle = uiState.isShowTopAppBarTitle)
        // The order sets precedence: loading beats error, and error beats content. If none applies
        // and game is null, only the top bar is drawn.
        when {
            uiState.isLoading -> Loading { }
            // The error box scrolls vertically, so the error content stays reachable when it is
            // taller than the screen.
            uiState.isLoadingError -> {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState()),
                    contentAlignment = Alignment.TopCenter,
                ) {
                    // Content that is not public cannot be reloaded, so the error leads back instead
                    ErrorContent(
                        rememberSingleClick { if (uiState.isContentNotPublicError) popBackStack() else viewModel.onReloadClick() },
                        Modifier.fillMaxWidth(),
                        if (uiState.isContentNotPublicError) LoadingErrorType.TYPE_BACK else LoadingErrorType.TYPE_RELOAD,
                    )
                }
            }
            game != null -> {
                val gridState = rememberLazyGridState()
                // The top bar shows the title once the first grid item has scrolled out of view.
                // Because of derivedStateOf, this recomposes only when that Boolean flips.
                val isShowTitle by remember { derivedStateOf { gridState.firstVisibleItemIndex > 0 } }
                // This runs on every composition of this branch, passing the current flag so the
                // view model can set uiState.isShowTopAppBarTitle for the top bar above.
                viewModel.onChangedIsShowTopAppBarTitle(isShowTitle)
                // The visible recommended-track cells, for the view model's prefetch.
                LaunchedEffect(gridState) {
                    // snapshotFlow emits only when the computed list differs from the last one, so
                    // the view model hears about visible cells only when the set of visible
                    // indices changes.
                    snapshotFlow {
                        // Only items with the TRACK_CELL content type carry string keys of the
                        // form "recommend-track-N", so the cast and toInt are limited to them. For
                        // example, key "recommend-track-3" yields 3.
                        gridState.layoutInfo.visibleItemsInfo
                            .filter { it.contentType == GameViewModel.RecommendPlaylistContentType.TRACK_CELL }
                            .map { (it.key as String).removePrefix("recommend-track-").toInt() }
                    }.collect { viewModel.onVisibleRecommendTracksChanged(it) }
                }
                // Two fixed columns with 16dp side padding and a 16dp gap between them.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    state = gridState,
                    contentPadding = PaddingValues(start = LargeSpacing, end = LargeSpacing, bottom = 32.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
                ) {
                    // Store link clicks bypass the view model and open the link's URL with the
                    // platform URI handler.
                    gameContent(uiState, game, viewModel) { uriHandler.openUri(it.link) }
                }
            }
        }
    }
}

/**
 * The game screen's grid, in screen order: the game-link message, the hero image, the notice, then
 * either the avoid-spoiler button or the recommended playlist, the game's playlists and the related
 * games, and last the store information.
 */
private fun LazyGridScope.gameContent(
    uiState: GameUiState,
    game: Game,
    viewModel: GameViewModel,
    onStoreLinkClick: (StoreLink) -> Unit,
) {
    // This span makes an item cover the full line (both columns). Items added without it take one
    // column.
    val fullLine: (LazyGridItemSpanScope) -> GridItemSpan = { GridItemSpan(it.maxLineSpan) }
    val gameLink = uiState.gameLink
    // The game-link banner needs both the flag and the gameLink data, and it prefers the hardware
    // abbreviation, falling back to the formal hardware name.
    if (uiState.isGameLink && gameLink != null) {
        item(span = fullLine) {
            FormattedMessage(gameLink.name, gameLink.abbreviationHardware ?: gameLink.formalHardware)
        }
    }
    item(span = fullLine) {
        // The banner URL gets the resize query for GAME_SCREEN_CAPTURE before it is loaded.
        GameHeroImage(resized(game.bannerURL, ImageResize.ResizeType.GAME_SCREEN_CAPTURE), game.name)
    }
    item(span = fullLine) { Spacer(Modifier.height(LargeSpacing)) }
    val note = game.note
    // The note and its trailing spacer appear only for a game not on the avoid-spoiler list, and
    // only when the note has visible text.
    if (!uiState.isAvoidSpoilerGame && !note.isNullOrBlank()) {
        item(span = fullLine) { EmptyMessage(note) }
        item(span = fullLine) { Spacer(Modifier.height(LargeSpacing)) }
    }
    if (uiState.isAvoidSpoilerGame) {
        // A game on the avoid-spoiler list shows only the button that takes it off the list.
        item(span = fullLine) {
            ClickableIconLabel(Modifier.fillMaxWidth().padding(vertical = 24.dp), onClick = viewModel::onRemoveButtonClick)
        }
    } else {
        // With no recommended playlist the whole block is skipped, including its header, track
        // cells and more button.
        uiState.recommendPlaylist?.let { recommend ->
            item(span = fullLine) {
                // TitledRow draws its play button only when isEnabled is false, so passing false
                // is what shows the play button here. The heading string goes in as the small
                // upper line, and the playlist name goes in as the large title.
                TitledRow(
                    title = recommend.playlist.name,
                    value = stringResource(R.string.game_tracks_heading),
                    isEnabled = false,
                    onClick = viewModel::onPlayButtonClick,
                    modifier = Modifier.clickable { viewModel.onPlaylistCellClick(recommend.playlist.id, SectionID.Pickup, 1) },
                )
            }
            // Each key's "recommend-track-" prefix and index must stay in step with the parsing in
            // GameScreen's snapshotFlow, which turns visible keys back into these indices.
            recommend.tracks.forEachIndexed { index, item ->
                val track = item as Track
                // The TRACK_CELL content type lets the grid reuse compositions across track cells,
                // and it is also the filter the visibility flow uses.
                item(
                    key = "recommend-track-$index",
                    span = fullLine,
                    contentType = RecommendPlaylistContentType.TRACK_CELL,
                ) {
                    // Both callbacks pass only the index, so the view model resolves the track
                    // from its own copy of the recommended list.
                    RecommendTrackCell(track, uiState, { viewModel.onRecommendPlaylistTrackCellClick(index) }) {
                        viewModel.onRecommendPlaylistTrackCellLongClick(index)
                    }
                }
            }
            // The more button opens the playlist of all the game's tracks.
            if (recommend.hasMoreTracks) {
                // MORE_BUTTON is a content type separate from TRACK_CELL, so this item is kept out
                // of the visible-track report.
                item(span = fullLine, contentType = RecommendPlaylistContentType.MORE_BUTTON) {
                    // allPlaylistID is read once per composition of the item, and a tap does
                    // nothing while it is null.
                    val allPlaylistID = uiState.allPlaylistID
                    SectionTitle(
                        title = uiState.allPlaylistName.orEmpty(),
                        titleRes = R.string.game_tracks_heading,
                        onClick = rememberSingleClick {
                            // SectionID.AllTrackPlaylist with position 1 identifies this entry
                            // point to the view model.
                            if (allPlaylistID != null) viewModel.onPlaylistCellClick(allPlaylistID, SectionID.AllTrackPlaylist, 1)
                        },
                        modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
                    )
                }
            }
        }
        // Both playlist sections use the same heading text. They differ only in the SectionID
        // passed along with their clicks.
        playlistCells(uiState.singleGamePlaylists, SectionID.GamePlaylist, viewModel)
        playlistCells(uiState.multipleGamePlaylists, SectionID.GameRelatedPlaylist, viewModel)
        // All the related games sit in a single full-line item that holds a sideways LazyRow, so
        // they take one grid line however many there are.
        if (uiState.relatedGames.isNotEmpty()) {
            item(span = fullLine) { SectionHeading(stringResource(R.string.game_related_heading)) }
            item(span = fullLine) {
                TrackList(
                    uiState.screenSessionID,
                    uiState.relatedGames,
                    { relatedGame, index -> viewModel.onRelatedGameCellClick(relatedGame as GameSummary, index) },
                    { _, _, _ -> },
                    Modifier.fillMaxWidth(),
                )
            }
        }
    }
    // The details block closes the grid in both branches, whether or not the game is on the
    // avoid-spoiler list.
    item(span = fullLine) { GameDetails(game, onStoreLinkClick, Modifier.fillMaxWidth().padding(top = 24.dp)) }
}

/** A section's heading across the whole grid line, then its playlists two by two. */
private fun LazyGridScope.playlistCells(
    playlists: List<*>,
    section: SectionID,
    viewModel: GameViewModel,
) {
    // An empty list adds nothing, not even its heading.
    if (playlists.isEmpty()) return
    // Only the heading spans the full line. Each tile that follows takes one column, so tiles pair
    // up two to a line in the two-column grid.
    item(span = { GridItemSpan(maxLineSpan) }) { SectionHeading(stringResource(R.string.game_playlists_heading)) }
    itemsIndexed(playlists) { index, item ->
        val playlist = item as OfficialPlaylistSummary
        // Positions passed to the view model are 1-based.
        PlaylistTile(
            resized(playlist.thumbnailURL, ImageResize.ResizeType.PLAYLIST_COVER_ART_SMALL),
            playlist.name,
            null,
            { viewModel.onPlaylistCellClick(playlist.id, section, index + 1) },
            { viewModel.onPlaylistCellLongClick(playlist, section, index + 1) },
            Modifier.fillMaxWidth().padding(bottom = 20.dp),
        )
    }
}

/**
 * A full-width heading with 24dp of space above and 12dp below, used for every section title in
 * the grid and in the details block.
 */
@Composable
private fun SectionHeading(title: String) {
    Text(
        text = title,
        modifier = Modifier.fillMaxWidth().padding(top = 24.dp, bottom = 12.dp),
        color = LocalAppColors.current.textPrimary,
        style = LocalAppTypography.current.heading,
    )
}

/** One recommended track: its image, name and game, marked while it is the one playing. */
@Composable
private fun RecommendTrackCell(
    track: Track,
    uiState: GameUiState,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
) {
    // Matching is by track id against the current queue item, so the same track shows as current
    // wherever it appears.
    val isCurrent = uiState.currentPlayQueueItem?.track?.id == track.id
    TrackHCell(
        title = track.name,
        subtitle = track.game?.name,
        isFavorite = false,
        onClick = onClick,
        onLongClick = onLongClick,
        onSwipe = { },
        modifier = Modifier.fillMaxWidth(),
        playingState = when {
            // A cell that is not current is NotPlaying. A current cell is Playing only in
            // PlayingState.Playing, and any other state shows as Pausing.
            !isCurrent -> HCellPlayingState.NotPlaying
            uiState.playingState == PlayingState.Playing -> HCellPlayingState.Playing
            else -> HCellPlayingState.Pausing
        },
        isSwipeEnabled = false,
        leadingContent = {
            NetworkImage(
                resized(track.thumbnailURL, ImageResize.ResizeType.TRACK_SCREEN_CAPTURE_SMALL),
                track.name,
                Modifier.size(48.dp),
            )
        },
        trailingContent = { },
    )
}
/**
 * Keeps a 16:9 box whatever the image size, so the layout does not jump while the image loads. The
 * placeholder color is passed for both of NetworkImage's last two arguments.
 */
@Composable
private fun GameHeroImage(
    url: String,
    title: String?,
    modifier: Modifier = Modifier,
) {
    NetworkImage(
        url,
        title,
        modifier.aspectRatio(16f / 9f),
        LocalAppColors.current.placeholder,
        LocalAppColors.current.placeholder,
    )
}

/**
 * Lists the title, the hardware, the usable store links, and then a fixed store note that is
 * always shown.
 */
@Composable
private fun GameDetails(
    game: Game,
    onStoreLinkClick: (StoreLink) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        SectionHeading(stringResource(R.string.game_about_heading))
        InfoItem(value = game.name)
        // A link counts as usable only with a non-blank name and a non-blank URL. The same test
        // filters the list passed to StoreLinkList, whose require depends on it.
        val hasStoreLinks = game.storeLinks.any { !it.name.isNullOrBlank() && it.link.isNotBlank() }
        // The divider under the hardware row is drawn only when store links follow it.
        InfoItemWithDivider(
            value = game.formalHardware,
            isShown = hasStoreLinks,
        )
        if (hasStoreLinks) {
            StoreLinkList(
                links = game.storeLinks.filterTo(ArrayList()) { !it.name.isNullOrBlank() && it.link.isNotBlank() },
                onLinkClick = onStoreLinkClick,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        Text(
            text = stringResource(R.string.game_detail_store_note),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            color = LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.label,
        )
    }
}

/**
 * A labelled hardware row whose bottom divider is optional, so the details list does not end with
 * a divider when no links follow.
 */
@Composable
private fun InfoItemWithDivider(
    value: String,
    isShown: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)) {
        Text(
            text = stringResource(R.string.game_detail_hardware_label),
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
            ListDivider(Modifier.fillMaxWidth())
        }
    }
}

/**
 * A labelled title row that always ends with a divider.
 */
@Composable
private fun InfoItem(
    value: String,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)) {
        Text(
            text = stringResource(R.string.game_detail_title_label),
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
        ListDivider(Modifier.fillMaxWidth())
    }
}

@Composable
private fun StoreLinkList(
    links: ArrayList<StoreLink>,
    onLinkClick: (StoreLink) -> Unit,
    modifier: Modifier = Modifier,
) {
    // This throws IllegalArgumentException when any name is null or blank. The filter in
    // GameDetails rules that out, and it also lets requireNotNull below succeed.
    require(links.all { !it.name.isNullOrBlank() }) {
        "\u30d5\u30a3\u30eb\u30bf\u51e6\u7406\u306b\u3088\u308a\u3001\u672c\u30e1\u30bd\u30c3\u30c9\u3067\u6e21\u3055\u308c\u308bstoreLinks\u306f\u5168\u3066\u7a7a\u767d\u6587\u5b57\u4ee5\u5916\u306e\u4f55\u3089\u304b\u306e\u6587\u5b57\u5217\u3092\u542b\u3080\u60f3\u5b9a\u3067\u3059"
    }
    Column(modifier = modifier.padding(horizontal = 8.dp, vertical = 16.dp)) {
        // The 8dp spacer goes only between links, so there is none above the first.
        links.forEachIndexed { index, link ->
            if (index != 0) {
                Spacer(Modifier.height(8.dp))
            }
            // A link without a real destination is shown as plain text instead of a button
            if (link.link == "https://m.vendor.example/#") {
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
                // Taps are passed up with the whole StoreLink, and in this file they end in
                // uriHandler.openUri with its link.
                LinkButton(
                    { onLinkClick(link) },
                    LinkButtonType.Small,
                    painterResource(R.drawable.ic_external_link),
                    requireNotNull(link.name),
                    Modifier,
                )
            }
        }
    }
}

/**
 * Fills the game_release_info string resource with the two arguments in order, here the game-link
 * name and the hardware, on a secondary-colored band.
 */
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
        Text(
            text = stringResource(R.string.game_release_info, first, second),
            modifier = Modifier.fillMaxWidth(),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.label,
        )
    }
}

/**
 * A bordered rounded row with an info icon, used for the game's note. The text takes the remaining
 * width and wraps.
 */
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
        Icon(
            painter = painterResource(R.drawable.ic_game_info),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = appColors().textSecondary,
        )
        Spacer(Modifier.width(12.dp))
        Text(
            text = message,
            modifier = Modifier.weight(1f),
            color = appColors().textPrimary,
            style = appTypography().label,
        )
    }
}

/**
 * The related games in one row that scrolls sideways, two and a bit tiles to a screen width. The
 * index given to the callbacks is the game's position in [games].
 */
@Composable
internal fun TrackList(
    sessionId: ScreenSessionID,
    games: List<*>,
    onGameClick: (Any, Int) -> Unit,
    onGameImpression: (Any, Int, ScreenSessionID) -> Unit,
    modifier: Modifier,
) {
    BoxWithConstraints(modifier = modifier) {
        // The tile width lets two and a half tiles fit across. For example, with maxWidth 360dp it
        // is (360 - 24) / 2.5 = 134.4dp.
        val tileWidth = (maxWidth - SmallSpacing * 2) / 2.5f
        LazyRow(horizontalArrangement = Arrangement.spacedBy(SmallSpacing)) {
            itemsIndexed(games) { index, item ->
                val game = item as GameSummary
                // The trailing lambda forwards to onGameImpression, adding the screen session id
                // to the game and its index.
                GameTile(game, tileWidth, false, { onGameClick(game, index) }) { onGameImpression(game, index, sessionId) }
            }
        }
    }
}

/**
 * The opt-in is needed for LocalRippleConfiguration and RippleConfiguration, which are marked
 * experimental in Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SectionTitle(
    title: String,
    titleRes: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The provided ripple configuration colors the click ripple of the row below with the primary
    // text color.
    CompositionLocalProvider(
        LocalRippleConfiguration provides RippleConfiguration(color = LocalAppColors.current.textPrimary),
    ) {
        // The whole row is clickable. The title takes the remaining width, and the label keeps its
        // own size on the right.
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
    // clip comes before the clickable modifier, so the press feedback stays inside the rounded
    // shape.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .throttledClickable(role = Role.Button, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(
                painter = painterResource(R.drawable.ic_notice_mark),
                contentDescription = null,
                tint = LocalAppColors.current.textSecondary,
            )
            Spacer(Modifier.height(4.dp))
            Text(
                text = stringResource(R.string.game_avoid_spoiler_remove),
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
    // Alignment.Bottom lines up the play button with the bottom of the two-line text column.
    Row(
        modifier = modifier.padding(start = 16.dp, end = 12.dp),
        verticalAlignment = Alignment.Bottom,
    ) {
        Column(modifier = Modifier.weight(1f)) {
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
        // The button shows only when isEnabled is false, and it calls onClick.
        if (!isEnabled) {
            Spacer(Modifier.width(12.dp))
            IconButton(onClick = onClick) {
                Icon(painterResource(R.drawable.ic_play_button), contentDescription = null, tint = appColors().textPrimary)
            }
        }
    }
}

/**
 * One related game of a sideways row, [width] dp wide (the playlist screen's related-games row
 * draws it): a tap opens it, and it reports its impression once shown.
 */
@Composable
internal fun RelatedGameCell(
    game: GameSummary,
    index: Int,
    width: Float,
    onClick: (GameSummary, Int) -> Unit,
    onImpression: (String, Int) -> Unit,
) {
    // The width is taken as a dp count, and the impression reports only the game's id with its
    // index, not the whole game.
    GameTile(game, width.dp, false, { onClick(game, index) }) { onImpression(game.id, index) }
}
