/*
 * Shows a searchable playlist's tracks so the user can add or remove them in a playlist edit. The
 * screen composable forwards lifecycle events to its view model, collects the view model's UI
 * state and shows a confirmation dialog while a checked track is set. It passes the state, plus
 * callbacks bound to the view model and the optional edit view model, to a stateless content
 * composable. That composable draws the top bar and then exactly one body: a loading indicator, an
 * error view or the track list.
 */
package com.jaldavan.znba.ui.e07

import A.c_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.ui.component.Loading
import com.jaldavan.znba.ui.component.content.HCell
import com.jaldavan.znba.ui.component.utility.ErrorIconSizeType
import com.jaldavan.znba.ui.e08.UserPlaylistEditViewModel
import com.jaldavan.znba.util.ImageResize
import error.ErrorContent
import common.TrackImage
import dialog.ConfirmDialog as DeleteTrackDialog
import dialogtype.DialogType
import trackformat.subtitleText as artistNames
import media.ArtworkSource
import searchplaylist.LoadingModifier
import searchplaylist.UserPlaylistSearchPlaylistUiState
import theme.LocalAppColors
import topbar.UserPlaylistSearchPlaylistTopBar

/**
 * The edit view model may be null and is passed unchanged to each add, remove and confirm call, so
 * the view model must handle the null case.
 */
@Composable
fun UserPlaylistSearchPlaylistScreen(
    editViewModel: UserPlaylistEditViewModel?,
    model: UserPlaylistSearchPlaylistViewModel,
    mainViewModel: MainViewModel,
    popBackStack: () -> Unit,
    modifier: Modifier = Modifier,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
) {
    // Forwards lifecycle events to the view model while the screen is shown
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            model.onLifecycleEvent(event)
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on dispose, or when the lifecycle owner changes and the effect
        // restarts, keeps an old lifecycle from calling into the view model.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so state
    // emitted while the screen is hidden is picked up on return.
    val uiState by model.uiStateFlow.collectAsStateWithLifecycle()

    // The dialog exists only while checkedTrack is non-null; confirming adds that captured track,
    // and dismissing leaves it to the view model to clear the field.
    uiState.checkedTrack?.let { track ->
        DeleteTrackDialog(
            DialogType.AddedConfirmation,
            mainViewModel,
            onConfirm = {
                model.onConfirmAddTrack(editViewModel, track)
            },
            onDismiss = model::onDismissAddedConfirmation,
        )
    }

    // Add and remove share one view model method and differ only by the boolean flag.
    UserPlaylistSearchPlaylistContent(
        uiState = uiState,
        onBack = popBackStack,
        onTrackClick = model::onClickTrackCell,
        onTrackAdd = { model.onCheckButtonClick(editViewModel, it, true) },
        onTrackRemove = { model.onCheckButtonClick(editViewModel, it, false) },
        onReload = model::onReloadClick,
        modifier = modifier,
    )
}

@Composable
fun UserPlaylistSearchPlaylistContent(
    uiState: UserPlaylistSearchPlaylistUiState,
    onBack: () -> Unit,
    onTrackClick: (Track) -> Unit,
    onTrackAdd: (Track) -> Unit,
    onTrackRemove: (Track) -> Unit,
    onReload: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = LocalAppColors.current
    Column(modifier = c_2.Y2(modifier.background(color = colors.background))) {
        UserPlaylistSearchPlaylistTopBar(title = uiState.title, onBack = onBack)
        // The branches are checked in order, so if isLoading and hasError are both true, the
        // loading indicator is shown, not the error.
        when {
            uiState.isLoading -> Loading(modifier = LoadingModifier)
            uiState.hasError -> {
                // The scrollable full-size box lets the error content scroll when it is taller
                // than the space left under the top bar.
                Box(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                    ErrorContent(onRetry = onReload, modifier = Modifier.fillMaxSize())
                }
            }
            else -> {
                // The list state is remembered only in this branch, so the scroll position is lost
                // when the body switches to loading or error and back.
                val listState = rememberLazyListState()
                LazyColumn(state = listState, contentPadding = VerticalPadding) {
                    // When playingTrack is null, no row is marked as playing. Only rows whose
                    // track id matches it are marked. Every row is given the same
                    // playbackProgress.
                    items(uiState.tracks) { item ->
                        val track = item.track
                        // Checked rows ignore all actions; adding is also blocked while the state says so
                        HCell(
                            title = track.name,
                            subtitle = track.artistNames(),
                            isPlaying = uiState.playingTrack?.id == track.id,
                            isSelected = item.isSelected,
                            progress = uiState.playbackProgress,
                            onClick = { if (!item.isChecked) onTrackClick(track) },
                            onAdd = { if (!item.isChecked && !uiState.isAdded) onTrackAdd(track) },
                            onRemove = { if (!item.isChecked) onTrackRemove(track) },
                            isChecked = item.isChecked,
                            artwork = {
                                TrackImage(
                                    ArtworkSource.TrackArtwork.from(track),
                                    ImageResize.ResizeType.TRACK_SCREEN_CAPTURE_SMALL,
                                    item.isChecked,
                                    l_2.c(Modifier, 1.0f),
                                    2.dp,
                                    true,
                                    errorIconSizeType = ErrorIconSizeType.Small,
                                )
                            },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Gives 8 dp of space above the first row and 32 dp below the last one, so the final row can
 * scroll clear of the bottom edge.
 */
private val VerticalPadding =
    PaddingValues(top = 8.dp, bottom = 32.dp)
