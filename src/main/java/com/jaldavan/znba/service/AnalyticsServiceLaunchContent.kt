package com.jaldavan.znba.service

import app.library.ContentRef
import com.jaldavan.znba.repository.DefaultAnalyticsRepository

// MainActivity's names for the launch event's route: the content is the repository's pendingScreenInfo,
// and a launch from notification extras resends the pending launch event (sendPendingScreenEvent(force)).
// They stand outside AnalyticsService while ContentRef's supertype app.playback.ContentUtils is not built.

fun AnalyticsService.setLaunchContent(content: ContentRef) {
    ((this as DefaultAnalyticsService).analyticsRepository as DefaultAnalyticsRepository).pendingScreenInfo = content
}

fun AnalyticsService.setLaunchedFromExtras(force: Boolean) =
    (this as DefaultAnalyticsService).analyticsRepository.sendPendingScreenEvent(force)
