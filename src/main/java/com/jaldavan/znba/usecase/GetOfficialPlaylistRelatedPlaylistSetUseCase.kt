package com.jaldavan.znba.usecase

import app.error.ErrorStateRepository
import com.jaldavan.znba.repository.DefaultMyMusicRepository
import com.jaldavan.znba.repository.PlaylistRepository
import com.jaldavan.znba.repository.SearchHistoryRepository
import com.jaldavan.znba.service.SyncMyMusicService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class GetOfficialPlaylistRelatedPlaylistSetUseCase(
    private val coroutineScope: CoroutineScope,
    private val errorStateRepository: ErrorStateRepository,
    private val playlistRepository: PlaylistRepository,
    private val syncMyMusicService: SyncMyMusicService,
    private val searchHistoryRepository: SearchHistoryRepository,
    private val myMusicRepository: DefaultMyMusicRepository
) {
    /**
     * Runs the fetch in the injected scope's context, so it uses that scope's dispatcher and is
     * cancelled when the scope is cancelled. Repository exceptions reach the caller.
     */
    suspend operator fun invoke(id: String) =
        withContext(coroutineScope.coroutineContext) {
            playlistRepository.getOfficialPlaylistRelatedPlaylistSet(id)
        }
}
