/*
 * Delegates directly to the repository's cover-art re-fetch and awaits its completion.
 */
package com.jaldavan.znba.service

private suspend fun DefaultSyncMyMusicService.syncMyMusicAndCleanUpReFetchCoverArts() {
  myMusicRepository.reFetchCoverArts()
}
