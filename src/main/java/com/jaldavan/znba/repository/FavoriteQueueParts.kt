package com.jaldavan.znba.repository

import app.cache.FavoriteQueueDao
import app.dornerio.api.CatalogApi
import app.library.FavoriteTrackQueue
import com.jaldavan.znba.api.model.NewFavoriteOfficialPlaylist
import com.jaldavan.znba.api.model.NewFavoriteTrack
import com.jaldavan.znba.model.APIException
import com.jaldavan.znba.retry
import com.jaldavan.znba.usecase.DefaultWithRightsTokenUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import queue.FavoriteQueueItem
import kotlin.jvm.internal.Ref

// The favourite queues' sync of DefaultPlaylistRepository and DefaultFavoriteTracksRepository, by the
// names their pieces call.

internal val DefaultPlaylistRepository.favoriteQueueDao: FavoriteQueueDao get() = favoritePlaylistQueueLocalDataSource

/** The BaaS user whose rights token the catalog calls carry; its id is the user the calls name. */
internal val DefaultPlaylistRepository.rightsTokenProvider: BaasUserRepository get() = baasUserRepository

internal suspend fun BaasUserRepository.getRightsToken(): String = getBaaSUserId()

internal suspend fun BaasUserRepository.getUserId(): String = getBaaSUserId()

internal val NewFavoriteOfficialPlaylist.playlistId: String get() = id

internal val FavoriteQueueItem.playlistId: String get() = playlistID

/** The time of the favourite, which the server keeps with it. */
internal val FavoriteQueueItem.favoriteInfo: Long get() = operatedAt

internal suspend fun FavoriteQueueDao.getQueue(isFavorite: Boolean): List<FavoriteQueueItem> = getFavoriteQueue(isFavorite)

internal suspend fun FavoriteQueueDao.getItems(isFavorite: Boolean): List<FavoriteQueueItem> = getFavoriteQueue(isFavorite)

internal suspend fun FavoriteQueueDao.deleteItems(isFavorite: Boolean, playlistIds: List<String>) =
    removeFavoritesByIds(isFavorite, playlistIds)

/**
 * The server holds no more favourite playlists: the newest queued favourite, the one past its
 * limit, leaves the queue (the next My Music refresh takes it off the device too).
 */
internal suspend fun FavoriteQueueDao.handleOverflow() {
    getFavoriteQueue(true).lastOrNull()?.let { removeFavoritesByIds(true, listOf(it.playlistID)) }
}

/** A 5xx answer: the server may take the request later. */
internal fun APIException.isRecoverable(): Boolean = response.code() in 500..599

/** A request timeout or too many requests: the same request may pass later. */
internal fun APIException.isTransient(): Boolean = response.code() == 408 || response.code() == 429

internal suspend fun <T> DefaultWithRightsTokenUseCase.execute(
    baasUserId: String,
    shouldRefreshIfExpired: Boolean,
    block: suspend () -> T,
): T = invoke(baasUserId, shouldRefreshIfExpired, block)

internal suspend fun CatalogApi.addFavorites(baasUserId: String, playlists: List<NewFavoriteOfficialPlaylist>) =
    bulkFavoritePlaylists(baasUserId, playlists)

internal suspend fun CatalogApi.unfavoritePlaylists(baasUserId: String, playlistIds: List<String>) =
    bulkUnfavoritePlaylists(baasUserId, playlistIds)

internal suspend fun CatalogApi.addFavoriteTracks(baasUserId: String, tracks: List<NewFavoriteTrack>) =
    bulkFavoriteTracks(baasUserId, tracks)

/** Sends the queued favourites of official playlists, up to three more times after a failure. */
internal suspend fun DefaultPlaylistRepository.syncFavoritePlaylists(queue: List<FavoriteQueueItem>): Result<Unit> =
    retry(3, FavoritePlaylistsSyncLambda(this, queue, Ref.BooleanRef()))

internal suspend fun DefaultPlaylistRepository.syncFavoriteQueue(queue: List<FavoriteQueueItem>) = syncFavoritePlaylists(queue)

/** Sends the queued unfavourites of official playlists, up to three more times after a failure; a failure is thrown. */
internal suspend fun DefaultPlaylistRepository.syncUnfavoritePlaylists(queue: List<FavoriteQueueItem>): Result<Unit> =
    withContext(Dispatchers.IO) { UnFavoritePlaylistsLambda(queue, this@syncUnfavoritePlaylists)(this) }

/** The queued favourites of official playlists, then the queued unfavourites, go to the server. */
internal suspend fun PlaylistRepository.sync() {
    (this as DefaultPlaylistRepository).runFavoriteSync()
    runUnfavoriteSync()
}

/** The call FavoritePlaylistsSyncLambda makes under the rights token. */
internal class FavoritePlaylistsServiceLambda(
    private val repository: DefaultPlaylistRepository,
    private val playlists: List<NewFavoriteOfficialPlaylist>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.addFavoritePlaylists(playlists)
    }
}

/** Sends the queued favourite tracks; each leaves the queue once the server has it. */
internal suspend fun DefaultFavoriteTracksRepository.uploadFavoriteTracks(tracks: List<FavoriteTrackQueue>) {
    if (tracks.isEmpty()) return
    withRightsToken { _ -> postFavoriteTracks(tracks.map { NewFavoriteTrack(it.operatedAt, it.trackID) }) }
    favoriteTrackQueueLocalDataSource.delete(tracks)
}
