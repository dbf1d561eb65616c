/*
 * Declares the favourite tracks contract: a state flow of track id strings, clearing, and removal
 * of a single id.
 */
package com.jaldavan.znba.repository

import kotlinx.coroutines.flow.StateFlow

/**
 * The user's favourite tracks.
 */
interface FavoriteTracksRepository {
    val favoriteTracksFlow: StateFlow<List<String>>

    suspend fun clear()

    suspend fun removeNotPublicTrack(fullfavoritesTrackId: String)
}
