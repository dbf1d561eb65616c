/*
 * Keeps the user's favorite tracks in a local Room database in step with the catalog API and
 * exposes them as state flows. favoriteTracksFlow holds the favorite track ids.
 * queuedFavoriteTracksFlow holds full track rows and starts as null, so a collector can tell "not
 * loaded yet" apart from an empty list. refreshFavoriteTracks and syncUnFavoriteTracks each call
 * the API under a rights token on the IO dispatcher, then change local tables only after the
 * remote call succeeds. clear and removeNotPublicTrack delete rows directly with SQL.
 */
package com.jaldavan.znba.repository

import androidx.room.util.performSuspending
import app.dornerio.api.CatalogApi
import com.jaldavan.znba.datasource.ZNBADatabase
import com.jaldavan.znba.service.AnalyticsService
import com.jaldavan.znba.usecase.WithRightsToken
import androidx.room.coroutines.createFlow as createQueryFlow
import diagnostics.Diagnostics
import cache.FavoriteTracksDao as FavoriteTrackLocalDataSource
import cache.FavoriteTrackQueueDao as FavoriteTrackQueueLocalDataSource
import app.library.FavoriteTrack
import app.library.FavoriteTrackQueue as FavoriteTrackEntry
import com.jaldavan.znba.api.model.FavoriteTrackViewType
import network.requireResponseBody
import network.throwIfError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import logging.Logger
import app.error.DownloadRepository
import app.error.LanguageTagState as LanguageTagRepository

class DefaultFavoriteTracksRepository(
    coroutineScope: CoroutineScope,
    internal val api: CatalogApi,
    internal val favoriteTrackLocalDataSource: FavoriteTrackLocalDataSource,
    internal val favoriteTrackQueueLocalDataSource: FavoriteTrackQueueLocalDataSource,
    internal val database: ZNBADatabase,
    internal val baasUserRepository: BaasUserRepository,
    private val localTrackRepository: LocalTrackRepository,
    internal val analyticsService: AnalyticsService,
    internal val withRightsToken: WithRightsToken,
    internal val mediaSDKVersion: String,
    internal val languageTagRepository: LanguageTagRepository,
    private val downloadRepository: DownloadRepository,
) : FavoriteTracksRepository {
    /**
     * Room re-runs the query whenever the FavoriteTracks table is invalidated. Because sharing
     * starts eagerly, collection begins when the repository is built, and subscribers see an empty
     * list until the first query finishes.
     */
    override val favoriteTracksFlow: StateFlow<List<String>> = createQueryFlow(
        favoriteTrackLocalDataSource.database,
        false,
        arrayOf("FavoriteTracks")
    ) { connection ->
        connection.prepare("SELECT trackId FROM FavoriteTracks").use { statement ->
            buildList { while (statement.step()) add(statement.getText(0)) }
        }
    }
        .stateIn(
            scope = coroutineScope,
            started = SharingStarted.Eagerly,
            initialValue = emptyList()
        )

    // Re-emitted whenever the media, track or favorite tables change.
    val queuedFavoriteTracksFlow: StateFlow<List<FavoriteTrack>?> = createQueryFlow(
        favoriteTrackLocalDataSource.database,
        false,
        arrayOf("Media", "Tracks", "FavoriteTracks")
    ) { connection ->
        favoriteTrackLocalDataSource.readFavoriteTracksWithMedia(connection)
    }
        .stateIn(
            scope = coroutineScope,
            started = SharingStarted.Lazily,
            initialValue = null
        )

    suspend fun refreshFavoriteTracks(): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            // The request asks for the DETAIL view in the current language tag and passes null for
            // the three trailing arguments; throwIfError and requireResponseBody turn an error
            // response or a missing body into an exception that runCatching catches.
            val favoriteTracks = withRightsToken { baasUserId ->
                api.getFavoriteTracks(
                    baasUserId, languageTagRepository.languageTagState.value, FavoriteTrackViewType.DETAIL,
                    mediaSDKVersion, null, null, null,
                ).throwIfError().requireResponseBody()
            }
            // This line runs only when the fetch succeeded, so a failed refresh leaves the stored
            // favorites as they were.
            favoriteTrackLocalDataSource.replaceAll(favoriteTracks)
        }
    }

    /**
     * All queued entries go in one request. For example, entries for tracks A and B send the id
     * list [A, B].
     */
    suspend fun syncUnFavoriteTracks(unFavoriteTrackEntries: List<FavoriteTrackEntry>): Result<Unit> =
        withContext(Dispatchers.IO) {
            runCatching {
                withRightsToken { baasUserId -> api.bulkUnfavoriteTracks(baasUserId, unFavoriteTrackEntries.map { it.trackID }).throwIfError() }
                // The queue rows are deleted only after the bulk call returns without error. If
                // the call throws, the entries stay queued for a later sync.
                favoriteTrackQueueLocalDataSource.delete(unFavoriteTrackEntries)
            }
        }

    /**
     * Runs three separate writes in order: local tracks, then FavoriteTracks, then
     * FavoriteTrackQueue. Each delete is its own writable transaction, so a failure partway
     * through keeps the deletes already made.
     */
    override suspend fun clear() {
        localTrackRepository.clear()
        performSuspending(favoriteTrackLocalDataSource.database, false, true) { connection ->
            connection.prepare("DELETE FROM FavoriteTracks").use { it.step() }
        }
        performSuspending(favoriteTrackQueueLocalDataSource.database, false, true) { connection ->
            connection.prepare("DELETE FROM FavoriteTrackQueue").use { it.step() }
        }
    }
    // Remove from favorite tracks if not publicly available.
    override suspend fun removeNotPublicTrack(fullfavoritesTrackId: String) {
        Logger.tag("MyMusic")
        Diagnostics.checkpoint()
        // Deletes only rows whose trackId exactly equals the argument, which is bound to the
        // single placeholder at index 1. An id with no row deletes nothing.
        performSuspending(favoriteTrackLocalDataSource.database, false, true) { connection ->
            connection.prepare("DELETE FROM FavoriteTracks WHERE trackId = ?").use { statement ->
                statement.bindText(1, fullfavoritesTrackId)
                statement.step()
            }
        }
        Logger.tag("MyMusic")
        Diagnostics.checkpoint()
    }
}
