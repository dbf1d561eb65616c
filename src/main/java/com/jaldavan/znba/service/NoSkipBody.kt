/*
 * Runs a full sync: cover arts re-fetch concurrently while games refresh, tracks and playlists
 * sync in parallel, then cleanup, with clearSyncing called only after every job joins.
 */
package com.jaldavan.znba.service

import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

private suspend fun DefaultSyncMyMusicService.syncMyMusicAndCleanUpNoSkipBody(
  coroutineScope: CoroutineScope,
) {
  val reFetchCoverArtsJob = coroutineScope.launch {
    myMusicRepository.reFetchCoverArts()
  }
  gameRepository.refresh()

  val jobs = listOf(
    coroutineScope.launch {
      myMusicRepository.syncMyMusicTracks()
    },
    coroutineScope.launch {
      myMusicRepository.syncMyMusicPlaylists()
    },
  )
  jobs.joinAll()
  // Runs only after both sync jobs have finished.
  myMusicRepository.cleanUp()
  reFetchCoverArtsJob.join()
  clearSyncing()
  Timber.tag("MyMusic")
  Timber.d("SyncMyMusicService#syncMyMusicAndCleanUpNoSkip finished")
}
