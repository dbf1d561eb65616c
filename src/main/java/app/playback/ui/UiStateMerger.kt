package app.playback.ui

import com.jaldavan.znba.model.SleepTimerType
import java.time.Instant

/**
 * The player screen's state as the player view model merges it from the controls, the track now
 * playing, the loop setting and the sleep timer: null until a track is playing.
 */
class UiStateMerger(@JvmField val playbackUiState: PlayerUiState?) {
    /** The same state under the name the player's stage collector reads. */
    val uiState: PlayerUiState?
        get() = playbackUiState

    /** [sleepTimer] is the (type, end time) pair of the sleep timer's two flows. */
    constructor(controls: Any?, nowPlaying: Any?, loop: Any?, sleepTimer: Any?) : this(
        (nowPlaying as NowPlayingState?)?.let {
            val (type, endTime) = sleepTimer as Pair<*, *>
            PlayerUiState(
                it.playQueueItem.playlistInfo,
                controls as PlayerState,
                it,
                loop as LoopState,
                SleepTimerState(type as SleepTimerType, endTime as Instant?),
            )
        }
    )
}
