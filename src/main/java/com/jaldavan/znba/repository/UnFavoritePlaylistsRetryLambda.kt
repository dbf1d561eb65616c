package com.jaldavan.znba.repository

import com.jaldavan.znba.model.APIException
import kotlinx.coroutines.CoroutineScope
import queue.FavoriteQueueItem
import java.net.SocketTimeoutException

/**
 * A suspending function that handles the unmarking of favorite playlists.
 * This function attempts to unmark a list of playlists as favorites and updates the local data accordingly.
 *
 * @property scope The enclosing CoroutineScope; it is kept but not used.
 * @property playlists The list of FavoriteQueueItem objects representing the playlists to be unmarked.
 */
internal class UnFavoritePlaylistsRetryLambda(
    private val scope: CoroutineScope,
    private val playlists: List<FavoriteQueueItem>,
    private val repository: DefaultPlaylistRepository
): suspend (Boolean) -> Result<Unit> {
    override suspend fun invoke(ignoreErrors: Boolean): Result<Unit> {
        val result = runCatching {
            val ids = playlists.map { it.playlistId }
            if (ids.isNotEmpty()){
                val userId = repository.baasUserRepository.getUserId()
                repository.withRightsToken.execute(userId, true, UnFavoritePlaylistsApiLambda(repository, ids))
                // Queue entries are removed only after the server call completes. The flag here is
                // false, while the favorite sync passes true.
                repository.favoriteQueueDao.deleteItems(false, ids)
            }
        }
        // On success the exception is null and matches no branch. Exceptions of other types are
        // always returned as a failure, never thrown.
        when (val e = result.exceptionOrNull()) {
            is APIException -> {
                // Recoverable or transient API errors are returned as a failed result instead of
                // thrown.
                if (!ignoreErrors && !e.isRecoverable() && !e.isTransient()) {
                    throw e
                }
            }
            is SocketTimeoutException -> {
                if (!ignoreErrors) throw e
            }
        }
        return result
    }
}
