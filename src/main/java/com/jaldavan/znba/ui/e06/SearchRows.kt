/*
 * Turns search results and history entries into rows. An official playlist becomes a tappable text
 * row that reports its id and name. Track results and history entries both go through
 * TrackCheckRow, which draws the check-button HCell. The caller passes the one previewed track
 * with its progress and playing flag, and each row compares ids to decide whether it shows the
 * progress ring.
 */
package com.jaldavan.znba.ui.e06

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.library.TrackCoverArt
import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.model.SearchListItem
import com.jaldavan.znba.ui.component.content.HCell
import com.jaldavan.znba.ui.component.utility.ErrorIconSizeType
import com.jaldavan.znba.util.ImageResize
import common.TrackCoverArtImage
import playback.toTrackCoverArt
import theme.AppTheme
import trackformat.subtitleText
import uimodel.CoverArtResult

/** A row of the search results: an official playlist opens its tracks to pick from; a track can be previewed and added. */
@Composable
fun SearchListItemRow(
    item: SearchListItem,
    onClickLinkCell: (String, String) -> Unit,
    track: Track?,
    trackProgress: Float,
    onClickTrackCell: (Track) -> Unit,
    isPlaying: Boolean,
    onClickAddTrack: (Track) -> Unit,
    onClickRemoveTrack: (Track) -> Unit,
) {
    // The when covers both SearchListItem kinds; a track result takes its cover art from the track
    // itself.
    when (item) {
        is SearchListItem.OfficialPlaylist -> PlaylistLinkRow(item.officialPlaylist, onClickLinkCell)
        is SearchListItem.Track -> TrackCheckRow(
            item.track, item.track.toTrackCoverArt(), item.isAdded, track, trackProgress, onClickTrackCell, isPlaying,
            onClickAddTrack, onClickRemoveTrack,
        )
    }
}

/** A played track of the history list, with the same preview and add as a result row. */
@Composable
fun SearchHistoryItemRow(
    item: SearchHistoryItem,
    track: Track?,
    trackProgress: Float,
    onClickTrackCell: (Track) -> Unit,
    isPlaying: Boolean,
    onClickAddTrack: (Track) -> Unit,
    onClickRemoveTrack: (Track) -> Unit,
) {
    // getTrack gives the Track that this row hands back in every callback.
    val historyTrack = item.history.localTrack.getTrack()
    // Cover art already fetched for this entry is used first; any other CoverArtResult falls back
    // to art built from the track, so the row always has art to draw.
    val coverArt = (item.coverArt as? CoverArtResult.Available)?.trackCoverArt ?: historyTrack.toTrackCoverArt()
    TrackCheckRow(historyTrack, coverArt, item.isAdded, track, trackProgress, onClickTrackCell, isPlaying, onClickAddTrack, onClickRemoveTrack)
}

/**
 * Shared by result and history rows: it wires preview, add and remove the same way, and each
 * callback hands back this row's own track.
 */
@Composable
private fun TrackCheckRow(
    rowTrack: Track,
    coverArt: TrackCoverArt,
    isAdded: Boolean,
    playingTrack: Track?,
    trackProgress: Float,
    onClickTrackCell: (Track) -> Unit,
    isPlaying: Boolean,
    onClickAddTrack: (Track) -> Unit,
    onClickRemoveTrack: (Track) -> Unit,
) {
    // A row counts as playing only when playback is on and the previewed track has this row's id.
    // For example, isPlaying true with a null playingTrack gives false, so the row shows no ring.
    val isThisPlaying = isPlaying && playingTrack?.id == rowTrack.id
    // Rows that are not playing get progress 0. isChecked is false, so search rows are never
    // dimmed.
    HCell(
        title = rowTrack.name,
        subtitle = rowTrack.subtitleText(),
        isPlaying = isThisPlaying,
        isSelected = isAdded,
        progress = if (isThisPlaying) trackProgress else 0f,
        onClick = { onClickTrackCell(rowTrack) },
        onAdd = { onClickAddTrack(rowTrack) },
        onRemove = { onClickRemoveTrack(rowTrack) },
        isChecked = false,
        artwork = {
            TrackCoverArtImage(coverArt, ImageResize.ResizeType.TRACK_SCREEN_CAPTURE_SMALL, false, Modifier.fillMaxWidth(), 2f, true, 0L, 0L, ErrorIconSizeType.Small, 0xC0)
        },
    )
}

/**
 * A playlist result: the whole row is one click target that reports the playlist's id and name.
 */
@Composable
private fun PlaylistLinkRow(playlist: OfficialPlaylistSummary, onClickLinkCell: (String, String) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClickLinkCell(playlist.id, playlist.name) }
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        // The name may take two lines; the game line below appears only when the playlist has a
        // game.
        Text(text = playlist.name, color = AppTheme.colors.textPrimary, style = AppTheme.typography.bodyMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
        playlist.game?.let {
            Text(text = it.name, color = AppTheme.colors.textSecondary, style = AppTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
