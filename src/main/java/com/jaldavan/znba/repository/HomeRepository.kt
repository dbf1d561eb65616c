package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.GalnoRiaForHome
import com.jaldavan.znba.api.model.HomeSection
import com.jaldavan.znba.api.model.HomeSectionsResponseSchema
import com.jaldavan.znba.api.model.PlaylistLog
import kotlinx.coroutines.flow.StateFlow

/**
 * The Home feed: its sections and the playlist logs.
 */
interface HomeRepository {
    val playlistLogs: StateFlow<List<PlaylistLog>?>

    /** The played-recently row's title, as the last fetch of the logs gave it. */
    val playlistLogsTitle: StateFlow<String?>
    var pendingSectionKey: String?

    fun getSection(id: String): HomeSection?

    suspend fun getHomeSections(): Result<HomeSectionsResponseSchema>

    suspend fun fetchPlaylistLogs(): Result<Unit>

    /** The content notices Home shows at its top, with their row's title. */
    suspend fun getGalnoRiaForHome(): Result<GalnoRiaForHome>

    /** Drops what is kept of the previous account's home. */
    suspend fun clear()
}
