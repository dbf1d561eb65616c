package com.jaldavan.znba.service

import kotlinx.coroutines.sync.withLock
import playback.PlaybackItem

/**
 * Applies [update] to the play queue while holding the service's [DefaultPlayerControlService.mutex].
 */
internal suspend fun DefaultPlayerControlService.updatePlayQueueWithLock(update: PlaybackItem) =
    mutex.withLock {
        // Mutex is not reentrant; locking it again inside this call would deadlock.
        updatePlayQueueIfNeeded(update)
    }
