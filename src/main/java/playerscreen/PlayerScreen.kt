@file:JvmName("PlayerScreenKt")

package playerscreen

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.playback.ui.CoverArtState
import app.playback.ui.PlayerScaffold
import app.playback.ui.PlayerUiState
import app.playback.ui.SeekBarState
import com.jaldavan.znba.api.model.GameSummary
import com.jaldavan.znba.ui.h01.PlayerCoverArtImage

/**
 * The full player over the background that the main content draws (com.jaldavan.znba.ui.player.PlayerScreen): a
 * scaffold whose content is the first commit's column, app.playback.ui.PlayerScaffold (the header, the player's
 * content and the loop section, drawn by app.playback.PlayerUiKt). Back runs [onBack]; in picture-in-picture mode
 * only the cover art shows. [onScrubStart] is the route's empty action.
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
    onScrubStart: () -> Unit,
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
    if (isSystemInPipMode) {
        PlayerCoverArtImage(coverArtState, isFlat = true, hasBorder = false, modifier = modifier)
        return
    }
    BackHandler(onBack = onBack)
    Scaffold(modifier, containerColor = Color.Transparent) { innerPadding ->
        // PlayerScaffold's arguments in its order: the header's collapse and title clicks (official, user playlist,
        // favourites), the cover art and seek bar states, the subtitle's game click, the seek bar's five, the
        // favourite toggle, the player's six controls with the menu, and the loop section's three.
        PlayerScaffold(
            uiState, onClickCollapse, onPlaylistClick, onUserPlaylistClick, onFavoriteTracksClick,
            coverArtState, seekBarState, onGameClick,
            onScrubStart, onScrubMove, onScrubStop, onSkipForward, onSkipBack,
            onFavoriteClick,
            onSeekToPrevious, onPlayOrPause, onSeekToNext, onMenuClick, onShuffleClick, onRepeatClick,
            onLoopClick, onSleepTimerClick, onPlayQueueClick,
        ).invoke(innerPadding, currentComposer, 0)
    }
}
