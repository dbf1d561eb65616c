/*
 * Mirrors startPrefetch for a persistent-license preparation: it logs the media id and status
 * under the Prefetch tag, calls afterLog, then asks the prefetch repository to start prefetching
 * if needed.
 */
package com.jaldavan.znba.service

import com.jaldavan.bremen.sdk.nnmediaplayer.preparation.PersistentLicensePreparation
import logging.afterLog
import timber.log.Timber

/**
 * Logs [preparation], then starts prefetching.
 */
internal suspend fun DefaultPlayerControlService.startPrefetchForPreparation(preparation: PersistentLicensePreparation) {
    Timber.tag("Prefetch").d(
        "Starting prefetch for ${preparation.media.id} with status: ${preparation.status}"
    )
    afterLog()
    playerPrefetchRepository.startPrefetchIfNeeded()
}
