package com.jaldavan.znba.ui.trackplaybackhistory

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import button.AppIconButton
import com.jaldavan.znba.R
import com.jaldavan.znba.model.PlayingState
import com.jaldavan.znba.model.PlaylistInfo
import common.TrackCoverArtImage
import com.jaldavan.znba.ui.component.content.HCell
import com.jaldavan.znba.ui.component.content.HCellPlayingState
import com.jaldavan.znba.ui.component.utility.ErrorIconSizeType
import com.jaldavan.znba.util.ImageResize
import state.PlayerStateHolder
import trackformat.subtitleText

/**
 * The history list's rows, the LazyColumn content that TrackPlaybackHistoryUi.TrackPlaybackHistoryContent hands on (the
 * compiler made it for the Kotlin screen; no source held it). A row is marked playing or paused while the queue plays
 * the track this screen started at that row; the callbacks are the view model's and the screen's (click: row index,
 * list name and track; long click and end item: track and index; swipe: action and index).
 */
class TrackPlaybackHistoryListContent(
    private val uiState: PlayerStateHolder,
    private val onTrackCellClick: Function3<Any?, Any?, Any?, Any?>,
    private val onTrackCellLongClick: Function2<Any?, Any?, Any?>,
    private val onTrackCellSwiped: Function2<Any?, Any?, Any?>,
    private val onTrackCellEndItemClick: Function2<Any?, Any?, Any?>,
) : ja.k<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        scope.itemsIndexed(uiState.items) { index, item ->
            val queueItem = uiState.playQueueItem
            val isThisRow = queueItem != null &&
                queueItem.playlistInfo is PlaylistInfo.TrackPlaybackHistoryTracks &&
                queueItem.operationID == uiState.playlistID &&
                queueItem.indexOfPlaylist == index.toLong()
            val playingState = when {
                !isThisRow -> HCellPlayingState.NotPlaying
                uiState.playingState == PlayingState.Playing -> HCellPlayingState.Playing
                uiState.playingState == PlayingState.Pausing -> HCellPlayingState.Pausing
                else -> HCellPlayingState.NotPlaying
            }
            val track = item.track
            HCell(
                title = track.name,
                subtitle = track.subtitleText(),
                onClick = { onTrackCellClick.invoke(index.toLong(), "track_playback_history", track) },
                onLongClick = { onTrackCellLongClick.invoke(track, index) },
                onSwipe = { type -> onTrackCellSwiped.invoke(type, index) },
                playingState = playingState,
                leadingContent = {
                    TrackCoverArtImage(
                        item.coverArt,
                        ImageResize.ResizeType.TRACK_SCREEN_CAPTURE_SMALL,
                        false,
                        Modifier.fillMaxSize(),
                        2f,
                        true,
                        0L,
                        0L,
                        ErrorIconSizeType.Small,
                        0xC0,
                    )
                },
                trailingContent = {
                    AppIconButton(
                        onClick = { onTrackCellEndItemClick.invoke(track, index) },
                        modifier = Modifier.size(48.dp),
                    ) {
                        Icon(painter = painterResource(R.drawable.ic_more), contentDescription = null)
                    }
                },
            )
        }
    }
}
