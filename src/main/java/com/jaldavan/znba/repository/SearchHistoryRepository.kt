/*
 * Exposes search history as a Flow to collect, with suspend calls to add an item, clear
 * everything, or drop non-public games and tracks.
 */
package com.jaldavan.znba.repository

import data.SearchHistoryItem
import kotlinx.coroutines.flow.Flow

/**
 * The user's recent searches.
 */
interface SearchHistoryRepository {
    val searchHistory: Flow<List<SearchHistoryItem>>

    suspend fun clear()

    suspend fun addSearchHistory(item: SearchHistoryItem)

    suspend fun removeNotPublicGame(gameId: String)

    suspend fun removeNotPublicTrack(trackId: String)
}
