/*
 * Logs a first-segment preparation's media id and status under the Prefetch tag, calls afterLog,
 * then asks the prefetch repository to start prefetching if needed.
 */
package com.jaldavan.znba.service

import logging.afterLog
import com.jaldavan.bremen.sdk.nnmediaplayer.preparation.FirstSegmentPreparation as MediaPreparationState
import timber.log.Timber

/**
 * Logs [state], then starts prefetching.
 */
internal suspend fun DefaultPlayerControlService.startPrefetch(state: MediaPreparationState) {
    Timber.tag("Prefetch").d(
        "Starting prefetch for ${state.media.id} with status: ${state.status}"
    )
    afterLog()
    playerPrefetchRepository.startPrefetchIfNeeded()
}
