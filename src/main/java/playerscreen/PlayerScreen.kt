@file:JvmName("PlayerScreenKt")

package playerscreen

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.playback.ui.CoverArtState
import app.playback.ui.PlayerUiState
import app.playback.ui.SeekBarState
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.RepeatMode
import com.jaldavan.znba.R
import com.jaldavan.znba.api.model.GameSummary
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.ui.h01.PlayerCoverArtImage
import miniplayer.TrackInfo
import theme.AppTheme as ReplacementTheme
import tracks.displaySubtitle

/**
 * The full player: the playlist it plays from, the cover art, the track with its favorite toggle,
 * the seek bar and the playback controls. Each control hands on to the callback of the same name;
 * in picture-in-picture mode only the cover art shows. The background is drawn under it by the
 * main content (com.jaldavan.znba.ui.player.PlayerScreen).
 */
@Composable
fun PlayerScreen(
    uiState: PlayerUiState,
    coverArtState: CoverArtState,
    seekBarState: SeekBarState,
    isSystemInPipMode: Boolean,
    onClickCollapse: () -> Unit,
    onPlaylistClick: (String) -> Unit,
    onUserPlaylistClick: (String) -> Unit,
    onFavoriteTracksClick: () -> Unit,
    onGameClick: (String, Boolean?, GameSummary?) -> Unit,
    onFavoriteClick: (Boolean, ComponentActivity) -> Unit,
    onSeekToPrevious: () -> Unit,
    onPlayOrPause: () -> Unit,
    onSeekToNext: () -> Unit,
    onPlayQueueClick: () -> Unit,
    onTitleClick: () -> Unit,
    onScrubMove: (Long) -> Unit,
    onScrubStop: (Long) -> Unit,
    onSkipForward: () -> Unit,
    onSkipBack: () -> Unit,
    onLoopClick: () -> Unit,
    onSleepTimerClick: () -> Unit,
    onMenuClick: () -> Unit,
    onBack: () -> Unit,
    onShuffleClick: () -> Unit,
    onRepeatClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val cover = Modifier.fillMaxWidth().aspectRatio(1f).padding(24.dp)
    if (isSystemInPipMode) {
        PlayerCoverArtImage(coverArtState, isFlat = true, hasBorder = false, modifier = modifier)
        return
    }
    BackHandler(onBack = onBack)
    val nowPlaying = uiState.nowPlaying
    val track = nowPlaying.playQueueItem.track
    val playlist = uiState.playlistInfo
    val activity = LocalContext.current as ComponentActivity
    Column(modifier.padding(horizontal = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            ControlButton(R.drawable.ic_dropdown_arrow, onClickCollapse)
            Text(
                text = when (playlist) {
                    is PlaylistInfo.OfficialPlaylistInfo -> playlist.playlistName
                    is PlaylistInfo.UserPlaylistInfo -> playlist.playlistName
                    is PlaylistInfo.FavoriteTracks -> stringResource(R.string.action_sheet_favorite_title)
                    // A shared playlist has no name of its own: the shared playlist page's heading.
                    is PlaylistInfo.SharedUserPlaylistInfo -> stringResource(R.string.shared_user_playlist_heading)
                    else -> ""
                },
                color = ReplacementTheme.colors.contentPrimary,
                modifier = Modifier.weight(1f).clickable {
                    when (playlist) {
                        is PlaylistInfo.OfficialPlaylistInfo -> onPlaylistClick(playlist.officialPlaylistID)
                        is PlaylistInfo.UserPlaylistInfo -> onUserPlaylistClick(playlist.userPlaylistID)
                        is PlaylistInfo.FavoriteTracks -> onFavoriteTracksClick()
                        else -> Unit
                    }
                },
            )
            ControlButton(R.drawable.ic_more, onMenuClick)
        }
        PlayerCoverArtImage(coverArtState, isFlat = false, hasBorder = nowPlaying.isTrackThumbnailWhiteBorder, modifier = cover)
        Row(verticalAlignment = Alignment.CenterVertically) {
            TrackInfo(
                track.name,
                track.displaySubtitle(),
                Modifier.weight(1f).clickable {
                    val game = track.game
                    val special = track.playlist
                    if (game != null) onGameClick(game.id, null, game) else if (special != null) onPlaylistClick(special.id) else onTitleClick()
                },
            )
            ControlButton(if (nowPlaying.isFavorite) R.drawable.ic_favorite_filled else R.drawable.ic_favorite_outline) {
                onFavoriteClick(!nowPlaying.isFavorite, activity)
            }
        }
        var scrubbing by remember { mutableStateOf<Float?>(null) }
        val position = { fraction: Float -> (fraction * seekBarState.trackDuration).toLong() }
        Slider(
            value = scrubbing ?: seekBarState.progress,
            onValueChange = { scrubbing = it; onScrubMove(position(it)) },
            onValueChangeFinished = { scrubbing?.let { onScrubStop(position(it)) }; scrubbing = null },
            enabled = !seekBarState.isLoading,
        )
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text("${seekBarState.elapsedTime.first}:${seekBarState.elapsedTime.second}", color = ReplacementTheme.colors.textSecondary)
            Text("${seekBarState.durationLabel.first}:${seekBarState.durationLabel.second}", color = ReplacementTheme.colors.textSecondary)
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            ControlButton(if (uiState.playerState.isShuffle) R.drawable.ic_v2_nl_playercontrols_shuffleon_active_default else R.drawable.ic_shuffle, onShuffleClick)
            ControlButton(R.drawable.ic_seek_back, onSkipBack)
            ControlButton(R.drawable.ic_chevron_pointing_to_left, onSeekToPrevious)
            ControlButton(if (uiState.playerState.isPlaying) R.drawable.ic_pause else R.drawable.ic_play, onPlayOrPause)
            ControlButton(R.drawable.ic_chevron_right_24, onSeekToNext)
            ControlButton(R.drawable.ic_seek_forward, onSkipForward)
            ControlButton(
                when (uiState.playerState.repeatMode) {
                    RepeatMode.ALL -> R.drawable.ic_v2_nl_playercontrols_repeaton_mode_active_default
                    RepeatMode.ONE -> R.drawable.ic_v2_nl_playercontrols_repeatone_mode_active_default
                    else -> R.drawable.ic_v2_nl_playercontrols_repeatoff_inactive_default
                },
                onRepeatClick,
            )
        }
        Row {
            if (nowPlaying.isLoopable) TextButton(onClick = onLoopClick) { Text(stringResource(R.string.loop_detail_label)) }
            TextButton(onClick = onSleepTimerClick) { Text(stringResource(R.string.sleep_timer_detail_label)) }
            ControlButton(R.drawable.ic_view_list, onPlayQueueClick)
        }
    }
}

/** A control of the player: its placeholder icon, which carries the icon's name as its word. */
@Composable
private fun ControlButton(icon: Int, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        val word = LocalContext.current.resources.getResourceEntryName(icon)
        Icon(painterResource(icon), contentDescription = word, tint = ReplacementTheme.colors.contentPrimary)
    }
}
