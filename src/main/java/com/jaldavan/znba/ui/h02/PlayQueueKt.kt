/*
 * Builds the play queue screen: a header row for the current track with play/pause, skip and a
 * thin progress bar, then a RecyclerView of queue sections hosted in Compose, then a close button.
 * playQueueScreen collects the view models' flows into state, shows a confirm dialog when one is
 * pending, and passes remembered callbacks down to playQueueContent. The RecyclerView is built
 * once by createPlayQueueView, found again by its tag, and refilled through submitPlayQueue
 * whenever the queue state changes. Taps, removals, drags and clear requests from the list go back
 * to PlayQueueViewModel.
 */
package com.jaldavan.znba.ui.h02

import android.content.Context
import android.widget.Button
import android.widget.FrameLayout
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import artwork.ArtworkThumbnail
import buttons.PlayerIconButton
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.model.PlayQueueType
import com.jaldavan.znba.ui.h01.PlayerViewModel
import dialogs.PlayQueueDialog
import dividers.PlayerDivider
import player.NowPlayingState
import playqueue.PlayQueueClearAdapter
import playqueue.PlayQueueFooterAdapter
import playqueue.PlayQueueHeaderAdapter
import playqueue.PlayQueueItemTouchCallback
import playqueue.PlayQueueSectionAdapter
import playqueue.PlayQueueSpacerAdapter
import playqueue.PlayQueueUiState
import playqueue.submitPlayQueue
import queuedialog.PlayQueueDialogType
import theme.LocalAppColors
import theme.LocalAppTypography
import trackformat.artistNames

/**
 * Returns a FrameLayout holding the queue RecyclerView and a zero-size transparent button. One
 * ItemTouchHelper is shared by all three sections, so drags from NEXT, MAIN and LAST all report to
 * the same move callbacks.
 */
