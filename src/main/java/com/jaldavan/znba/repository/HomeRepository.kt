package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.HomeSection
import com.jaldavan.znba.api.model.HomeSectionsResponseSchema
import com.jaldavan.znba.api.model.PlaylistLog
import kotlinx.coroutines.flow.StateFlow

/**
 * The Home feed: its sections and the playlist logs.
 */
interface HomeRepository {
    val playlistLogs: StateFlow<List<PlaylistLog>?>
    var pendingSectionKey: String?

    fun getSection(id: String): HomeSection?

    suspend fun getHomeSections(): Result<HomeSectionsResponseSchema>

    /** Drops what is kept of the previous account's home. */
    suspend fun clear()
}
