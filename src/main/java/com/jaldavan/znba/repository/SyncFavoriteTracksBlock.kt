/*
 * Mirrors the server's favorite tracks into local storage. It fetches favorites from the API,
 * removes local tracks the server no longer lists, and adds server tracks not yet stored. It then
 * replaces the stored favorite entries with the server ids. If the favorite queue has pending
 * entries, it throws NeedsRollbackException after the add and remove steps but before the entry
 * table is rewritten, so the caller's transaction can undo them.
 */
package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.FavoriteTrackViewType
import com.jaldavan.znba.model.NeedsRollbackException
import entity.FavoriteTrackEntry
import kotlin.collections.d_2
import timber.log.Timber
import util.ResponseUtils

internal suspend fun syncFavoriteTracksBlock(repository: DefaultFavoriteTracksRepository) {
    val userId = repository.baasUserRepository.getUserId()
    val response = repository.api.getFavoriteTracks(
        userId = userId,
        languageCode = repository.languageTagRepository.languageTagFlow().value,
        viewType = FavoriteTrackViewType.DETAIL,
        mediaSdkVersion = repository.mediaSDKVersion,
        membership = null,
        downloadType = "BASIC",
        preferredDrm = "dash_cbcs",
    )
    ResponseUtils.check(response)
    val favoriteTracksResponse = ResponseUtils.unwrap(response)

    // 追加及び削除の行うトラックリストを作成
    val existingFavoriteTrackIds = repository.favoriteTrackLocalDataSource.getAll()?.map {
        it.trackId
    }
    val serverFavoriteTrackIds = favoriteTracksResponse.tracks?.map { it.id }
    // Example: local [a, b] and server [b, c] give [a]. If the server list is null, none yields
    // null, which is not equal to true, so nothing is deleted. A null local list also deletes
    // nothing.
    val targetDeleteTrackIds =
        existingFavoriteTrackIds?.filter { id -> serverFavoriteTrackIds?.none { it == id } == true }

    // 削除ターゲットのトラックを削除
    Timber.tag("MyMusic")
    Timber.d("FavoriteTrackRepository#refreshFavoriteTracks" + "delete target tracks = $targetDeleteTrackIds")
    targetDeleteTrackIds?.forEach { trackId ->
        repository.myMusicTrackRepository.removeTrack(
            deviceAccountId = 0,
            trackId = trackId,
            repositoryType = "favorite",
        )
    }

    // 追加ターゲットのトラックを追加
    val targetAddTracks = favoriteTracksResponse.tracks?.filter { track ->
        existingFavoriteTrackIds?.none { it == track.id } == true
    } ?: emptyList()
    Timber.tag("MyMusic")
    Timber.d(
        "FavoriteTrackRepository#refreshFavoriteTracks" + " add target tracks = ${
            targetAddTracks.map {
                Pair(
                    it.id,
                    it.name,
                )
            }
        }",
    )
    // With local [a, b] and server [b, c], only c is added. A null local list makes every
    // comparison false, so nothing is added.
    repository.myMusicTrackRepository.addTracks(targetAddTracks)

    // FavoriteTrackQueue に登録されている場合はロールバック
    if (!repository.favoriteTrackQueueLocalDataSource.getAll().isNullOrEmpty()) {
        throw NeedsRollbackException()
    }

    // DBの内容を更新
    repository.favoriteTrackLocalDataSource.deleteAll()
    Timber.tag("MyMusic")
    Timber.d(
        "FavoriteTrackRepository#refreshFavoriteTracks" + " refresh target tracks = $serverFavoriteTrackIds",
    )
    // When the server sent no track list, the entry table stays empty after deleteAll.
    if (serverFavoriteTrackIds != null) {
        // Each entry stores its position in the list from d_2.k4 as its index.
        val favoriteTrackEntries = d_2.k4(serverFavoriteTrackIds).mapIndexed { index, id ->
            FavoriteTrackEntry(index, id)
        }
        repository.favoriteTrackLocalDataSource.insertAll(favoriteTrackEntries)
    }
}