fun createPlayQueueView(
    density: Density,
    viewModel: PlayQueueViewModel,
    context: Context
): FrameLayout {
    // Converts 32dp to whole pixels for the list's bottom padding; at density 2.75 this gives 88
    // px.
    val footerMargin = density.run { 32.dp.roundToPx() }
    // The callback reports each move and the end of a drag to the view model. Drags are begun by
    // hand through startDrag in the section adapters' drag callbacks, not by the helper's
    // long-press detection alone.
    val itemTouchHelper = ItemTouchHelper(
        PlayQueueItemTouchCallback(viewModel::onQueueItemMoved, viewModel::onQueueItemMoveCompleted)
    )
    return FrameLayout(context).apply {
        val clearLastQueueButton = Button(context).apply {
            isClickable = true
            background = null
        }
        val heartsRecyclerView = RecyclerView(context).apply {
            // playQueueContent looks the list up by this exact tag; if the two strings differ,
            // findViewWithTag yields null and the queue is never submitted.
            tag = "playQueueRecyclerView"
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            clipToOutline = true
            // With clipToPadding off, rows still draw inside the bottom padding while scrolling,
            // and the last row can scroll up past it.
            clipToPadding = false
            setPaddingRelative(0, 0, 0, footerMargin)
            // Returns performClick's result, which is false when no click listener is set, so the
            // touch is not consumed and the RecyclerView still scrolls.
            setOnTouchListener { v, _ -> v.performClick() }
            // The order in which adapters are added is the order of rows on screen: header, NEXT
            // items, spacer, footer, MAIN items, spacer, clear row, LAST items.
            adapter = ConcatAdapter().apply {
                addAdapter(
                    PlayQueueHeaderAdapter(
                        context,
                        viewModel::onClearNextQueueClick
                    )
                )
                // Each section adapter is bound to one PlayQueueType, and its click and drag
                // callbacks pass that type so the view model knows which queue the row belongs to.
                addAdapter(
                    PlayQueueSectionAdapter(
                        PlayQueueType.NEXT,
                        { id ->
                            viewModel.onQueueItemClick(id, PlayQueueType.NEXT)
                        },
                        { sectionType, item ->
                            viewModel.onQueueItemRemoved(sectionType, item)
                        },
                        { viewHolder, id, position ->
                            viewModel.onQueueItemStarted(PlayQueueType.NEXT, id, position)
                            // Called after onQueueItemStarted, so the view model has the drag's
                            // start id and position before any onQueueItemMoved arrives.
                            itemTouchHelper.startDrag(viewHolder)
                        }
                    )
                )
                addAdapter(PlayQueueSpacerAdapter())
                addAdapter(
                    PlayQueueFooterAdapter(
                        context
                    )
                )
                // MAIN section, wired the same way as NEXT but tagged PlayQueueType.MAIN.
                addAdapter(
                    PlayQueueSectionAdapter(
                        PlayQueueType.MAIN,
                        { id ->
                            viewModel.onQueueItemClick(id, PlayQueueType.MAIN)
                        },
                        { sectionType, item ->
                            viewModel.onQueueItemRemoved(sectionType, item)
                        },
                        { viewHolder, id, position ->
                            viewModel.onQueueItemStarted(PlayQueueType.MAIN, id, position)
                            itemTouchHelper.startDrag(viewHolder)
                        }
                    )
                )
                addAdapter(PlayQueueSpacerAdapter())
                addAdapter(
                    PlayQueueClearAdapter(
                        context,
                        viewModel::onClearLastQueueClick
                    )
                )
                // LAST section, shown after the clear row; same wiring, tagged PlayQueueType.LAST.
                addAdapter(
                    PlayQueueSectionAdapter(
                        PlayQueueType.LAST,
                        { id ->
                            viewModel.onQueueItemClick(id, PlayQueueType.LAST)
                        },
                        { sectionType, item ->
                            viewModel.onQueueItemRemoved(sectionType, item)
                        },
                        { viewHolder, id, position ->
                            viewModel.onQueueItemStarted(PlayQueueType.LAST, id, position)
                            itemTouchHelper.startDrag(viewHolder)
                        }
                    )
                )
            }
        }
        // The item touch listener passes touches to ClearQueueButtonHandler, which is given the
        // hidden button and both clear actions.
        heartsRecyclerView.addOnItemTouchListener(
            PlayQueueTouchListener(
                ClearQueueButtonHandler(
                    clearLastQueueButton,
                    viewModel::onClearNextQueueClick,
                    viewModel::onClearLastQueueClick
                )
            )
        )
        // Attached after the adapter is set, so the helper works on the finished list.
        itemTouchHelper.attachToRecyclerView(heartsRecyclerView)
        addView(heartsRecyclerView)
        // Added after the list, so this transparent button sits on top of it in the FrameLayout,
        // at no size, so it does not cover the list and take its touches.
        addView(clearLastQueueButton, 0, 0)
    }
}

/**
 * Draws a divider above a full-width down-arrow button; the ripple takes the theme's primary text
 * color.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun playQueueIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        PlayerDivider(Modifier.fillMaxWidth())
        val rippleColor = LocalAppColors.current.primaryText
        CompositionLocalProvider(LocalRippleConfiguration provides RippleConfiguration(color = rippleColor)) {
            IconButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
                Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null)
            }
        }
    }
}

/**
 * Header row for the current track: the shared player controls with a 44dp artwork thumbnail and
 * 8dp of space below.
 */
