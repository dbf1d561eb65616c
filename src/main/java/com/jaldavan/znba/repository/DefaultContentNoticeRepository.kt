/*
 * Loads pages of content notices from CatalogApi by cursor. getGalnoRia fetches the first page
 * through api and resets pageIndex. getNextGalnoRia then pulls later pages through apiWithCache
 * for as long as nextCursor is set. fetchPage is shared by both; it records the language tag and
 * the next cursor, and sets loading to true for the length of each request.
 */
package com.jaldavan.znba.repository

import app.dornerio.api.CatalogApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import app.error.LanguageTagState
import com.jaldavan.znba.api.model.ContentNotice
import com.jaldavan.znba.api.model.GalnoRiaFetchResult
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import network.requireResponseBody
import network.throwIfError

class DefaultContentNoticeRepository(
        val api: CatalogApi,
        val apiWithCache: CatalogApi,
        val languageTagRepository: LanguageTagState,
        val nintendoAccountRepository: NintendoAccountRepository,
        val serviceApiCachesRepository: ServiceApiCachesRepository,
        val homeRepository: HomeRepository
) : ContentNoticeRepository {
    val galnoRiaState = MutableStateFlow(false)

    override val galnoRia = galnoRiaState

    var pageIndex = 0
    var lastLanguageTag: String? = null

    override suspend fun getGalnoRia() = withContext(Dispatchers.IO) {
        val result = fetchPage(api, null)
        pageIndex = 0
        // Each first-page load gets a fresh random id, so two loads of identical items still
        // produce distinct pages.
        GalnoRiaPage(UUID.randomUUID().toString(), result.items)
    }

    /**
     * This uses apiWithCache, while getGalnoRia uses api. Both run on the IO dispatcher.
     */
    suspend fun loadNextGalnoRiaIfNeeded() = withContext(Dispatchers.IO) {
        // Returns an empty list before any first page has been fetched, and after the last page
        // once the server sends no next cursor.
        val cursor = nextCursor ?: return@withContext emptyList()
        // pageIndex counts only the pages loaded after the first, because getGalnoRia sets it back
        // to 0.
        fetchPage(apiWithCache, cursor).items.also { pageIndex++ }
    }

    private val loading = MutableStateFlow(false)

    /** The cursor of the page after the last one fetched; null when there is none. */
    private var nextCursor: String? = null

    override fun loadingFlow(): Flow<Boolean> = loading

    override suspend fun getNextGalnoRia(): List<ContentNotice> = loadNextGalnoRiaIfNeeded()

    private suspend fun fetchPage(api: CatalogApi, cursor: String?): GalnoRiaFetchResult {
        loading.value = true
        try {
            val languageTag = languageTagRepository.languageTagState.value
            lastLanguageTag = languageTag?.toString()
            // A null cursor requests the first page. The next cursor is saved only after the error
            // check and body check both pass.
            return api.getGalnoRia(nintendoAccountRepository.countryCode, languageTag, null, cursor)
                .throwIfError()
                .requireResponseBody()
                .also { nextCursor = it.nextCursor }
        } finally {
            // The finally block clears loading even when the request or those checks throw.
            loading.value = false
        }
    }
}
