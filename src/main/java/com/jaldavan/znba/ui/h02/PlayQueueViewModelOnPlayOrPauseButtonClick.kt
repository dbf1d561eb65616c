/*
 * Toggles playback inside a coroutine: pauses when the last observed playingState is playing, and
 * plays otherwise.
 */
package com.jaldavan.znba.ui.h02

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun PlayQueueViewModel.onPlayOrPauseButtonClick() {
    viewModelScope.launch {
        if (playingState.value.isPlaying) {
            playerControlService.pause()
        } else {
            playerControlService.play()
        }
    }
}
