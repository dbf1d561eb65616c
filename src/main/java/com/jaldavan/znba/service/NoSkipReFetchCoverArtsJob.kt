/*
 * Suspends until the repository's cover-art re-fetch returns, adding no other work.
 */
package com.jaldavan.znba.service

private suspend fun DefaultSyncMyMusicService.syncMyMusicAndCleanUpNoSkipReFetchCoverArts() {
  myMusicRepository.reFetchCoverArts()
}
