/*
 * Regenerates cover art for every changed track id, one at a time in list order.
 */
package com.jaldavan.znba.repository

internal suspend fun DefaultCoverArtRepository.createTrackCoverArtsResult(changedTrackIds: List<String>) {
    changedTrackIds.forEach { DefaultCoverArtRepository.createTrackCoverArt(this, it) }
}
