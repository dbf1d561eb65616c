package com.jaldavan.znba.service

import app.logging.Analytics
import app.playback3.SleepTimer
import app.settings.TaggedHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SleepTimer.pause() {
    // Only a player that is playing, or will play once ready, gets its job cancelled.
    if (mediaPlayer.playbackStatusFlow.value.isPlayingWhenReady) {
        withContext(context = Dispatchers.Main) {
            Analytics.instance.track(name = "SleepTimer")
            TaggedHolder.e()
            mediaPlayer.musicManager.playbackJob?.cancel()
        }
    }
}
