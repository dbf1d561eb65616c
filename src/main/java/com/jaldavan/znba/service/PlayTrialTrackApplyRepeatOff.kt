/*
 * Turns repeat off for trial playback, ignoring any stored repeat setting.
 */
package com.jaldavan.znba.service

import com.jaldavan.bremen.sdk.nnmediaplayer.playback.RepeatMode

internal fun DefaultPlayerControlService.playTrialTrackApplyRepeatOff() {
    applyRepeatMode(mode = RepeatMode.OFF)
}
