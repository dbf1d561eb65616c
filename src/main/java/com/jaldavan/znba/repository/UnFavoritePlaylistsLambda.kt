package com.jaldavan.znba.repository

import com.jaldavan.znba.retry
import kotlinx.coroutines.CoroutineScope
import queue.FavoriteQueueItem
import timber.log.Timber

/**
 * A suspendable lambda function that represents the logic for unmarking playlists as favorites in the repository.
 *
 * @property playlists The list of FavoriteQueueItems that need to be unmarked as favorites.
 * @property repository The repository instance responsible for handling the unfavoring of playlists.
 */
internal class UnFavoritePlaylistsLambda(
    private val playlists: List<FavoriteQueueItem>,
    private val repository: DefaultPlaylistRepository
): suspend (CoroutineScope) -> Result<Unit> {

    /**
     * Attempts to unfavorite a list of playlists through `retry` with a count of 3.
     * @return The successful result; a failure is thrown.
     */
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> {
        // Timber.tag applies only to the next log call, so it is set again before each one.
        Timber.tag("MyMusic")
        Timber.d("PlaylistRepository#syncUnFavoritePlaylists($playlists)")
        val result = retry(3, UnFavoritePlaylistsRetryLambda(scope, playlists, repository))
        when {
            result.isSuccess -> {
                Timber.tag("MyMusic")
                Timber.d("PlaylistRepository#syncUnFavoritePlaylists($playlists) success")
            }
            // getOrThrow rethrows the captured exception, so a failed result never reaches the
            // return.
            result.isFailure -> result.getOrThrow()
        }
        return result
    }
}
