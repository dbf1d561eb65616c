package com.jaldavan.znba.service

import app.library.PlayQueueItem

/**
 * Requests a prefetch of [item].
 */
internal suspend fun DefaultPlayerControlService.requestPrefetchForItem(item: PlayQueueItem) {
    // Each call forwards the item as is; duplicates are not filtered here.
    playerPrefetchRepository.requestPrefetch(item)
}
