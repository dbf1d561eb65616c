package com.jaldavan.znba.service

import Sb.a_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

private suspend fun DefaultSyncMyMusicService.syncMyMusicAndCleanUpNoSkipBody(
  coroutineScope: CoroutineScope,
) {
  // This starts first so the cover-art fetch overlaps the refresh and both syncs.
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
  // This runs only after both syncs finish, while cover art may still be fetching.
  myMusicRepository.cleanUp()
  reFetchCoverArtsJob.join()
  clearSyncing()
  a_2.a.k("MyMusic")
  a_2.a.b("SyncMyMusicService#syncMyMusicAndCleanUpNoSkip finished")
}
