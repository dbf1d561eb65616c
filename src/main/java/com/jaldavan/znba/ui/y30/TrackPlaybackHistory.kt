/*
 * Shows a list of previously played tracks, highlights the single row the player is currently
 * playing from this list, and sends taps, long presses, swipes and menu clicks back to the caller.
 * TrackPlaybackHistoryScreen collects the view model's state and shows a confirmation dialog
 * whenever that state carries one. It then passes the state and its callbacks into
 * TrackPlaybackHistoryContent, which only reads uiState and holds no state of its own. Both a long
 * press and the trailing menu button open the track action sheet, tagged with this list's playlist
 * id.
 */
package com.jaldavan.znba.ui.y30

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import appbar.AppTopBar

import artwork.Artwork

import button.EndIconButton

import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.model.PlayingState
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.TrackWithPlaylist
import com.jaldavan.znba.ui.component.content.HCell
import com.jaldavan.znba.ui.component.content.HCellPlayingState
import com.jaldavan.znba.ui.component.content.SwipeActionType
import com.jaldavan.znba.ui.component.utility.ErrorIconSizeType
import com.jaldavan.znba.util.ImageResize

import dialog.ConfirmationDialog

import dialogtype.DialogType

import format.trackSubtitle

import theme.ZnbaTheme

import trackhistory.TrackPlaybackHistoryUiState
import com.jaldavan.znba.R

/**
 * Stateless list body. Each callback receives the row's position in uiState.trackList, so callers
 * can map the event back to the history entry.
 */
@Composable
fun TrackPlaybackHistoryContent(
    uiState: TrackPlaybackHistoryUiState,
    onNavigationIconClick: () -> Unit,
    onTrackCellEndItemClick: (Track, Int) -> Unit,
    onTrackCellClick: (Long, String, Track) -> Unit,
    onTrackCellLongClick: (Track, Int) -> Unit,
    onTrackCellSwiped: (SwipeActionType, Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.background(ZnbaTheme.color.backgroundPrimary),
    ) {
        AppTopBar(
            title = stringResource(R.string.data_quality_dialog_high_quality),
            onNavigationIconClick = onNavigationIconClick,
        )
        LazyColumn(
            state = rememberLazyListState(),
            contentPadding = PaddingValues(top = 8.dp, bottom = 32.dp),
        ) {
            // Read once for the whole list, so every row compares against the same snapshot during
            // this composition.
            val nowPlaying = uiState.nowPlaying
            itemsIndexed(
                items = uiState.trackList,
                contentType = { _, _ -> TrackPlaybackHistoryViewModel.ContentType.TRACK_CELL },
            ) { index, item ->
                val trackData = item.trackData
                var playingState = HCellPlayingState.NotPlaying
                // Only the cell playing from this history list at this position is highlighted.
                if (nowPlaying != null) {
                    val playlistInfo = nowPlaying.playlistInfo
                    // Only the history variant carries a playlistId. Other kinds get a placeholder
                    // value, so the comparison below stays a single expression.
                    val playlistId = if (playlistInfo is PlaylistInfo.TrackPlaybackHistoryTracks) {
                        playlistInfo.playlistId
                    } else {
                        ""
                    }
                    // All three checks must hold. The source must be this history type, it must be
                    // the same list, and the row must be at the same position. For example, if
                    // nowPlaying.index is 3 from this list, only row 3 is highlighted, even when
                    // the same track appears in another row.
                    if (playlistInfo.type == "track_playback_history" &&
                        playlistId == uiState.playlist &&
                        nowPlaying.index == index
                    ) {
                        // Any player state other than Playing or Pausing shows as not playing,
                        // even on the matching row.
                        playingState = when (uiState.playingState) {
                            PlayingState.Playing -> HCellPlayingState.Playing
                            PlayingState.Pausing -> HCellPlayingState.Pausing
                            else -> HCellPlayingState.NotPlaying
                        }
                    }
                }
                val track = trackData.track
                // A plain click passes the row index as a Long position together with the source
                // type string. A long press and a swipe pass the Int index instead.
                HCell(
                    track.title,
                    trackSubtitle(track),
                    item.isTracksPlayFormcedEnabled,
                    { onTrackCellClick(index.toLong(), "track_playback_history", trackData.track) },
                    { onTrackCellLongClick(trackData.track, index) },
                    { swipeActionType -> onTrackCellSwiped(swipeActionType, index) },
                    playingState = playingState,
                    swipeEnabled = uiState.isSwipeEnabled,
                    leadingContent = {
                        Artwork(
                            item.artwork,
                            ImageResize.ResizeType.TRACK_SCREEN_CAPTURE_SMALL,
                            false,
                            Modifier.fillMaxSize(),
                            2,
                            true,
                            errorIconSizeType = ErrorIconSizeType.Small,
                        )
                    },
                    trailingContent = {
                        EndIconButton(
                            onClick = { onTrackCellEndItemClick(trackData.track, index) },
                            modifier = Modifier.size(48.dp),
                        ) {
                            Icon(imageVector = Icons.Default.MoreVert, contentDescription = null)
                        }
                    },
                )
            }
        }
    }
}

