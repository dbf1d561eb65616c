/*
 * Fetches an official playlist by ID from the playlist repository and wraps it in an ApiResult
 * with a fresh random session ID and a false flag. The call runs in the injected scope's context.
 * Of the other injected dependencies, none is used here.
 */
package com.jaldavan.znba.usecase

import app.error.ErrorStateRepository
import app.library.ApiResult
import com.jaldavan.znba.api.model.OfficialPlaylist
import com.jaldavan.znba.repository.PlaylistRepository
import com.jaldavan.znba.repository.SearchHistoryRepository
import com.jaldavan.znba.service.SyncMyMusicService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.util.UUID

class DefaultGetOfficialPlaylistUseCase(
    private val coroutineScope: CoroutineScope,
    private val errorStateRepository: ErrorStateRepository,
    private val playlistRepository: PlaylistRepository,
    private val syncMyMusicService: SyncMyMusicService,
    private val searchHistoryRepository: SearchHistoryRepository,
) : GetOfficialPlaylistUseCase {
    /**
     * Exceptions from the repository are not caught here; they reach the caller, which in the
     * download use case is caught and tagged.
     */
    override suspend operator fun invoke(id: String): ApiResult<OfficialPlaylist> =
        withContext(coroutineScope.coroutineContext) {
            // Each fetch is its own screen session for the analytics of what the screen shows
            ApiResult(UUID.randomUUID().toString(), playlistRepository.getOfficialPlaylist(id), false)
        }
}
