/*
 * Fetches the playlists related to an official playlist and wraps them in an ApiResult with a
 * fresh random session ID and a false flag. It runs in the injected scope's context. Only the
 * coroutine scope and the playlist repository are used; the error, sync, search history and My
 * Music dependencies are held but never called.
 */
package com.jaldavan.znba.usecase

import app.error.ErrorStateRepository
import app.library.ApiResult
import com.jaldavan.znba.api.model.PlaylistSet
import com.jaldavan.znba.repository.DefaultMyMusicRepository
import com.jaldavan.znba.repository.PlaylistRepository
import com.jaldavan.znba.repository.SearchHistoryRepository
import com.jaldavan.znba.service.SyncMyMusicService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.util.UUID

class GetOfficialPlaylistRelatedPlaylistSetUseCase(
    private val coroutineScope: CoroutineScope,
    private val errorStateRepository: ErrorStateRepository,
    private val playlistRepository: PlaylistRepository,
    private val syncMyMusicService: SyncMyMusicService,
    private val searchHistoryRepository: SearchHistoryRepository,
    private val myMusicRepository: DefaultMyMusicRepository
) {
    /**
     * Because the block runs with the scope's context, including its Job if it has one, cancelling
     * that scope also cancels the fetch. Repository exceptions pass through to the caller
     * unwrapped.
     */
    suspend operator fun invoke(id: String): ApiResult<PlaylistSet> =
        withContext(coroutineScope.coroutineContext) {
            // Each fetch is its own screen session for the analytics of the related playlists
            // shown, as with the playlist itself (GetOfficialPlaylistUseCase)
            ApiResult(UUID.randomUUID().toString(), playlistRepository.getRelatedPlaylists(id), false)
        }
}
