/*
 * Fetches related playlists for a browse ID through the game-specific repository call and wraps
 * them in an ApiResult with a fresh session ID and a false flag.
 */
package com.jaldavan.znba.usecase

import app.error.ErrorStateRepository
import com.jaldavan.znba.repository.PlaylistRepository
import com.jaldavan.znba.repository.SearchHistoryRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.library.ApiResult
import java.util.UUID

class GetRelatedPlaylistsUseCase(
    private val coroutineScope: CoroutineScope,
    private val errorStateRepository: ErrorStateRepository,
    private val playlistRepository: PlaylistRepository,
    private val searchHistoryRepository: SearchHistoryRepository,
) {
    /**
     * The return type is inferred from what getRelatedPlaylistsForGame returns, and failures
     * propagate to the caller.
     */
    suspend operator fun invoke(browseId: String) =
        withContext(coroutineScope.coroutineContext) {
            ApiResult(UUID.randomUUID().toString(), playlistRepository.getRelatedPlaylistsForGame(browseId), false)
        }
}
