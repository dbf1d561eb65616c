package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.Error
import com.jaldavan.znba.api.model.ErrorCode
import com.jaldavan.znba.api.model.NewFavoriteOfficialPlaylist
import com.jaldavan.znba.model.APIException
import http.ResponseUtils
import json.JsonFactory
import kotlinx.serialization.SerializationException
import queue.FavoriteQueueItem
import java.net.SocketTimeoutException
import kotlin.jvm.internal.Ref

/**
 * A lambda function that attempts to synchronize a list of FavoriteOfficialPlaylist items. It handles the synchronization by sending the playlists to a backend service.
 * If an error occurs specifically related to the playlist limit, it attempts to resolve it and updates the local data accordingly.
 *
 * @property repository The PlaylistRepository to access the playlist data operations.
 * @property playlists The list of FavoriteQueueItems to be synchronized.
 * @property successFlag A Boolean reference that is set once the queue has been handled after a playlist overflow.
 */
internal class FavoritePlaylistsSyncLambda(
    private val repository: DefaultPlaylistRepository,
    private val playlists: List<FavoriteQueueItem>,
    private val successFlag: Ref.BooleanRef
): suspend (Boolean) -> Result<Unit> {
    /**
     * Executes the synchronization of playlists within a suspending function context.
     * This function tries to synchronize the list of `FavoriteQueueItem` by converting them to `NewFavoriteOfficialPlaylist` objects and invoking a service through the repository.
     *
     * @param ignoreErrors When true, API and timeout errors are returned as a failed result instead of being thrown.
     * @return The result of the synchronization attempt.
     */
    override suspend fun invoke(ignoreErrors: Boolean): Result<Unit> {
        val result = runCatching {
            val newFavoriteOfficialPlaylistList = playlists.map { playlist ->
                NewFavoriteOfficialPlaylist(
                    playlist.favoriteInfo,
                    playlist.playlistId
                )
            }
            if (newFavoriteOfficialPlaylistList.isNotEmpty()){
                val userId = repository.baasUserRepository.getUserId()
                repository.withRightsToken.execute(userId, true, FavoritePlaylistsServiceLambda(repository, newFavoriteOfficialPlaylistList))
                // Queue items are deleted only after the service call returns; if it throws, they
                // stay queued.
                repository.favoriteQueueDao.deleteItems(true, newFavoriteOfficialPlaylistList.map { it.playlistId })
            }
        }
        // A successful result returns here, so only failures reach the handling below.
        val e = result.exceptionOrNull() ?: return result
        when (e) {
            is APIException -> {
                val responseBody = ResponseUtils.errorBody(e.response)
                // A body that is not valid error JSON counts as having no error code instead of
                // failing the handling.
                val error = try {
                    responseBody?.let { JsonFactory.json().decodeFromString(Error.serializer(), it) }
                } catch (ex: SerializationException) {
                    null
                }
                // Only a 400 whose body decodes to the overflow code takes this path. A missing or
                // unreadable body leaves error null and falls to the rethrow check.
                if (e.response.code() == 400 && error?.code == ErrorCode.FAVORITE_OFFICIAL_PLAYLIST_OVERFLOW) {
                    repository.favoriteQueueDao.handleOverflow()
                    val playlistsInQueue = repository.favoriteQueueDao.getItems(true)
                    // Nothing left after handling the overflow counts as handled, yet the original
                    // failed result is still returned.
                    if (playlistsInQueue.isNullOrEmpty()) {
                        successFlag.element = true
                        return result
                    }
                    // A failure while re-syncing the queue is not propagated
                    runCatching { repository.syncFavoriteQueue(playlistsInQueue) }
                        .onSuccess { successFlag.element = true }
                } else if (!ignoreErrors && !e.isRecoverable() && !e.isTransient()) {
                    throw e
                }
            }
            is SocketTimeoutException -> {
                if (!ignoreErrors) throw e
            }
        }
        // Any failure not rethrown comes back as a failed result, including other exception types
        // and ignored errors. This holds even after the overflow was handled.
        return result
    }
}
