/*
 * Delegates directly to the repository's playlist sync and awaits its completion.
 */
package com.jaldavan.znba.service

private suspend fun DefaultSyncMyMusicService.syncMyMusicAndCleanUpSyncPlaylists() {
  myMusicRepository.syncMyMusicPlaylists()
}
