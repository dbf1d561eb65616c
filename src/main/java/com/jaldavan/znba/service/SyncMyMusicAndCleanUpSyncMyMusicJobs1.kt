/*
 * Delegates directly to the repository's track sync and awaits its completion.
 */
package com.jaldavan.znba.service

private suspend fun DefaultSyncMyMusicService.syncMyMusicAndCleanUpSyncTracks() {
  myMusicRepository.syncMyMusicTracks()
}