@Composable
fun queueItemRow(
    nowPlayingState: NowPlayingState,
    title: String,
    subTitle: String,
    isPlaying: Boolean,
    progressProvider: () -> Float,
    onClickPlayOrPause: () -> Unit,
    onClickSkipToNext: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        // onClick is a no-op here, so tapping the row body does nothing; only the play/pause and
        // skip buttons act.
        playerControls(
            title = title,
            subTitle = subTitle,
            isPlaying = isPlaying,
            progressProvider = progressProvider,
            onClick = {},
            onClickPlayOrPause = onClickPlayOrPause,
            onClickSkipToNext = onClickSkipToNext,
            modifier = Modifier.fillMaxWidth()
        ) {
            ArtworkThumbnail(
                nowPlayingState,
                LocalAppColors.current.thumbnailBackground,
                LocalAppColors.current.thumbnailIcon,
                Modifier.size(44.dp)
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
    }
}

/**
 * Fixed 68dp tall: the button row takes all height left after the 2dp progress bar, so the row is
 * 66dp. Across the row, 16dp of space, the thumbnail, 12dp, the titles, two 48dp buttons and 4dp
 * of space share the width.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun playerControls(
    title: String,
    subTitle: String,
    isPlaying: Boolean,
    progressProvider: () -> Float,
    onClick: () -> Unit,
    onClickPlayOrPause: () -> Unit,
    onClickSkipToNext: () -> Unit,
    modifier: Modifier = Modifier,
    thumbnail: @Composable () -> Unit
) {
    Column(modifier = modifier.height(68.dp)) {
        // Providing null here turns off Material 3 ripples for everything inside the row,
        // including the tap on the row itself.
        CompositionLocalProvider(LocalRippleConfiguration provides null) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .clickable(role = Role.Button) { onClick() }
            ) {
                Spacer(modifier = Modifier.width(16.dp))
                thumbnail()
                Spacer(modifier = Modifier.width(12.dp))
                // The weight gives the titles whatever width is left after the fixed spacers,
                // thumbnail and buttons, so long titles marquee rather than push the buttons off
                // screen.
                playQueueTitles(
                    title = title,
                    subTitle = subTitle,
                    modifier = Modifier.fillMaxWidth().weight(1f)
                )
                PlayerIconButton(onClickPlayOrPause, Modifier.size(48.dp)) {
                    Icon(
                        if (isPlaying) Icons.Filled.Pause else Icons.Filled.PlayArrow,
                        contentDescription = null
                    )
                }
                PlayerIconButton(onClickSkipToNext, Modifier.size(48.dp)) {
                    Icon(Icons.Filled.SkipNext, contentDescription = null)
                }
                Spacer(modifier = Modifier.width(4.dp))
            }
        }
        // A 2dp bar under the row, inset 16dp on each side.
        playQueueProgressBar(
            progressProvider = progressProvider,
            modifier = Modifier
                .height(2.dp)
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
        )
    }
}

/**
 * Fills the box with the track color, then draws the played part as a rectangle from the left
 * edge, its width being the box width times progressProvider(); with a 300 px bar and progress 0.4
 * the filled part is 120 px wide.
 */
@Composable
fun playQueueProgressBar(
    progressProvider: () -> Float,
    modifier: Modifier = Modifier
) {
    val progressColor = LocalAppColors.current.progressIndicator
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(LocalAppColors.current.progressTrack, RectangleShape)
                .drawBehind(
                    remember<DrawScope.() -> Unit>(progressProvider, progressColor) {
                        {
                            drawRect(
                                color = progressColor,
                                size = Size(size.width * progressProvider(), size.height)
                            )
                        }
                    }
                )
        )
    }
}

/**
 * Shows nothing while uiState has no now-playing item. Otherwise stacks, inside the system bar
 * insets, the header row, the list filling the remaining height, and the close button.
 */
@Composable
fun playQueueContent(
    uiState: PlayQueueUiState,
    nowPlayingState: NowPlayingState,
    progressProvider: () -> Float,
    factory: (Context) -> FrameLayout,
    update: (RecyclerView) -> Unit,
    onClose: () -> Unit,
    onClickPlayOrPause: () -> Unit,
    onClickSkipToNext: () -> Unit,
    modifier: Modifier = Modifier
) {
    val nowPlaying = uiState.nowPlaying
    if (nowPlaying != null) {
        Column(modifier = modifier.windowInsetsPadding(WindowInsets.systemBars)) {
            val track = nowPlaying.track
            queueItemRow(
                nowPlayingState,
                track.title,
                artistNames(track),
                uiState.playbackState.isPlaying,
                progressProvider,
                onClickPlayOrPause,
                onClickSkipToNext,
                Modifier.fillMaxWidth()
            )
            Column(modifier = Modifier.weight(1f).fillMaxWidth()) {
                // AndroidView calls factory once to build the layout, then calls update after that
                // and again whenever a state read inside update changes.
                AndroidView(
                    factory = factory,
                    modifier = Modifier.fillMaxSize(),
                    update = remember(update) {
                        { layout: FrameLayout ->
                            update(layout.findViewWithTag("playQueueRecyclerView"))
                        }
                    }
                )
            }
            playQueueIconButton(onClose)
        }
    }
}