@Composable
fun TrackPlaybackHistoryScreen(
    model: TrackPlaybackHistoryViewModel,
    mainViewModel: MainViewModel,
    popBackStack: () -> Unit,
    navigateToActionSheetTrack: (TrackWithPlaylist) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on Unit, so it runs once when the screen enters composition and not on recomposition.
    // It turns off the shared loading indicator.
    LaunchedEffect(Unit) {
        mainViewModel.setLoading(false)
    }
    // Collection pauses while the lifecycle is below STARTED, so no state updates arrive while the
    // screen is in the background.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // The dialog is shown for as long as uiState.dialog is non-null. The confirm and cancel
    // handlers below are what the view model uses to react to the user's choice.
    uiState.dialog?.let {
        // Only the three forced-confirmation types are handled. Any other dialog type throws
        // IllegalStateException during composition.
        val onConfirm = when (it) {
            DialogType.TRACKS_PLAY_FORCED_CONFIRMATION -> model::onClearNextQueueConfirmed
            DialogType.PLAYLIST_FORCED_CONFIRMATION -> model::onClearLastQueueConfirmed
            DialogType.TRACKS_PLAY_AND_PLAYLIST_FORCED_CONFIRMATION -> model::onClearNextAndLastQueueConfirmed
            else -> error("illegal dialog type confirmed : $it")
        }
        // Mirrors the confirm mapping so that each dialog type gets its matching cancel handler.
        val onCancel = when (it) {
            DialogType.TRACKS_PLAY_FORCED_CONFIRMATION -> model::onClearNextQueueCanceled
            DialogType.PLAYLIST_FORCED_CONFIRMATION -> model::onClearLastQueueCanceled
            DialogType.TRACKS_PLAY_AND_PLAYLIST_FORCED_CONFIRMATION -> model::onClearNextAndLastQueueCanceled
            else -> error("illegal dialog type canceled : $it")
        }
        ConfirmationDialog(
            dialog = it,
            mainViewModel = mainViewModel,
            onClickError = onConfirm,
            onCancel = onCancel,
        )
    }

    // The end-icon click and the long click build the same action sheet target and ignore the
    // index. checkNotNull runs at click time, not at composition, and throws IllegalStateException
    // if uiState.playlist is still null.
    TrackPlaybackHistoryContent(
        uiState = uiState,
        onNavigationIconClick = popBackStack,
        onTrackCellEndItemClick = { track, _ ->
            navigateToActionSheetTrack(
                TrackWithPlaylist(
                    track = track,
                    playlistInfo = PlaylistInfo.TrackPlaybackHistoryTracks(checkNotNull(uiState.playlist)),
                ),
            )
        },
        onTrackCellClick = model::onTrackCellClick,
        onTrackCellLongClick = { track, _ ->
            navigateToActionSheetTrack(
                TrackWithPlaylist(
                    track = track,
                    playlistInfo = PlaylistInfo.TrackPlaybackHistoryTracks(checkNotNull(uiState.playlist)),
                ),
            )
        },
        onTrackCellSwiped = model::onTrackCellSwiped,
        modifier = modifier,
    )
}
