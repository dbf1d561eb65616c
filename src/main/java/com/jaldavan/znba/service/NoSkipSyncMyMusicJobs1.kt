/*
 * Suspends until the repository's track sync returns, adding no other work.
 */
package com.jaldavan.znba.service

private suspend fun DefaultSyncMyMusicService.syncMyMusicAndCleanUpNoSkipSyncTracks() {
  myMusicRepository.syncMyMusicTracks()
}
