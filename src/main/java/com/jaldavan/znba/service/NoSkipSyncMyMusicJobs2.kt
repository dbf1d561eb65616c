/*
 * Suspends until the repository's playlist sync returns, adding no other work.
 */
package com.jaldavan.znba.service

private suspend fun DefaultSyncMyMusicService.syncMyMusicAndCleanUpNoSkipSyncPlaylists() {
  myMusicRepository.syncMyMusicPlaylists()
}
