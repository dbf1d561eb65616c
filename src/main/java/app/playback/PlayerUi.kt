@file:JvmMultifileClass
@file:JvmName("PlayerUiKt")

package app.playback

import androidx.activity.ComponentActivity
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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.playback.ui.CoverArtState
import app.playback.ui.PlayerScreenContent
import app.playback.ui.PlayerUiState
import app.playback.ui.ProgressContent
import app.playback.ui.RepeatButtonContent
import app.playback.ui.SeekBarState
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.RepeatMode
import com.jaldavan.znba.R
import com.jaldavan.znba.model.LoopType
import com.jaldavan.znba.ui.h01.PlayerCoverArtImage
import miniplayer.TrackInfo
import theme.AppTheme as ReplacementTheme
import tracks.displaySubtitle

// The full player's sections, which app.playback.ui.PlayerScaffold lays out in its column. PlayerContent,
// SeekBarSection and PlaybackControls restart through the first commit's restart lambdas (PlayerScreenContent,
// ProgressContent, RepeatButtonContent).

/**
 * Hands the calling composable's recomposition to [restart], the first commit's restart lambda of that composable,
 * in place of the one the compiler registers (both call the same). The composable is called through the same
 * restart lambda (or from the Java piece that built it), so each pass gets the changed flags of the first.
 */
@Composable
@Suppress("NOTHING_TO_INLINE")
internal inline fun RestartThrough(noinline restart: (Composer) -> Any?) {
    val scope = currentRecomposeScope as ScopeUpdateScope
    SideEffect { scope.updateScope { composer, _ -> restart(composer) } }
}

/** The header: collapse and the playing playlist's name, which opens it when [isClickableTitle]. */
@Composable
fun OptionSection(title: String, isClickableTitle: Boolean, onClickCollapse: () -> Unit, onClickTitle: () -> Unit, modifier: Modifier?) {
    Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
        ControlButton(R.drawable.ic_dropdown_arrow, onClickCollapse)
        Text(
            text = title,
            color = ReplacementTheme.colors.contentPrimary,
            modifier = Modifier.weight(1f).clickable(enabled = isClickableTitle, onClick = onClickTitle),
        )
    }
}

/** The cover art, the track with its favourite toggle and menu, the seek bar and the playback controls. */
@Composable
fun PlayerContent(
    uiState: PlayerUiState,
    coverArtState: CoverArtState,
    seekBarState: SeekBarState,
    isClickableSubTitle: Boolean,
    onSubTitleClick: () -> Unit,
    onScrubStart: () -> Unit,
    onScrubMove: (Long) -> Unit,
    onScrubStop: (Long) -> Unit,
    onSkipForward: () -> Unit,
    onSkipBack: () -> Unit,
    onFavoriteClick: (Boolean, ComponentActivity) -> Unit,
    onSeekToPrevious: () -> Unit,
    onPlayOrPause: () -> Unit,
    onSeekToNext: () -> Unit,
    onMenuClick: () -> Unit,
    onShuffleClick: () -> Unit,
    onRepeatClick: () -> Unit,
    modifier: Modifier,
) {
    RestartThrough {
        PlayerScreenContent(
            uiState, coverArtState, seekBarState, isClickableSubTitle, onSubTitleClick, onScrubStart, onScrubMove, onScrubStop,
            onSkipForward, onSkipBack, onFavoriteClick, onSeekToPrevious, onPlayOrPause, onSeekToNext, onMenuClick,
            onShuffleClick, onRepeatClick, modifier, 0, 0,
        ).invoke(it, 0)
    }
    val nowPlaying = uiState.nowPlaying
    val track = nowPlaying.playQueueItem.track
    val activity = LocalContext.current as ComponentActivity
    Column(modifier.padding(horizontal = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        PlayerCoverArtImage(
            coverArtState,
            isFlat = false,
            hasBorder = nowPlaying.isTrackThumbnailWhiteBorder,
            // The cover art takes the height the controls leave (a square), so they stay on a small screen.
            modifier = Modifier.weight(1f, fill = false).aspectRatio(1f).padding(24.dp),
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            TrackInfo(track.name, track.displaySubtitle(), Modifier.weight(1f).clickable(enabled = isClickableSubTitle, onClick = onSubTitleClick))
            ControlButton(if (nowPlaying.isFavorite) R.drawable.ic_favorite_filled else R.drawable.ic_favorite_outline) {
                onFavoriteClick(!nowPlaying.isFavorite, activity)
            }
            ControlButton(R.drawable.ic_more, onMenuClick)
        }
        // The seek bar and the controls, composed through their restart lambdas (see RestartThrough).
        val textColor = ReplacementTheme.colors.textSecondary.value.toLong()
        ProgressContent(textColor, seekBarState, onScrubStart, onScrubMove, onScrubStop, onSkipForward, onSkipBack, Modifier, 0, 0)
            .invoke(currentComposer, 0)
        val playerState = uiState.playerState
        RepeatButtonContent(
            playerState.isShuffle, playerState.isPlaying, playerState.repeatMode,
            onSeekToPrevious, onPlayOrPause, onSeekToNext, onShuffleClick, onRepeatClick, Modifier, 0,
        ).invoke(currentComposer, 0)
    }
}

/** The seek bar over the elapsed and whole time, with skip back and forward beside the times. */
@Composable
fun SeekBarSection(
    textColor: Long,
    seekBarState: SeekBarState,
    onScrubStart: () -> Unit,
    onScrubMove: (Long) -> Unit,
    onScrubStop: (Long) -> Unit,
    onSkipForward: () -> Unit,
    onSkipBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    RestartThrough {
        ProgressContent(textColor, seekBarState, onScrubStart, onScrubMove, onScrubStop, onSkipForward, onSkipBack, modifier, 0, 0).invoke(it, 0)
    }
    var scrubbing by remember { mutableStateOf<Float?>(null) }
    val position = { fraction: Float -> (fraction * seekBarState.trackDuration).toLong() }
    val color = Color(textColor.toULong())
    Column(modifier) {
        Slider(
            value = scrubbing ?: seekBarState.progress,
            onValueChange = {
                if (scrubbing == null) onScrubStart()
                scrubbing = it
                onScrubMove(position(it))
            },
            onValueChangeFinished = { scrubbing?.let { onScrubStop(position(it)) }; scrubbing = null },
            enabled = !seekBarState.isLoading,
        )
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text("${seekBarState.elapsedTime.first}:${seekBarState.elapsedTime.second}", color = color)
            ControlButton(R.drawable.ic_seek_back, onSkipBack)
            ControlButton(R.drawable.ic_seek_forward, onSkipForward)
            Text("${seekBarState.durationLabel.first}:${seekBarState.durationLabel.second}", color = color)
        }
    }
}