/**
 * Collects the current item, now-playing, progress and queue flows with lifecycle awareness, shows
 * a confirm dialog when the item state holds one, and builds the stable callbacks that
 * playQueueContent needs.
 */
@Composable
fun playQueueScreen(
    model: PlayQueueViewModel,
    mainViewModel: MainViewModel,
    playerViewModel: PlayerViewModel,
    close: () -> Unit,
    modifier: Modifier = Modifier
) {
    val itemState = model.currentItem.collectAsStateWithLifecycle()
    val playerState = playerViewModel.nowPlayingState.collectAsStateWithLifecycle()
    val progress = model.progressFlow.collectAsStateWithLifecycle()
    val playQueue = model.playQueue.collectAsStateWithLifecycle()
    val density = LocalDensity.current
    val dialog = itemState.value.dialog
    if (dialog != null) {
        // Only the two clear dialogs are handled; any other dialog type throws
        // IllegalStateException during composition.
        val onConfirm: () -> Unit = when (dialog) {
            PlayQueueDialogType.ClearNextQueue -> remember(model) { model::onClearNextQueueConfirmed }
            PlayQueueDialogType.ClearLastQueue -> remember(model) { model::onClearLastQueueConfirmed }
            else -> throw IllegalStateException("illegal dialog type confirmed : $dialog")
        }
        val onCancel: () -> Unit = when (dialog) {
            PlayQueueDialogType.ClearNextQueue -> remember(model) { model::onClearNextQueueCanceled }
            PlayQueueDialogType.ClearLastQueue -> remember(model) { model::onClearLastQueueCanceled }
            else -> throw IllegalStateException("illegal dialog type canceled : $dialog")
        }
        // Confirm and cancel go to the matching model methods for whichever queue the dialog is
        // about.
        PlayQueueDialog(dialog, mainViewModel, onConfirm, onCancel)
    }
    // Remembered with no keys, so the density and model from the first composition are the ones
    // the view is built with.
    val playQueueViewFactory = remember {
        { context: Context -> createPlayQueueView(density, model, context) }
    }
    // Reads progress.value only when called, so only the bar's draw step sees each new value.
    val progressProvider = remember(progress) { { progress.value } }
    // Reading playQueue.value inside AndroidView's update makes that update run again each time
    // the queue state changes, resubmitting it to the RecyclerView.
    val updatePlayQueue = remember(playQueue) {
        { recyclerView: RecyclerView -> submitPlayQueue(recyclerView, playQueue.value) }
    }
    val onClose = remember(close) { { close() } }
    val playOrPause = remember(model) { model::onPlayOrPauseButtonClick }
    val skipToNext = remember(model) { model::onSkipToNextButtonClick }
    playQueueContent(
        uiState = itemState.value,
        nowPlayingState = playerState.value,
        progressProvider = progressProvider,
        factory = playQueueViewFactory,
        update = updatePlayQueue,
        onClose = onClose,
        onClickPlayOrPause = playOrPause,
        onClickSkipToNext = skipToNext,
        modifier = modifier
    )
}

/**
 * Title and subtitle, each on one line and scrolling as a marquee when too long.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun playQueueTitles(
    title: String,
    subTitle: String,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        Text(
            text = title,
            modifier = Modifier.basicMarquee(),
            color = LocalAppColors.current.primaryText,
            fontSize = with(LocalDensity.current) { 14.dp.toSp() },
            maxLines = 1,
            style = LocalAppTypography.current.queueTitle
        )
        Spacer(modifier = Modifier.height(2.dp))
        // Same as the title, but 12dp and in the secondary text color.
        Text(
            text = subTitle,
            modifier = Modifier.basicMarquee(),
            color = LocalAppColors.current.secondaryText,
            fontSize = with(LocalDensity.current) { 12.dp.toSp() },
            maxLines = 1,
            style = LocalAppTypography.current.queueSubTitle
        )
    }
}
