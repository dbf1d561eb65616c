/*
 * Reports the autoplay, repeat and loop settings as one SetSettingPayload while holding the shared
 * mutex.
 */
package com.jaldavan.znba.service

import com.jaldavan.bremen.sdk.nnmediaplayer.playback.RepeatMode
import com.jaldavan.znba.model.LoopType
import kotlinx.coroutines.sync.withLock
import app.analytics.payload.SetSettingPayload

suspend fun DefaultAnalyticsService.logSetSetting(
    autoPlayEnabled: Boolean,
    repeatMode: RepeatMode,
    loopType: LoopType,
) {
    mutex.withLock {
        // currentTrackPlayId is read while the lock is held, which tags the settings with the
        // repository's current track play.
        analyticsRepository.reportPayload(SetSettingPayload(analyticsRepository.currentTrackPlayId, autoPlayEnabled, repeatMode, loopType))
    }
}