/** Shuffle, previous, play or pause, next and the repeat mode. */
@Composable
fun PlaybackControls(
    isShuffle: Boolean,
    isPlaying: Boolean,
    repeatMode: RepeatMode,
    onSeekToPrevious: () -> Unit,
    onPlayOrPause: () -> Unit,
    onSeekToNext: () -> Unit,
    onShuffleClick: () -> Unit,
    onRepeatClick: () -> Unit,
    modifier: Modifier,
) {
    RestartThrough {
        RepeatButtonContent(
            isShuffle, isPlaying, repeatMode, onSeekToPrevious, onPlayOrPause, onSeekToNext, onShuffleClick, onRepeatClick, modifier, 0,
        ).invoke(it, 0)
    }
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        ControlButton(if (isShuffle) R.drawable.ic_v2_nl_playercontrols_shuffleon_active_default else R.drawable.ic_shuffle, onShuffleClick)
        ControlButton(R.drawable.ic_chevron_pointing_to_left, onSeekToPrevious)
        ControlButton(if (isPlaying) R.drawable.ic_pause else R.drawable.ic_play, onPlayOrPause)
        ControlButton(R.drawable.ic_chevron_right_24, onSeekToNext)
        ControlButton(
            when (repeatMode) {
                RepeatMode.ALL -> R.drawable.ic_v2_nl_playercontrols_repeaton_mode_active_default
                RepeatMode.ONE -> R.drawable.ic_v2_nl_playercontrols_repeatone_mode_active_default
                else -> R.drawable.ic_v2_nl_playercontrols_repeatoff_inactive_default
            },
            onRepeatClick,
        )
    }
}

/** The loop button (a loopable track alone), the sleep timer and the play queue. */
@Composable
fun LoopSection(
    isLoopable: Boolean,
    loopType: LoopType,
    isSleepTimerEnabled: Boolean,
    onLoopClick: () -> Unit,
    onSleepTimerClick: () -> Unit,
    onPlayQueueClick: () -> Unit,
    modifier: Modifier?,
) {
    Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
        val active = ReplacementTheme.colors.contentPrimary
        val inactive = ReplacementTheme.colors.textSecondary
        if (isLoopable) {
            TextButton(onClick = onLoopClick) {
                Text(stringResource(R.string.loop_detail_label), color = if (loopType == LoopType.NO_LOOP) inactive else active)
            }
        }
        TextButton(onClick = onSleepTimerClick) {
            Text(stringResource(R.string.sleep_timer_detail_label), color = if (isSleepTimerEnabled) active else inactive)
        }
        ControlButton(R.drawable.ic_view_list, onPlayQueueClick)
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
