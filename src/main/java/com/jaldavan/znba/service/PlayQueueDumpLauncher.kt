package com.jaldavan.znba.service

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import timber.log.Timber

/**
 * Collects each distinct play queue state and logs it.
 */
internal suspend fun DefaultPlayerControlService.dumpPlayQueueState() {
    // Suspends for as long as the flow emits; consecutive equal states are logged once.
    playQueueStateFlow
        .distinctUntilChanged { old, new -> old == new }
        .map { state -> state.toString() }
        .collect { dump -> Timber.d(dump) }
}
