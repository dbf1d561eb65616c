package com.jaldavan.znba.service

import kotlinx.coroutines.flow.update
import playback.PlaybackState
import uistate.LoopState

/**
 * Updates the loop state's playback progress, keeping its loop flag.
 */
internal fun DefaultPlayerControlService.updateLoopProgress(progress: PlaybackState) {
    // update retries the lambda on a concurrent change, so the loop flag it keeps is the latest
    // one.
    loopState.update { current ->
        LoopState(
            playbackProgress = progress.currentTimeMillis,
            isLoopEnabled = current.isLoopEnabled,
        )
    }
}
