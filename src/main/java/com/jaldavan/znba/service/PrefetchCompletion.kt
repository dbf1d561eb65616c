package com.jaldavan.znba.service

import timber.log.Timber

/**
 * Logs [event] under the prefetch tag.
 */
internal fun DefaultPlayerControlService.prefetchCompletion(event: Throwable?) {
    // Shares the Prefetch tag with the start logs, so they filter together.
    Timber.tag("Prefetch").d("doneCompletion! $event")
}
