/*
 * Holds home-screen data in memory as state flows, which are filled by suspend fetches that run on
 * the IO dispatcher and return a Result. Each fetch uses one of three API clients: plain,
 * rights-token cached, or cached. A null value in any flow means the data has not been loaded or
 * was cleared. getSection reads only the home sections already stored by getHomeSections, and
 * clear resets every flow to null.
 */
package com.jaldavan.znba.repository

import app.dornerio.api.CatalogApi
import com.jaldavan.znba.api.model.HomeSection
import com.jaldavan.znba.api.model.HomeSection as SectionSchema
import com.jaldavan.znba.api.model.HomeSectionsResponseSchema
import com.jaldavan.znba.api.model.PlaylistLog
import com.jaldavan.znba.datasource.HomeLocalDataSource
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.usecase.WithRightsToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import network.requireResponseBody
import network.throwIfError
import app.error.LanguageTagState as LanguageTagRepository

class DefaultHomeRepository(
    private val api: CatalogApi,
    private val apiWithRightsTokenCache: CatalogApi,
    private val apiWithCache: CatalogApi,
    private val homeLocalDataSource: HomeLocalDataSource,
    private val languageTagRepository: LanguageTagRepository,
    private val nintendoAccountRepository: NintendoAccountRepository,
    private val baasUserRepository: BaasUserRepository,
    private val withRightsToken: WithRightsToken,
    private val serviceApiCachesRepository: ServiceApiCachesRepository,
    private val avoidSpoilerGameRepository: AvoidSpoilerGameRepository
) : HomeRepository {
    private val _playlistLogs = MutableStateFlow<List<PlaylistLog>?>(null)
    override val playlistLogs: StateFlow<List<PlaylistLog>?> = _playlistLogs.asStateFlow()

    private val _homeSections = MutableStateFlow<HomeSectionsResponseSchema?>(null)
    val homeSections: StateFlow<HomeSectionsResponseSchema?> = _homeSections

    private val _sections = MutableStateFlow<List<SectionSchema>?>(null)
    val sections: StateFlow<List<SectionSchema>?> = _sections.asStateFlow()

    override var pendingSectionKey: String? = null

    private val _playlistLogsTitle = MutableStateFlow<String?>(null)
    override val playlistLogsTitle: StateFlow<String?> = _playlistLogsTitle.asStateFlow()

    /**
     * The title and list are published only after the request succeeds, so a failure keeps the
     * previous values. The title is set first, so a collector reacting to the new list can already
     * read the matching title.
     */
    override suspend fun fetchPlaylistLogs() = withContext(Dispatchers.IO) {
        runCatching {
            val playlistLogs = withRightsToken { rightsToken ->
                apiWithRightsTokenCache.getRecentPlaylistLogs(rightsToken, languageTagRepository.languageTagState.value, null)
                    .throwIfError().requireResponseBody()
            }
            _playlistLogsTitle.value = playlistLogs.title
            _playlistLogs.value = playlistLogs.playlistLogs
        }
    }

    /**
     * The result is only returned to the caller and is not kept in any flow.
     */
    override suspend fun getGalnoRiaForHome() = withContext(Dispatchers.IO) {
        runCatching {
            withRightsToken { baasUserId ->
                api.listGalnoRiaForUserHome(baasUserId, languageTagRepository.languageTagState.value, null)
                    .throwIfError().requireResponseBody()
            }
        }
    }

    /**
     * Searches only the response already loaded, so it returns null before getHomeSections
     * succeeds, after clear, or when no section matches. commonSections are searched before
     * miscSections, so if both hold id "x", the common section is returned.
     */
    override fun getSection(id: String): HomeSection? {
        return homeSections.value?.let { homeSectionsResponse ->
            val homeSections = mutableListOf<HomeSection>()
            homeSections.addAll(homeSectionsResponse.commonSections)
            homeSections.addAll(homeSectionsResponse.miscSections)
            homeSections.firstOrNull { it.id == id }
        }
    }

    /**
     * On success the response is published and a fresh pendingSectionKey is generated on every
     * call. On failure both keep their previous values.
     */
    override suspend fun getHomeSections() = withContext(Dispatchers.IO) {
        runCatching {
            val homeSections = withRightsToken { rightsToken -> apiWithCache.getHomeSections(rightsToken) }
            _homeSections.value = homeSections
            // The key of the loaded sections, which a section's detail takes as its screen session
            pendingSectionKey = ScreenSessionID().value
            homeSections
        }
    }

    /** Drops the cached home sections and playlist logs, and the stored home leaving time. */
    override suspend fun clear() {
        // pendingSectionKey is not reset here, so it keeps the last generated key after clear.
        _playlistLogs.value = null
        _playlistLogsTitle.value = null
        _homeSections.value = null
        _sections.value = null
        homeLocalDataSource.clear()
    }
}
