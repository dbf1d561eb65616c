package com.jaldavan.znba.repository

import data.SearchHistoryItem
import database.SearchHistoryDao
import app.cache.SessionIdStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Search history for the current user. Every write and delete runs on Dispatchers.IO except the
 * final delete in deleteSearchHistoryByGameIDs.
 */
class DefaultSearchHistoryRepository(
    private val searchHistoryLocalDataStore: SearchHistoryDao,
    private val databaseSessionIDDataSource: SessionIdStore,
    private val localTrackRepository: LocalTrackRepository
) : SearchHistoryRepository {
    // Observes the Media, Tracks and SearchHistory tables
    override val searchHistory = searchHistoryLocalDataStore.loadSearchHistoryAllFlow().map { it.orEmpty() }

    override suspend fun clear(): Unit =
        withContext(Dispatchers.IO) {
            searchHistoryLocalDataStore.clear()
        }

    override suspend fun addSearchHistory(item: SearchHistoryItem): Unit =
        withContext(Dispatchers.IO) {
            suspend fun addSearchHistoryBlock() {
                searchHistoryLocalDataStore.insertAll(item)
            }

            addSearchHistoryBlock()
        }

    /**
     * Deletes only rows that have their own gameId and whose linked local track belongs to one of
     * gameIDs. Rows without a linked track never match. No delete is issued when nothing matches.
     */
    suspend fun deleteSearchHistoryByGameIDs(gameIDs: List<String>) {
        withContext(Dispatchers.IO) {
            searchHistoryLocalDataStore.loadSearchHistoryAll()
        }?.filter {
            (it.searchHistory.gameId != null && gameIDs.contains(it.localTrack?.getTrack()?.game?.id))
        }?.map {
            // Only row ids are collected, so a single delete call removes every match.
            it.searchHistory.id
        }.also { targetIDs ->
            if (!targetIDs.isNullOrEmpty()) searchHistoryLocalDataStore.deleteSearchHistoryById(targetIDs)
        }
    }

    /**
     * Removes every history row stored under this game id, not only the latest one.
     */
    override suspend fun removeNotPublicGame(gameId: String): Unit =
        withContext(Dispatchers.IO) {
            suspend fun removeNotPublicGameBlock() =
                searchHistoryLocalDataStore.deleteSearchHistoryByGameID(gameId)

            removeNotPublicGameBlock()
        }

    suspend fun removeNotPublicPlaylist(playlistId: String): Unit =
        withContext(Dispatchers.IO) {
            suspend fun removeNotPublicPlaylistBlock() =
                searchHistoryLocalDataStore.deleteSearchHistoryByPlaylistID(playlistId)

            removeNotPublicPlaylistBlock()
        }

    override suspend fun removeNotPublicTrack(trackId: String): Unit =
        withContext(Dispatchers.IO) {
            suspend fun removeNotPublicTrackBlock() =
                searchHistoryLocalDataStore.deleteSearchHistoryByTrackID(trackId)

            removeNotPublicTrackBlock()
        }
}
