/*
 * Records and prunes the local play history of tracks. History rows are kept in the history data
 * source, and the track data they point to is kept in the local track store. Adding a play saves
 * the track before inserting its history row. Reads take a single snapshot of the observed history
 * flow, and the delete by game and the recent-game list both build on that snapshot.
 */
package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.Track
import app.cache.MediaTrackReader2
import app.library.TrackPlayHistoryEntity
import app.library.TrackPlayHistoryItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

/**
 * トラックの再生履歴の主要な交換を制御するリポジトリクラス
 */
class DefaultTrackPlayHistoryRepository(
    private val trackPlayHistoryDataSource: MediaTrackReader2,
    private val localTrackRepository: LocalTrackRepository
) : TrackPlayHistoryRepository {
    override suspend fun addTrackPlayHistory(track: Track) {
        withContext(Dispatchers.IO) {
            // The row refers to the track by its ID; the rest of the track is kept in the local
            // track store.
            val entity = TrackPlayHistoryEntity(0, track.id)
            // The history is read with its track from Tracks.
            localTrackRepository.saveTracks(listOf(track), false)

            trackPlayHistoryDataSource.insertTrackPlayHistory(entity)
        }
    }

    override suspend fun getTrackPlayHistory(): List<TrackPlayHistoryItem>? = withContext(Dispatchers.IO) {
        // Takes the first emitted list and stops collecting; the result is null if the flow ends
        // without emitting.
        return@withContext trackPlayHistoryDataSource.observeTrackPlayHistory().firstOrNull()
    }

    suspend fun deleteTrackPlayHistoryByGameIDs(gameIds: List<String>) {
        // Items with no local track or track entity have a null game ID, which never matches, so
        // they are kept.
        val idsToDelete = getTrackPlayHistory()?.filter { item ->
            item.localTrack?.trackEntity?.gameID in gameIds
        }?.map { it.entity.id }

        // Skips the data source call when the history is null or nothing matches, as happens for
        // an empty gameIds list.
        if (!idsToDelete.isNullOrEmpty()) {
            // DELETE FROM TrackPlayHistory WHERE id IN (...)
            trackPlayHistoryDataSource.deleteTrackPlayHistoryByIds(idsToDelete)
        }
    }

    /**
     * 公開されていないトラックを、再生履歴から削除します。
     */
    override suspend fun removeNotPublicTrack(trackId: String) {
        withContext(Dispatchers.IO) {
            trackPlayHistoryDataSource.deleteTrackPlayHistoryByTrackId(trackId)
        }
    }

    /** The games of the recently played tracks, most recent first, each once. */
    suspend fun getAllRecentlyPlayedApptitudeIds(): List<String> =
        getTrackPlayHistory().orEmpty().mapNotNull { it.localTrack?.trackEntity?.gameID }.distinct()

    /**
     * Runs on the caller's dispatcher, unlike addTrackPlayHistory and removeNotPublicTrack.
     */
    override suspend fun clear() = trackPlayHistoryDataSource.deleteAll()
}
