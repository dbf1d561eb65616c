package com.jaldavan.znba.service

import logging.Analytics
import app.playback3.SleepTimer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun SleepTimer.pause() {
    // Only a player that is playing, or will play once ready, gets its job cancelled.
    if (mediaPlayer.playbackStatusFlow.value.isPlayingWhenReady) {
        withContext(context = Dispatchers.Main) {
            Analytics.instance.track(name = "SleepTimer")
            Analytics.instance.logError()
            mediaPlayer.musicBrowser.mediaBrowser?.pause()
        }
    }
}

/** Pauses in the sleep timer's own scope: the timer task runs on its timer thread. */
fun SleepTimer.launchPause() {
    coroutineScope.launch { pause() }
}
