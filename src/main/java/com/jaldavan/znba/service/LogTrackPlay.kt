package com.jaldavan.znba.service

import app.analytics.payload.TrackPlayEndPayload
import app.analytics.payload.TrackPlayStartPayload
import kotlinx.coroutines.sync.withLock

/** The track play's id is kept for the setting events that follow while it plays. */
suspend fun DefaultAnalyticsService.logTrackPlayStart(payload: TrackPlayStartPayload) {
    mutex.withLock {
        analyticsRepository.currentTrackPlayId = payload.trackPlayID
        analyticsRepository.reportPayload(payload)
    }
}

suspend fun DefaultAnalyticsService.logTrackPlayEnd(payload: TrackPlayEndPayload) {
    mutex.withLock { analyticsRepository.reportPayload(payload) }
}
