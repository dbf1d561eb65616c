package com.jaldavan.znba.service

import kotlinx.coroutines.flow.update
import playback.PlaybackState

/**
 * Marks the loop state as playing only while [state] plays and [index] is 0.
 */
internal fun DefaultPlayerControlService.updatePlaybackIndexState(state: PlaybackState, index: Int) {
    // Computed outside update because the lambda's state shadows the PlaybackState argument; index
    // 1 gives false.
    val isPlaying = state.isPlayingWhenReady && index == 0
    _loopState.update { state ->
        state.copy(isPlaying = isPlaying)
    }
}
